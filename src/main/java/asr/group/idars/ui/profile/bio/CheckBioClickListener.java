/*
 * Routes a click on the bio check screen: action 0 retries the network call with the stored
 * fragment and view, and any other action navigates back.
 */
package asr.group.idars.ui.profile.bio;

import android.view.View;

public final class CheckBioClickListener implements View.OnClickListener {
    public final CheckBioPremiumFragment fragment;
    public final int action;

    public CheckBioClickListener(CheckBioPremiumFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    CheckBioPremiumFragment.retryCallNetwork(fragment, view);
                    break;
                default:
                    CheckBioPremiumFragment.navigateBack(fragment, view);
                    break;
            }
        }
    }
