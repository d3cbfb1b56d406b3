/*
 * Rebuilds the banner ads table for version 4 and discards any stored rows, using the same columns
 * that Migration2To3 created.
 */
package asr.group.idars.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val tableName = "banner_ads_table_name"
        db.execSQL(
            "DROP TABLE IF EXISTS banner_ads_table_name"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $tableName " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "result TEXT NOT NULL)"
        )
    }
}
