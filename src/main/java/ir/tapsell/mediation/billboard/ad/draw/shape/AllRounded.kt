package ir.tapsell.mediation.billboard.ad.draw.shape

import com.squareup.moshi.JsonClass
import shapes.Shape

/**
 * Moshi reads and writes this class through Shape_AllRoundedJsonAdapter, keyed on the single
 * "radius" name.
 */
@JsonClass(generateAdapter = true)
data class `Shape$AllRounded`(val radius: Int) : Shape {

	// Reports the name without its "Shape$" prefix.
	override fun toString(): String = "AllRounded(radius=$radius)"
}
