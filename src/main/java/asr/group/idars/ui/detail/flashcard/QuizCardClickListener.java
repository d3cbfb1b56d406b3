package asr.group.idars.ui.detail.flashcard;

import android.view.View;

/**
 * Action and fragment are final, fixing the handler at construction.
 */
public final class QuizCardClickListener implements View.OnClickListener {
    public final int action;
    public final QuizCardFragment fragment;

    public QuizCardClickListener(QuizCardFragment quizCardFragment, int i) {
        this.action = i;
        this.fragment = quizCardFragment;
    }

    // The action selects which fragment handler receives the click.
    @Override
    public final void onClick(View view) {
        // Only 0 calls onPrimaryButtonClick; every other value calls onSecondaryButtonClick.
        switch (this.action) {
            case 0:
                QuizCardFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                QuizCardFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
