/*
 * Keeps a local SQLite table of ad request logs and uploads finished entries. Construction opens
 * the database. insertLog adds a row when a request starts, and updateResponseLog later fills in
 * its status, timing and shown state by row id. uploadLogs posts a batch of finished rows and
 * deletes them only when the server answers HTTP 200, so failed uploads are retried next time.
 */
package com.adivery.sdk

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

class ResponseLogDb(private val context:Context) {
    lateinit var dbHelper: ResponseLogDbHelper
    lateinit var database: SQLiteDatabase
    private val columns = arrayOf( "id", "created", "placement", "placement_type", "url", "res_status", "res_time",
        "show_time", "has_shown")


    private val maxLogs = 5000
    /**
     * Set by open and cleared by close2.
     */
    private var isOpen = false

    init {
        open()
    }

    /**
     * Returns the number of rows changed, which is 0 for an unknown id. has_shown defaults to
     * false, so a call that omits shownAt still passes false for it.
     */
    fun updateResponseLog(id: Long, url:String? = null, placementType:String? = null, placement:String? = null, resStatus:String? = null, resTime:String? = null, shownAt:Boolean? = false, showTime:String? = null): Int {
        val args = ContentValues()

        args.putStringIfNotNull("placement", placement)
        args.putStringIfNotNull("placement_type", placementType)
        args.putStringIfNotNull("url", url)
        args.putStringIfNotNull("res_status", resStatus)
        args.putStringIfNotNull("res_time", resTime)
        args.putStringIfNotNull("show_time", showTime)

        args.putBooleanIfNotNull("has_shown", shownAt)

        return database.update("RESPONSE_LOGS", args, "id = $id", null)
    }

    /**
     * Returns the new row id, which SQLiteDatabase.insert gives as -1 on failure. For example,
     * with 5000 rows stored, one row is deleted first, so the count stays at 5000.
     */
    fun insertLog(created: String, url:String, placement:String? = null, placementType:String? = null, resStatus:String? = null, resTime:String? = null, showTime:String? = null, hasShown:Boolean? = false): Long {
        // Drop the oldest row once the table is full
        if(countLogs() >= maxLogs){
            val logs: Cursor? = database?.rawQuery("SELECT id from RESPONSE_LOGS LIMIT 1", null)
            // moveToFirst is false on an empty result, so no delete is attempted.
            if(logs!= null && logs.moveToFirst() == true){
                deleteLog(logs.getLong(0))
            }
            logs?.close()
        }

        val values = ContentValues()
        values.put("created", created)
        values.put("placement", placement)
        values.put("placement_type", placementType)
        values.put("url", url)
        values.put("res_status", resStatus)
        values.put("res_time", resTime)
        values.put("show_time", showTime)
        values.put("has_shown", hasShown)

        return database.insert("RESPONSE_LOGS", null, values)
    }

    fun close2() {
        dbHelper.close()
        isOpen = false
    }

    fun deleteLog(logId:Long) {
        database.delete("RESPONSE_LOGS", "id=$logId", null)
    }

    fun countLogs(): Long {
        return DatabaseUtils.queryNumEntries(dbHelper.readableDatabase, "RESPONSE_LOGS");
    }

    /**
     * Called from init. Calling it again replaces both the helper and the database handle.
     */
    fun open(): ResponseLogDb {
            dbHelper = ResponseLogDbHelper(context)
            database = dbHelper.writableDatabase
            isOpen = true

            return this;
    }

    fun uploadLogs(){
        // When the table is empty, no query or network request is made.
        if(countLogs() > 0) {
            val db = dbHelper.readableDatabase
            val cutOff = System.currentTimeMillis()
            // Finished logs older than five seconds, at most 100 per upload
            val logs = db?.rawQuery("SELECT * from RESPONSE_LOGS WHERE ? - created > 5000 and res_status is not null LIMIT 100", arrayOf(cutOff.toString()))
            val items = JSONArray()
            if(logs != null && logs.moveToFirst()){
                do {
                    val item = JSONObject()
                    // Columns are read by position from SELECT *, so these indices depend on the
                    // table's column order.
                    item.put("id", logs.getString(0))
                    item.put("created", logs.getString(1))
                    item.put("placement", logs.getString(2))
                    item.put("placement_type", logs.getString(3))
                    item.put("url", logs.getString(4))
                    item.put("res_status", logs.getString(5))
                    item.put("res_time", logs.getString(6))
                    item.put("show_time", logs.getString(7))
                    item.put("has_shown", logs.getString(8))

                    items.put(item)
                }while (logs.moveToNext() && logs.position < 100)

            }

            val analytics = JSONObject()
            analytics.put("items", items)
            logs?.close()
            // The post is sent even when no row matched, with an empty items array.
            val req = PostRequest(AdRequestUrls.getRequestAnalyticsUrl(), analytics).get()
            if (req.statusCode == HttpURLConnection.HTTP_OK) {

                (0 until items.length()).forEach {
                    val json = items.getJSONObject(it)
                    val id = json.get("id")
                        // Ids were read back as strings from the cursor, so each is converted to
                        // Long before deletion.
                        deleteLog((id as String).toLong())
                }
            }
        }
    }
}
