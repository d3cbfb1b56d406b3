/*
 * When run, calls one of three static r0_2 actions on the target, none of which takes an argument:
 * 0 calls d, 1 calls c and any other selector calls e.
 */
package ads.wrapper;

import com.adivery.sdk.r0_2;

public final class ReportTask implements Runnable {

    // Selects which action of the target is called.
    public final int field;

    public final r0_2 target;

    public ReportTask(r0_2 target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.field) {
            case 0:
                r0_2.d(this.target);
                return;
            case 1:
                r0_2.c(this.target);
                return;
            // Unknown selectors, including negative ones, reach e.
            default:
                r0_2.e(this.target);
                return;
        }
    }
}
