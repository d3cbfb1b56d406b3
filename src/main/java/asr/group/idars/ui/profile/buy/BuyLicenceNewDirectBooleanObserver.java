/*
 * Passes a boolean LiveData value to one of three BuyLicenceNewDirectFragment network-result
 * handlers, for data, activation or purchase, selected by the action code given at construction.
 */
package asr.group.idars.ui.profile.buy;

import androidx.lifecycle.Observer;

public final class BuyLicenceNewDirectBooleanObserver implements Observer {
    public final int action;
    public final BuyLicenceNewDirectFragment fragment;

    public BuyLicenceNewDirectBooleanObserver(BuyLicenceNewDirectFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        // Codes 0 and 1 pick the data and activate handlers, and any other code goes to the buy
        // handler; the value must be a non-null Boolean to unbox.
        switch (action) {
            case 0:
                BuyLicenceNewDirectFragment.onDataNetworkResult(fragment, (boolean) p1);
                break;
            case 1:
                BuyLicenceNewDirectFragment.onActivateNetworkResult(fragment, (boolean) p1);
                break;
            default:
                BuyLicenceNewDirectFragment.onBuyNetworkResult(fragment, (boolean) p1);
                break;
        }
    }
}
