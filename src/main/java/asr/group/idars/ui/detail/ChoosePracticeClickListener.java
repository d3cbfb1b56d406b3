/*
 * Maps a click to the back, VIP banner or retry handler of the practice chooser fragment, chosen
 * by the index given at construction.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class ChoosePracticeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChoosePracticeFragment fragment;

    public ChoosePracticeClickListener(ChoosePracticeFragment choosePracticeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = choosePracticeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChoosePracticeFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ChoosePracticeFragment.onVipBannerClick(this.fragment, view);
                return;
            // Every index other than 0 or 1 lands on the retry handler.
            default:
                ChoosePracticeFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
