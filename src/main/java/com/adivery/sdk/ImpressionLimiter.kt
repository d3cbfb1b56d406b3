/*
 * Caps how often ad placements may be shown, using rules that limit impressions per minute, hour
 * or day across groups of placement ids. Each impression is kept as a placement id and a
 * timestamp, both in memory and in private SharedPreferences as one comma-separated string. That
 * string is loaded at construction and again by reloadRecords. Until applyRules supplies rules,
 * canShow allows everything, and applyRules also drops records older than a day. A caller checks
 * canShow before showing and calls recordImpression afterwards, so later checks count the new
 * impression.
 */
package com.adivery.sdk

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.StringTokenizer
import org.json.JSONArray
import org.json.JSONException

class ImpressionLimiter(context: Context) {
    private val prefs: SharedPreferences

    /**
     * Null until applyRules runs; canShow reads null as no limits at all.
     */
    private var rules: MutableList<ImpressionRule>? = null
    private var records: MutableList<ImpressionRecord>? = null

    init {
        prefs = context.getSharedPreferences("com.adivery.sdk.impressions", Context.MODE_PRIVATE)
        records = loadRecords()
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

    private fun newRecord(placementId: String): ImpressionRecord {
        return ImpressionRecord(placementId, now())
    }

    /**
     * Reads the stored string as alternating id and timestamp tokens, so "a,100,b,200," yields two
     * records. A trailing id with no timestamp after it is dropped, and an absent key yields an
     * empty list.
     */
    private fun loadRecords(): MutableList<ImpressionRecord> {
        val result: MutableList<ImpressionRecord> = ArrayList()
        val raw = prefs.getString("records", "")
        val tokenizer = StringTokenizer(raw, ",")
        while (tokenizer.hasMoreTokens()) {
            val placementId = tokenizer.nextToken()
            if (tokenizer.hasMoreTokens()) {
                val timestamp = java.lang.Long.parseLong(tokenizer.nextToken())
                result.add(ImpressionRecord(placementId, timestamp))
            }
        }
        return result
    }

    // true while the record is younger than one day
    private fun isRecent(record: ImpressionRecord): Boolean {
        val dayWindow = windowToMillis("day")
        return now() - dayWindow < record.timestamp
    }

    private fun prune() {
        // Expired records are gathered first and removed afterwards, because removing from records
        // while iterating over it would throw ConcurrentModificationException.
        val expiredRecords = ArrayList<ImpressionRecord>()
        for (record in records!!) {
            if (!isRecent(record)) {
                expiredRecords.add(record)
            }
        }
        records?.removeAll(expiredRecords)

        saveRecords()
    }

    private fun saveRecords() {
        val sb = StringBuilder()
        for (record in records!!) {
            // Every pair ends with a comma, including the last one; the tokenizer in loadRecords
            // skips the empty tail.
            sb.append(record.placementId).append(",").append(record.timestamp).append(",")
        }
        prefs.edit().putString("records", sb.toString()).apply()
    }

    fun canShow(placementId: String): Boolean {
        if (rules == null) {
            return true
        }
        // Every rule must pass, so the first rule that is at its cap rejects the placement.
        for (rule in rules!!) {
            if (!isWithinCap(rule, placementId, records)) {
                return false
            }
        }
        return true
    }

    /**
     * Matching ignores case, so "Hour" gives 3,600,000 and "day" gives 86,400,000. Any other
     * window gives 0, which isWithinCap treats as no limit.
     */
    private fun windowToMillis(window: String?): Long {
        when (window!!.lowercase(Locale.getDefault())) {
            "minute" -> return 60000
            "hour" -> return 3600000
            "day" -> return 3600000L * 24L
            else -> {}
        }
        return 0
    }

    private fun ruleWindowMillis(rule: ImpressionRule): Long {
        // A zero count disables the rule in the same way an unknown window does.
        if (rule.count == 0) {
            return 0
        }
        return windowToMillis(rule.window)
    }

    fun applyRules(rules: JSONArray) {
        this.rules = parseRules(rules)
        AdiveryLogger.info(rules.toString())
        prune()
    }

    /**
     * Each entry is parsed on its own. An entry with placement_ids, window or count missing or of
     * the wrong type is skipped, and the other entries are kept.
     */
    private fun parseRules(rules: JSONArray): MutableList<ImpressionRule> {
        val result: MutableList<ImpressionRule> = ArrayList<ImpressionRule>()
        val rulesCount = rules.length()
        for (i in 0..<rulesCount) {
            try {
                val obj = rules.getJSONObject(i)
                val newRule = ImpressionRule()
                val ids = obj.getJSONArray("placement_ids")
                val idsCount = ids.length()
                for (j in 0..<idsCount) {
                    newRule.placementIds.add(ids.getString(j))
                }
                newRule.window = obj.getString("window")
                newRule.count = obj.getInt("count")
                result.add(newRule)
            } catch (e: JSONException) {
                // do nothing
            }
        }
        return result
    }

    fun recordImpression(placementId: String?) {
        // Null or empty ids are ignored. The new record is persisted at once, so reloadRecords or
        // a new instance will see it.
        if (placementId == null || placementId.isEmpty()) {
            return
        }
        val record = newRecord(placementId)
        records!!.add(record)
        saveRecords()
    }

    private fun isWithinCap(
        rule: ImpressionRule,
        placementId: String,
        records: List<ImpressionRecord>?
    ): Boolean {
        val windowMillis = ruleWindowMillis(rule)
        if (windowMillis == 0L) return true

        val selectedCount = rule.count
        if (selectedCount == 0) return true

        val selection = rule.placementIds
        // A rule only limits the placements it lists, but it counts impressions of all of them
        // together. Example: count 3, window "hour", ids [A, B]; with two A impressions and one B
        // impression in the last hour, 3 < 3 is false and A is refused.
        if (!selection.contains(placementId)) return true

        return countRecent(selection, records, windowMillis) < selectedCount
    }

    private fun countRecent(
        ruleSelection: List<String>,
        items: List<ImpressionRecord>?,
        windowMillis: Long
    ): Int {
        var count = 0
        for (rec in items!!) {
            // The boundary is inclusive: a record exactly windowMillis old still counts, unlike
            // the strict test in isRecent.
            if (ruleSelection.contains(rec.placementId) && (now() - windowMillis <= rec.timestamp)) {
                count += 1
            }
        }
        return count
    }

    fun reloadRecords() {
        // Replaces the in-memory list with what is stored, discarding anything that was not saved.
        this.records = loadRecords()
    }

    private class ImpressionRecord(val placementId: String, val timestamp: Long)

    private class ImpressionRule {
        var placementIds: MutableList<String> = ArrayList()
        var window: String? = null
        var count: Int = 0
    }
}
