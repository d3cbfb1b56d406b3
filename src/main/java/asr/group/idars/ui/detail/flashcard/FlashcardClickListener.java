/*
 * Dispatches clicks to one of four static handlers chosen by the index given at construction. The
 * target is held as Object because indexes 0 and 1 expect fragments, while index 2 and every
 * higher index expect view bindings. The cast in the chosen branch throws ClassCastException if
 * the wrong kind of target was supplied.
 */
package asr.group.idars.ui.detail.flashcard;

import android.view.View;

import asr.group.idars.databinding.FragmentLitenerQuizBinding;
import asr.group.idars.databinding.FragmentShowFlashcardBinding;

// Shared click listener; the index selects which handler receives the click.
public final class FlashcardClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public FlashcardClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ChooseCardBookFragment.onViewClick((ChooseCardBookFragment) target, view);
                return;
            case 1:
                QuizCardFragment.onViewClick((QuizCardFragment) target, view);
                return;
            case 2:
                QuizCardFragment.onBindingViewClick((FragmentLitenerQuizBinding) target, view);
                return;
            default:
                ShowCardFragment.onBindingViewClick((FragmentShowFlashcardBinding) target, view);
                return;
        }
    }
}
