/*
 * When run, calls one of two static s0_2 actions on the target: selector 0 calls a and every other
 * value calls b.
 */
package ads.wrapper;

import com.adivery.sdk.s0_2;

public final class ControlRunnable implements Runnable {

    // Selects which action of the target is called.
    public final int field;

    public final s0_2 target;

    public ControlRunnable(s0_2 target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.field) {
            case 0:
                s0_2.a(this.target);
                return;
            // Any selector other than 0, including negative ones, lands here.
            default:
                s0_2.b(this.target);
                return;
        }
    }
}
