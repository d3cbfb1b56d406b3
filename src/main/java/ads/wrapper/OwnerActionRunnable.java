/*
 * When run, calls one of three static p0_2 actions on the target: selector 0 calls b, 1 calls c
 * and any other value calls a.
 */
package ads.wrapper;

import com.adivery.sdk.p0_2;

public final class OwnerActionRunnable implements Runnable {

    // Selects which action of the target is called.
    public final int field;

    public final p0_2 target;

    public OwnerActionRunnable(p0_2 target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.field) {
            case 0:
                p0_2.b(this.target);
                return;
            case 1:
                p0_2.c(this.target);
                return;
            // Unknown selectors, including negative ones, fall through to a instead of failing.
            default:
                p0_2.a(this.target);
                return;
        }
    }
}
