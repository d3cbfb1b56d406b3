/*
 * Routes NumberPicker value changes to three static QuizDialogFragment handlers, passing the
 * picker and its old and new values as they are. The code set at construction picks the handler,
 * so pickers can each get their own instance.
 */
package asr.group.idars.ui.dialogs;

import android.widget.NumberPicker;

// Dispatches a picker value change to the fragment handler selected by actionId.
public final class QuizNumberPickerListener implements NumberPicker.OnValueChangeListener {
  public final int actionId;

  public final QuizDialogFragment fragment;

  public QuizNumberPickerListener(QuizDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onValueChange(NumberPicker view, int oldVal, int newVal) {
    switch (this.actionId) {
      case 0: {
        QuizDialogFragment.onValueChangeAction0(this.fragment, view, oldVal, newVal);
        break;
      }
      case 1: {
        QuizDialogFragment.onValueChangeAction1(this.fragment, view, oldVal, newVal);
        break;
      }
      // Code 2 and every other unmatched code reach onValueChangeAction2.
      default: {
        QuizDialogFragment.onValueChangeAction2(this.fragment, view, oldVal, newVal);
        break;
      }
    }
  }
}
