/*
 * Holds four corner radius values that each default to 0 and get a generated Moshi adapter;
 * toString prints the name without the "Shape$" prefix.
 */
package ir.tapsell.mediation.billboard.ad.draw.shape

import com.squareup.moshi.JsonClass
import shapes.Shape

@JsonClass(generateAdapter = true)
data class `Shape$Rounded`(
	val topLeftRadius: Int = 0,
	val topRightRadius: Int = 0,
	val bottomLeftRadius: Int = 0,
	val bottomRightRadius: Int = 0,
) : Shape {

	// Reports the name without its "Shape$" prefix.
	override fun toString(): String =
		"Rounded(topLeftRadius=$topLeftRadius, topRightRadius=$topRightRadius, " +
			"bottomLeftRadius=$bottomLeftRadius, bottomRightRadius=$bottomRightRadius)"
}
