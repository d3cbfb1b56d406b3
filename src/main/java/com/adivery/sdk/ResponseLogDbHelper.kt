/*
 * Opens the SQLite database behind the RESPONSE_LOGS table, which keeps one row per logged ad
 * response with its placement, placement type, URL, response status and time, show time and a
 * has_shown value.
 */
package com.adivery.sdk

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

internal class ResponseLogDbHelper(context: Context) : SQLiteOpenHelper(context, "ADIVERY_RESPONSE_LOGS.DB", null, 1) {

    companion object {

        /**
         * placement, placement_type and url are NOT NULL, so an insert without any of them fails.
         */
        private const val CREATE_RESPONSE_LOG_SCHEMA =
                "create table RESPONSE_LOGS" + "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        " created TEXT," +
                        " placement TEXT NOT NULL," +
                        " placement_type TEXT NOT NULL," +
                        " url TEXT NOT NULL," +
                        " res_status TEXT," +
                        " res_time TEXT," +
                        " show_time TEXT," +
                        " has_shown INTEGER " +
                        ");"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_RESPONSE_LOG_SCHEMA)
    }

    /**
     * Any version change drops the table and recreates it, so stored logs are lost on upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase, i: Int, i1: Int) {
        db.execSQL("DROP TABLE IF EXISTS RESPONSE_LOGS")
        onCreate(db)
    }
}
