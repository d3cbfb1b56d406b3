/*
 * Forwards a LiveData Boolean network result to one of two fragments' callbacks: variant 0 casts
 * the fragment to ChooseGradeFragment and any other value casts it to MoarefFragment.
 */
package asr.group.idars.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class GradeMoarefObserver implements Observer {
    public final int variant;
    /**
     * Typed as the common Fragment base so one class serves both. A fragment that does not match
     * its variant throws ClassCastException when a value arrives.
     */
    public final Fragment fragment;

    public GradeMoarefObserver(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                ChooseGradeFragment$setDataToRecycler$1.onNetworkResult((ChooseGradeFragment) this.fragment, booleanValue);
                return;
            default:
                MoarefFragment$netChecker$1.onNetworkResult((MoarefFragment) this.fragment, booleanValue);
                return;
        }
    }
}
