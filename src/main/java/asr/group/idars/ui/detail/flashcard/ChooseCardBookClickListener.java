/*
 * Forwards a view click to one of two static handlers on ChooseCardBookFragment, picked by an
 * integer action set at construction.
 */
package asr.group.idars.ui.detail.flashcard;

import android.view.View;

public final class ChooseCardBookClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseCardBookFragment fragment;

    public ChooseCardBookClickListener(ChooseCardBookFragment chooseCardBookFragment, int i) {
        this.action = i;
        this.fragment = chooseCardBookFragment;
    }

    // The action selects which fragment handler receives the click.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChooseCardBookFragment.onBackClicked(this.fragment, view);
                return;
            // Every action other than 0, including negative values, falls through to retryLoad.
            default:
                ChooseCardBookFragment.retryLoad(this.fragment, view);
                return;
        }
    }
}
