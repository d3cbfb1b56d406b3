/*
 * Upgrades the Room database from schema version 1 to 2 by creating three tables and adding two
 * columns to the existing profile table.
 */
package asr.group.idars.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // isRadioActive is stored as INTEGER because SQLite has no boolean column type.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS periodic_table_name " + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + "atomicNumber TEXT NOT NULL," + "diagram TEXT NOT NULL," + "enName TEXT NOT NULL," + "faName TEXT NOT NULL," + "mGroup INTEGER NOT NULL," + "isRadioActive INTEGER NOT NULL," + "lastBlock TEXT NOT NULL," + "period INTEGER NOT NULL," + "type TEXT NOT NULL," + "urlWebView TEXT NOT NULL," + "imageUrl TEXT NOT NULL)"
        )

        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ensha_table_name " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "result TEXT NOT NULL)"
        )

        // Adding a NOT NULL column needs a default so that existing profile rows get a value: bio
        // becomes '...' and isLargeBio becomes 0.
        db.execSQL("ALTER TABLE profile_table_name ADD COLUMN bio TEXT NOT NULL DEFAULT '...'")
        db.execSQL("ALTER TABLE profile_table_name ADD COLUMN isLargeBio INTEGER NOT NULL DEFAULT 0")

        db.execSQL("CREATE TABLE IF NOT EXISTS exam_package_new_table_name (packageId INTEGER PRIMARY KEY NOT NULL,lessonId INTEGER NOT NULL,packageNumber INTEGER NOT NULL,time INTEGER NOT NULL,etebar INTEGER NOT NULL)")
    }
}
