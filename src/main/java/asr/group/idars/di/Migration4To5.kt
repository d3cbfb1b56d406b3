/*
 * Upgrades to version 5 by dropping six tables. IF EXISTS lets each drop succeed even when that
 * table is already absent.
 */
package asr.group.idars.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {

        db.execSQL("DROP TABLE IF EXISTS league_status_table_name")
        db.execSQL("DROP TABLE IF EXISTS league_awards_table_name")
        db.execSQL("DROP TABLE IF EXISTS league_game_practice_table_name")
        db.execSQL("DROP TABLE IF EXISTS league_game_score_table_name")
        db.execSQL("DROP TABLE IF EXISTS league_document_table_name")
        db.execSQL("DROP TABLE IF EXISTS home_vip_table_name")
    }
}
