/*
 * Remembers when a placement was last shown and compares the time since then against a limit given
 * in minutes.
 */
package com.adivery.sdk

import java.util.concurrent.TimeUnit

internal class CachedPlacement(val placementId: String, private val ttlMinutes: Int, val cacheable: Boolean) {

    private var lastShownTime: Long = 0

    fun isExpired() : Boolean {
        // True only while fewer than ttlMinutes have passed since markShown. With ttl 5, a
        // placement shown 3 minutes ago gives true; one never shown gives false.
        return (System.currentTimeMillis() - this.lastShownTime) < TimeUnit.MINUTES.toMillis(ttlMinutes.toLong())
    }

    fun markShown () {
        this.lastShownTime = System.currentTimeMillis()
    }

    override fun toString(): String {
        return "[${placementId}, ${ttlMinutes}, ${isExpired()}";
    }
}
