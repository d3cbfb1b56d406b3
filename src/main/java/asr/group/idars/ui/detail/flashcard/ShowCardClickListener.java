/*
 * Forwards a view click to one of eight static handlers on ShowCardFragment, chosen by an integer
 * action fixed at construction. One listener class can therefore be reused for many views, each
 * built with its own action.
 */
package asr.group.idars.ui.detail.flashcard;

import android.view.View;

public final class ShowCardClickListener implements View.OnClickListener {
    public final int action;
    public final ShowCardFragment fragment;

    public ShowCardClickListener(ShowCardFragment showCardFragment, int i) {
        this.action = i;
        this.fragment = showCardFragment;
    }

    // The action selects which fragment handler receives the click.
    @Override
    public final void onClick(View view) {
        // Actions 0 to 6 map one-to-one onto the handlers below, in order.
        switch (this.action) {
            case 0:
                ShowCardFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                ShowCardFragment.onTryAgainClick(this.fragment, view);
                return;
            case 2:
                ShowCardFragment.onSpeakClick(this.fragment, view);
                return;
            case 3:
                ShowCardFragment.onBackClick(this.fragment, view);
                return;
            case 4:
                ShowCardFragment.onFlipClick(this.fragment, view);
                return;
            case 5:
                ShowCardFragment.onCorrectClick(this.fragment, view);
                return;
            case 6:
                ShowCardFragment.onIncorrectClick(this.fragment, view);
                return;
            // Every value outside 0 to 6, including negatives, goes to onHomeClick.
            default:
                ShowCardFragment.onHomeClick(this.fragment, view);
                return;
        }
    }
}
