/*
 * Forwards a click to a static handler that takes a view binding rather than a fragment. Action 0
 * goes to QuizCardFragment, and every other value goes to ShowCardFragment.
 */
package asr.group.idars.ui.detail.flashcard;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import asr.group.idars.databinding.FragmentLitenerQuizBinding;
import asr.group.idars.databinding.FragmentShowFlashcardBinding;

public final class QuizShowBindingClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Stored as the general ViewBinding type, and onClick casts it to the binding the action
     * expects, so pairing the wrong binding with an action throws ClassCastException.
     */
    public final ViewBinding binding;

    public QuizShowBindingClickListener(ViewBinding viewBinding, int i) {
        this.action = i;
        this.binding = viewBinding;
    }

    // The action selects both the binding type and the handler that receives the click.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                QuizCardFragment.onQuizBindingClick((FragmentLitenerQuizBinding) this.binding, view);
                return;
            default:
                ShowCardFragment.onFinishClick((FragmentShowFlashcardBinding) this.binding, view);
                return;
        }
    }
}
