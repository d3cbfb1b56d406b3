/*
 * Sends a view click to one of two AdsPlayerFragment handlers, chosen by the integer fixed at
 * construction, so one class can serve more than one view.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class AdsPlayerClickListener implements View.OnClickListener {
    public final int actionId;
    public final AdsPlayerFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AdsPlayerFragment.onBackClick(this.fragment, view);
                break;
            // Only id 0 goes back; 1 or any other value skips.
            default:
                AdsPlayerFragment.onSkipClick(this.fragment, view);
                break;
        }
    }

    public AdsPlayerClickListener(AdsPlayerFragment adsPlayerFragment, int i) {
        this.actionId = i;
        this.fragment = adsPlayerFragment;
    }
}
