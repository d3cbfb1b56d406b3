/*
 * Turns one delivered result into a call on one of three static q1_2 helpers. The selector picks
 * the helper, and each helper gets the stored callback, context, timeout and owner, plus the value
 * cast to o1_2.
 */
package ads.wrapper;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.b0;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.l_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$c;
import com.adivery.sdk.q1_2$e;
import com.adivery.sdk.q1_2$f;

public final class AdCallbackHandler implements h3_2 {

    // Selects the result handler and the type of the callback.
    public final int field;

    public final AdiveryCallback callback;

    public final Context context;

    public final Long timeout;

    public final q1_2 owner;

    /**
     * The selector must match the callback's real type. a() casts callback to p_2 for 0, to b0 for
     * 1 and to w_2 for any other value, so a mismatch only fails, with ClassCastException, once
     * a() runs.
     */
    public AdCallbackHandler(l_2 callback, Context context, Long timeout, q1_2 owner, int field) {
        this.field = field;
        this.callback = callback;
        this.context = context;
        this.timeout = timeout;
        this.owner = owner;
    }

    @Override // com.adivery.sdk.h3_2
    public final void a(Object value) {
        switch (this.field) {
            case 0:
                q1_2 adInfo = this.owner;
                q1_2$c.a((com.adivery.sdk.p_2) this.callback, this.context, this.timeout, adInfo, (o1_2) value);
                return;
            case 1:
                Long l = this.timeout;
                // Unlike the other two branches, this helper takes the owner first and the
                // callback after the context.
                q1_2$e.a(this.owner, this.context, (b0) this.callback, l, (o1_2) value);
                return;
            default:
                q1_2 adInfo2 = this.owner;
                q1_2$f.a((com.adivery.sdk.w_2) this.callback, this.context, this.timeout, adInfo2, (o1_2) value);
                return;
        }
    }

    /**
     * Fixes the selector at 1, so a() always takes the q1_2$e branch, which is the branch that
     * expects a b0 callback.
     */
    public AdCallbackHandler(q1_2 owner, Context context, b0 callback, Long timeout) {
        this.field = 1;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.timeout = timeout;
    }
}
