package ir.tapsell.mediation.billboard.ad.draw.position

import com.squareup.moshi.JsonClass

/**
 * position of an element in portrait and landscape orientation
 *
 */
@JsonClass(generateAdapter = true)
public data class Position(
    public val portrait: OrientationPosition = OrientationPosition(),
    public val landscape: OrientationPosition = OrientationPosition(),
) {
    /**
     * description of one side of the current element, placed against a side of another element.
     *
     * @property elementTag tag of another element that its bound is match with current element
     * @property elementSide type of ref side as [Side]
     * @property margin filling gap between two elements
     */
    @JsonClass(generateAdapter = true)
    public data class SidePosition(
        public val elementTag: String,
        public val elementSide: Side,
        public val margin: Int,
    )

    /**
     * description of one orientation for positioning current element.
     * one or more side may not have positioning, so they could be null.
     * every side could reference one side of another element.
     *
     * @property left [SidePosition] of left side of element.
     * @property top [SidePosition] of top side of element.
     * @property right [SidePosition] of right side of element.
     * @property bottom [SidePosition] of bottom side of element.
     */
    @JsonClass(generateAdapter = true)
    public data class OrientationPosition(
        public val left: SidePosition? = null,
        public val top: SidePosition? = null,
        public val right: SidePosition? = null,
        public val bottom: SidePosition? = null,
    )

    /**
     * side of an element used for positioning
     * @property ref numeric reference of the side
     */
    public enum class Side(public val ref: Int) {
        /**
         * ref is a separate number from the constant's position: LEFT has ordinal 0 but ref 1.
         * Code that needs the numeric reference must read ref, not ordinal. Reordering these
         * constants changes their ordinals but leaves every ref unchanged.
         */
        LEFT(1),
        RIGHT(2),
        TOP(3),
        BOTTOM(4),
    }
}
