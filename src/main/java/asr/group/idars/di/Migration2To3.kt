/*
 * Moves the database from version 2 to 3. It adds a banner ads table, rebuilds the practice and
 * ensha tables, and gives file rows an adsId column.
 */
package asr.group.idars.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS banner_ads_table_name " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "result TEXT NOT NULL)"
        )
        // The table is dropped first because CREATE IF NOT EXISTS alone would keep the old table
        // and its rows.
        db.execSQL("DROP TABLE IF EXISTS practice_table_name")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS practice_table_name" +
                    " (id INTEGER PRIMARY KEY NOT NULL," +
                    "result TEXT NOT NULL)"
        )
        // This column has no NOT NULL, so it accepts null, while old rows get 0.
        db.execSQL("ALTER TABLE file_table_name ADD COLUMN adsId INTEGER DEFAULT 0")


        db.execSQL("DROP TABLE IF EXISTS ensha_table_name")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ensha_table_name " +
                    "(id INTEGER PRIMARY KEY NOT NULL," +
                    "result TEXT NOT NULL)"
        )

    }
}
