/*
 * Moshi-serializable pair of flags saying whether something shows in portrait and in landscape
 * orientation, compared by value.
 */
package ir.tapsell.mediation.billboard.ad.draw.visibility;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Visibility {

    public final boolean landscape;
    public final boolean portrait;

    /**
     * The constructor takes portrait first and then landscape, which is the reverse of the field
     * declaration order, so callers must pass the arguments in that order.
     */
    public Visibility(boolean z, boolean z2) {
        this.portrait = z;
        this.landscape = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visibility)) {
            return false;
        }
        Visibility visibility = (Visibility) obj;
        return this.portrait == visibility.portrait && this.landscape == visibility.landscape;
    }

    @Override
    public final int hashCode() {
        // Computes portrait*31 + landscape, which gives 32 when both flags are true, 31 for
        // portrait only, 1 for landscape only and 0 for neither, so each of the four states hashes
        // distinctly.
        int i3 = (this.portrait ? 1 : 0) * 31;
        int i4 = this.landscape ? 1 : 0;
        return i3 + i4;
    }

    @Override
    public final String toString() {
        return "Visibility(portrait=" + this.portrait + ", landscape=" + this.landscape + ")";
    }
}
