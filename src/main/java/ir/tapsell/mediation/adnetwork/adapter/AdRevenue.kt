/*
 * Ad revenue amount and currency; precision defaults to PRECISE when not given.
 */
package ir.tapsell.mediation.adnetwork.adapter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdRevenue(
    val amount: Double,
    val precisionType: RevenuePrecisionType = RevenuePrecisionType.PRECISE,
    val currencyCode: String
)
