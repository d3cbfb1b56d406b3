/*
 * Routes a click to the info, back or banner handler of a ChooseAmouzeshJameFragment according to
 * the integer given at construction, so several views can share this class.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class ChooseAmouzeshJameClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChooseAmouzeshJameFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ChooseAmouzeshJameFragment.onInfoButtonClick(this.fragment, view);
                break;
            case 1:
                ChooseAmouzeshJameFragment.onBackButtonClick(this.fragment, view);
                break;
            // Any id other than 0 and 1, negatives included, reaches the banner handler.
            default:
                ChooseAmouzeshJameFragment.onBannerButtonClick(this.fragment, view);
                break;
        }
    }

    public ChooseAmouzeshJameClickListener(ChooseAmouzeshJameFragment chooseAmouzeshJameFragment, int i) {
        this.actionId = i;
        this.fragment = chooseAmouzeshJameFragment;
    }
}
