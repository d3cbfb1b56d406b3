/*
 * Moshi-serializable size given as a float percentage that implements TextSize and is compared by
 * value.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

import dimension.TextSize;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DimensionSize$Percentage implements TextSize {

    public final float amount;

    public DimensionSize$Percentage(float f) {
        this.amount = f;
    }

    @Override
    public final int hashCode() {
        // Hashing the float's bit pattern matches Float.compare in equals, where 0.0f and -0.0f
        // differ and NaN equals NaN, so equal objects always share a hash.
        return Float.floatToIntBits(this.amount);
    }

    @Override
    public final boolean equals(Object obj) {
        return this != obj
                ? obj instanceof DimensionSize$Percentage
                        && Float.compare(this.amount, ((DimensionSize$Percentage) obj).amount) == 0
                : true;
    }

    @Override
    public final String toString() {
        return "Percentage(amount=" + this.amount + ")";
    }
}
