/*
 * Defers a call on p0_2 that carries a string. Selector 0 invokes a(target, value) and any other
 * selector invokes b(target, value), with value fixed at construction.
 */
package ads.wrapper;

import com.adivery.sdk.p0_2;

public final class StringActionRunnable implements Runnable {

    // Selects which action of the target is called.
    public final int field;

    public final p0_2 target;

    public final String value;

    public StringActionRunnable(p0_2 target, String value, int field) {
        this.field = field;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.field) {
            case 0:
                p0_2.a(this.target, this.value);
                return;
            // Any selector other than 0 takes this branch.
            default:
                p0_2.b(this.target, this.value);
                return;
        }
    }
}
