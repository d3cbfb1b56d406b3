/*
 * Maps clicks on the review screen to the fragment's static back, show-answer, correct and
 * incorrect handlers, using an action code stored at construction.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class ReviewCardsClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewCardsFragment fragment;

    public ReviewCardsClickListener(ReviewCardsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any code outside 0 to 2 reaches the incorrect-answer handler through default.
        switch (this.action) {
            case 0:
                ReviewCardsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ReviewCardsFragment.onShowAnswerClick(this.fragment, view);
                return;
            case 2:
                ReviewCardsFragment.onCorrectClick(this.fragment, view);
                return;
            default:
                ReviewCardsFragment.onIncorrectClick(this.fragment, view);
                return;
        }
    }
}
