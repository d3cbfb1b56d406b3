package asr.group.idars.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Brings back the five league tables that Migration4To5 dropped. AppDatabase_Impl creates new
 * files with the same statements.
 */
class Migration5To6 : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        LEAGUE_TABLES.forEach { db.execSQL(it) }
    }

    companion object {
        @JvmField
        val LEAGUE_TABLES = arrayOf(
            "CREATE TABLE IF NOT EXISTS `league_status_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `league_awards_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `league_document_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `league_game_practice_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameName` TEXT NOT NULL, `gameImg` TEXT NOT NULL, `gameInfoUrlId` INTEGER NOT NULL, `bestRecord` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `league_game_score_table_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mSet` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `gameImg` TEXT NOT NULL, `gameInfoUrlId` INTEGER NOT NULL, `bestRecord` INTEGER NOT NULL, `record1` INTEGER NOT NULL, `record2` INTEGER NOT NULL, `record3` INTEGER NOT NULL, `record4` INTEGER NOT NULL, `record5` INTEGER NOT NULL, `record6` INTEGER NOT NULL)"
        )

        /** The names of the tables above, for the tracker, the drops and the clears. */
        @JvmField
        val LEAGUE_TABLE_NAMES = arrayOf(
            "league_status_table_name", "league_awards_table_name", "league_document_table_name",
            "league_game_practice_table_name", "league_game_score_table_name"
        )
    }
}
