/*
 * Dispatches clicks from the free review screen to one of four static fragment handlers, selected
 * by the integer code given at construction, so one class serves several buttons.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class FreeReviewClickListener implements View.OnClickListener {
    public final int action;
    public final FreeReviewCardsFragment fragment;

    public FreeReviewClickListener(FreeReviewCardsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to back, toggle and next; any other value falls through to
        // previous.
        switch (this.action) {
            case 0:
                FreeReviewCardsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                FreeReviewCardsFragment.onToggleClick(this.fragment, view);
                return;
            case 2:
                FreeReviewCardsFragment.onNextClick(this.fragment, view);
                return;
            default:
                FreeReviewCardsFragment.onPreviousClick(this.fragment, view);
                return;
        }
    }
}
