/*
 * Routes a view click to one of three static z1_2 handlers chosen by the selector: 0 calls b, 1
 * calls c and any other value calls a. Each handler gets the target and the clicked view.
 */
package ads.wrapper;

import android.view.View;

import com.adivery.sdk.z1_2;

public final class ClickDispatcher implements View.OnClickListener {

    // Selects which click handler of the target is called.
    public final int field;

    public final z1_2 target;

    public ClickDispatcher(z1_2 target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.field) {
            case 0:
                z1_2.b(this.target, view);
                return;
            case 1:
                z1_2.c(this.target, view);
                return;
            default:
                z1_2.a(this.target, view);
                return;
        }
    }
}
