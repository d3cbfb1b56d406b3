/*
 * Turns an i3_2 error callback into a call on y0_2. Selector 0 hands the Throwable to b, any other
 * value hands it to a, and the helper's result is returned to the caller.
 */
package ads.wrapper;

import com.adivery.sdk.i3_2;
import com.adivery.sdk.y0_2;

public final class ErrorHandler implements i3_2 {

    // Selects which handler of the target is called.
    public final int field;

    public final y0_2 target;

    public ErrorHandler(y0_2 target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override // com.adivery.sdk.i3_2
    public Object a_5(Object error) {
        switch (this.field) {
            case 0:
                // error must be a Throwable or the cast throws.
                return y0_2.b(this.target, (Throwable) error);
            default:
                return y0_2.a(this.target, (Throwable) error);
        }
    }
}
