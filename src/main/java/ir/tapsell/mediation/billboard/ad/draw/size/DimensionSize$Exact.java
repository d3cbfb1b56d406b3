/*
 * Moshi-serializable size given as a whole-number amount that implements TextSize and is compared
 * by value.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

import util.HashCombiner;

import dimension.TextSize;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DimensionSize$Exact implements TextSize {

    public final int amount;

    public DimensionSize$Exact(int i) {
        this.amount = i;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Exact(amount="), this.amount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DimensionSize$Exact
                    && this.amount == ((DimensionSize$Exact) obj).amount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The amount itself is the hash, so two instances with equal amounts also hash equally, as
        // equals requires.
        return this.amount;
    }
}
