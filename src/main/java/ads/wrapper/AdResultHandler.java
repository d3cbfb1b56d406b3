/*
 * Sends both outcomes of an asynchronous step to the two f$a.a overloads: success through a() and
 * failure through a_5(). Each overload gets the same timeout, loader and start time captured at
 * construction.
 */
package ads.wrapper;

import com.adivery.sdk.f$a;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.i3_2;

public final class AdResultHandler implements h3_2, i3_2 {

    public final Long timeout;

    public final com.adivery.sdk.f loader;

    public final long startTime;

    public AdResultHandler(Long timeout, com.adivery.sdk.f loader, long startTime) {
        this.timeout = timeout;
        this.loader = loader;
        this.startTime = startTime;
    }

    @Override // com.adivery.sdk.i3_2
    public Object a_5(Object error) throws Throwable {
        // error must be a Throwable, and whatever the overload returns is handed back to the
        // caller.
        return f$a.a(this.timeout, this.loader, this.startTime, (Throwable) error);
    }

    @Override // com.adivery.sdk.h3_2
    public void a(Object value) {
        // value must be a d_2.b_2, or the cast throws.
        f$a.a(this.timeout, this.loader, this.startTime, (com.adivery.sdk.d_2.b_2) value);
    }
}
