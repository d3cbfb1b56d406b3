/*
 * Maps a click to the back, banner or try-again handler of the book chooser fragment, chosen by
 * the index given at construction.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class ChooseBookClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChooseBookFragment fragment;

    public ChooseBookClickListener(ChooseBookFragment chooseBookFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = chooseBookFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChooseBookFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                ChooseBookFragment.onBannerClicked(this.fragment, view);
                return;
            // Every index other than 0 or 1 ends up here, so an out-of-range index still triggers
            // a retry.
            default:
                ChooseBookFragment.onTryAgainClicked(this.fragment, view);
                return;
        }
    }
}
