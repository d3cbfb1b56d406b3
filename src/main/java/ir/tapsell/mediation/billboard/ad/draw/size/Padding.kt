/*
 * Holds integer padding for four sides, each defaulting to 0.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Padding(
	val left: Int = 0,
	val top: Int = 0,
	val right: Int = 0,
	val bottom: Int = 0,
)
