/*
 * Observer that forwards a Boolean LiveData value to one of two AllEnshaFragment callbacks, picked
 * by the action code fixed at construction.
 */
package asr.group.idars.ui.detail.enshaman;

import androidx.lifecycle.Observer;

public final class AllEnshaObserver implements Observer {
    // Selects which callback of the fragment receives the value
    public final int action;
    public final AllEnshaFragment fragment;

    public AllEnshaObserver(AllEnshaFragment allEnshaFragment, int i) {
        this.action = i;
        this.fragment = allEnshaFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Action 0 goes to the callApi handler and any other code goes to the banner handler. A
        // null or non-Boolean value throws on the cast or unboxing.
        switch (this.action) {
            case 0:
                AllEnshaFragment$callApi$1.c(this.fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                AllEnshaFragment$callBannerApi$1.c(this.fragment, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
