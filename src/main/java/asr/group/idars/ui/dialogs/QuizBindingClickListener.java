/*
 * Gives QuizDialogFragment a click listener that carries its ZQuizDialogBinding along. The code
 * set at construction chooses one of three static onBindingClickActionN handlers, and that handler
 * receives the fragment, the binding and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

import asr.group.idars.databinding.ZQuizDialogBinding;

// Dispatches a click, together with the dialog binding, to the handler selected by actionId.
public final class QuizBindingClickListener implements View.OnClickListener {
  public final int actionId;

  public final QuizDialogFragment fragment;

  /**
   * This is captured once at construction and reused for every click.
   */
  public final ZQuizDialogBinding binding;

  public QuizBindingClickListener(QuizDialogFragment fragment, ZQuizDialogBinding binding,
      int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        QuizDialogFragment.onBindingClickAction0(this.fragment, this.binding, view);
        break;
      }
      case 1: {
        QuizDialogFragment.onBindingClickAction1(this.fragment, this.binding, view);
        break;
      }
      // Code 2 and any unmatched code run onBindingClickAction2.
      default: {
        QuizDialogFragment.onBindingClickAction2(this.fragment, this.binding, view);
        break;
      }
    }
  }
}
