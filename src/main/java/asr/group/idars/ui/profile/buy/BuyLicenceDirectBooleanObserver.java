/*
 * Passes a boolean LiveData value to a network-check handler on one of two fragments, chosen by
 * the action code fixed at construction.
 */
package asr.group.idars.ui.profile.buy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.ui.register.IntroduceFragment;

public final class BuyLicenceDirectBooleanObserver implements Observer {
    public final int action;
    public final Fragment fragment;

    public BuyLicenceDirectBooleanObserver(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        // Code 0 casts the fragment to BuyLicenceDirectFragment and any other code casts it to
        // IntroduceFragment, so the pairing must match or the cast throws; the value must be a
        // non-null Boolean to unbox.
        switch (action) {
            case 0:
                BuyLicenceDirectFragment.onNetworkChecked((BuyLicenceDirectFragment) fragment, (boolean) p1);
                break;

            default:
                IntroduceFragment.onNetworkChecked((IntroduceFragment) fragment, (boolean) p1);
                break;
        }
    }
}
