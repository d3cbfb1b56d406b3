/*
 * Sends clicks to one of two static BuyLicenceDirectFragment handlers, chosen by the action code
 * fixed at construction.
 */
package asr.group.idars.ui.profile.buy;

import android.view.View;

public final class BuyLicenceDirectClickListener implements View.OnClickListener {
    public final int action;
    public final BuyLicenceDirectFragment fragment;

    public BuyLicenceDirectClickListener(BuyLicenceDirectFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 runs the try-again handler; every other code, not only 1, runs the back handler.
        switch (action) {
            case 0:
                BuyLicenceDirectFragment.onTryAgainClicked(fragment, v);
                break;
            default:
                BuyLicenceDirectFragment.onBackClicked(fragment, v);
        }
    }
}
