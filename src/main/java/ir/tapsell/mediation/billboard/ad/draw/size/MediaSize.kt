/*
 * Pairs a portrait and a landscape MediaOrientationSize, passes both to the Size base and returns
 * them through the portrait and landscape overrides. Each orientation's width, height,
 * dimensionRatio and padding default to null, while resizeMode has no default and must be
 * supplied.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import com.squareup.moshi.JsonClass
import dimensions.DimensionSize
import ir.tapsell.mediation.billboard.internal.ResizeMode

@JsonClass(generateAdapter = true)
data class MediaSize(
	val portrait2: MediaOrientationSize,
	val landscape2: MediaOrientationSize,
) : Size(portrait2, landscape2) {

	override val landscape: OrientationSize
		get() = landscape2

	override val portrait: OrientationSize
		get() = portrait2

	override fun toString(): String = "MediaSize(portrait=$portrait2, landscape=$landscape2)"

	@JsonClass(generateAdapter = true)
	class MediaOrientationSize(
		width: DimensionSize? = null,
		height: DimensionSize? = null,
		dimensionRatio: String? = null,
		padding: Padding? = null,
		val resizeMode: ResizeMode,
	) : OrientationSize(width, height, dimensionRatio, padding)
}
