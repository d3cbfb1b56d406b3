/*
 * An immutable pair of settings, an enabled flag and a label, read from a KindedHolder, with
 * value-based equality and a shared DEFAULT.
 */
package auth;

import java.util.Arrays;

import app.misc.KindedHolder;
import util.ObjectUtil;

public final class AuthOptions implements com.google.android.gms.common.api.b_2 {
    public static final AuthOptions DEFAULT;
    public final boolean enabled;
    public final String label;
    
    /**
     * Casts primary to Boolean and secondary to String, so any other types throw
     * ClassCastException, and a null primary throws NullPointerException on unboxing.
     */
    public AuthOptions(KindedHolder kh) {
        enabled = (Boolean) kh.primary;
        label = (String) kh.secondary;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AuthOptions)) {
            return false;
        } else {
            // Two instances are equal when their enabled flags match and their labels are equal.
            if(!ObjectUtil.equal(null, null) || enabled != ((AuthOptions) o).enabled || !ObjectUtil.equal(label, ((AuthOptions) o).label)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // The hash covers the same enabled and label values that equals compares.
        return Arrays.hashCode(new Object[] {
            null, Boolean.valueOf(enabled), label});
    }
    
    static {
        // DEFAULT sets only primary, to FALSE, so its label is whatever secondary holds by
        // default.
        KindedHolder kh = new KindedHolder(12);
        kh.primary = Boolean.FALSE;
        DEFAULT = new AuthOptions(kh);
    }
    
}
