/*
 * Bundles four unrelated deferred actions into one Runnable; the selector decides both the action
 * and the type the target is cast to. 0 runs z1_2.f, 1 updates an IconStateDelegate's icon state,
 * 2 syncs a dropdown icon with its popup, and any other value requests a new layout of a
 * TextInputLayout child.
 */
package ads.wrapper;

import com.adivery.sdk.z1_2;
import com.google.android.material.textfield.TextInputLayout;

import textfield.DropdownIconDelegate;
import textfield.IconStateDelegate;

public final class DeferredAction implements Runnable {

    // Selects the action and the type of the target.
    public final int field;

    public final Object target;

    /**
     * The caller must pair the selector with a target of the matching type; a mismatch surfaces as
     * ClassCastException when run() executes.
     */
    public DeferredAction(Object target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.field) {
            case 0:
                z1_2.f((z1_2) this.target);
                return;
            case 1:
                ((IconStateDelegate) this.target).updateIconState(true);
                return;
            case 2:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // Reads isPopupShowing once, so the checked icon and lastPopupShowing receive the
                // same value.
                boolean popupShowing = delegate.dropdownView.isPopupShowing();
                delegate.setIconChecked(popupShowing);
                delegate.lastPopupShowing = popupShowing;
                return;
            default:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
        }
    }
}
