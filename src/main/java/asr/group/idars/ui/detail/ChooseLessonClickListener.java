/*
 * Maps a click to the back, banner-ad or retry handler of the lesson chooser fragment, chosen by
 * the index given at construction.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class ChooseLessonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChooseLessonFragment fragment;

    public ChooseLessonClickListener(ChooseLessonFragment chooseLessonFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = chooseLessonFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChooseLessonFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ChooseLessonFragment.onBannerAdClick(this.fragment, view);
                return;
            // Every index other than 0 or 1 lands on the retry handler.
            default:
                ChooseLessonFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
