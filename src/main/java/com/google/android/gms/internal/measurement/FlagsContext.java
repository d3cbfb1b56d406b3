/*
 * Value object pairing an Android Context with an optional overrides supplier. equals, hashCode
 * and toString all cover both fields.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.util.CommonUtils;

public final class FlagsContext {
    public final Context context;
    public final l1_2 hermeticFileOverrides;

    public FlagsContext(Context context, l1_2 hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof FlagsContext)) return false;

        FlagsContext other = (FlagsContext) obj;
        Context otherContext = other.context;

        // context must be non-null here and in hashCode, or these calls throw
        // NullPointerException.
        if (this.context.equals(otherContext)) {
            l1_2 supplier = other.hermeticFileOverrides;
            l1_2 supplier2 = this.hermeticFileOverrides;

            // A null overrides supplier equals only another null. Otherwise the supplier's own
            // equals decides.
            return supplier2 == null ? supplier == null : supplier2.equals(supplier);
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        String overridesText = String.valueOf(this.hermeticFileOverrides);

        return CommonUtils.concat5("FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText, "}");
    }

    @Override
    public final int hashCode() {
        // Takes the context hash, XORs it with 1000003 and multiplies by 1000003, then XORs in the
        // overrides hash, with null counting as 0.
        return (((this.context.hashCode()) ^ 1000003) * 1000003) ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }
}
