/*
 * Gives ExitDialogFragment one listener class for its twenty-one click handlers. Each instance
 * stores a code from construction, and onClick maps code n to the static onClickActionN method
 * with the same number. That method gets the fragment and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

// Dispatches a click to the fragment handler selected by actionId.
public final class ExitDialogClickRouter implements View.OnClickListener {
  /**
   * Valid codes run from 0 to 20. The field is final, so a given instance targets the same handler
   * on every click.
   */
  public final int actionId;

  /**
   * This fragment is passed as the first argument to whichever handler runs, because the handlers
   * are static.
   */
  public final ExitDialogFragment fragment;

  public ExitDialogClickRouter(ExitDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Example: an instance built with code 7 calls onClickAction7 on each click. Nothing about the
    // view or the fragment's state affects which handler is chosen.
    switch (this.actionId) {
      case 0: {
        ExitDialogFragment.onClickAction0(this.fragment, view);
        break;
      }
      case 1: {
        ExitDialogFragment.onClickAction1(this.fragment, view);
        break;
      }
      case 2: {
        ExitDialogFragment.onClickAction2(this.fragment, view);
        break;
      }
      case 3: {
        ExitDialogFragment.onClickAction3(this.fragment, view);
        break;
      }
      case 4: {
        ExitDialogFragment.onClickAction4(this.fragment, view);
        break;
      }
      case 5: {
        ExitDialogFragment.onClickAction5(this.fragment, view);
        break;
      }
      case 6: {
        ExitDialogFragment.onClickAction6(this.fragment, view);
        break;
      }
      case 7: {
        ExitDialogFragment.onClickAction7(this.fragment, view);
        break;
      }
      case 8: {
        ExitDialogFragment.onClickAction8(this.fragment, view);
        break;
      }
      case 9: {
        ExitDialogFragment.onClickAction9(this.fragment, view);
        break;
      }
      case 10: {
        ExitDialogFragment.onClickAction10(this.fragment, view);
        break;
      }
      case 11: {
        ExitDialogFragment.onClickAction11(this.fragment, view);
        break;
      }
      case 12: {
        ExitDialogFragment.onClickAction12(this.fragment, view);
        break;
      }
      case 13: {
        ExitDialogFragment.onClickAction13(this.fragment, view);
        break;
      }
      case 14: {
        ExitDialogFragment.onClickAction14(this.fragment, view);
        break;
      }
      case 15: {
        ExitDialogFragment.onClickAction15(this.fragment, view);
        break;
      }
      case 16: {
        ExitDialogFragment.onClickAction16(this.fragment, view);
        break;
      }
      case 17: {
        ExitDialogFragment.onClickAction17(this.fragment, view);
        break;
      }
      case 18: {
        ExitDialogFragment.onClickAction18(this.fragment, view);
        break;
      }
      case 19: {
        ExitDialogFragment.onClickAction19(this.fragment, view);
        break;
      }
      // Code 20 lands here, and so does any code outside 0 to 19. For example, code 25 or -1 also
      // runs onClickAction20 and raises no error.
      default: {
        ExitDialogFragment.onClickAction20(this.fragment, view);
        break;
      }
    }
  }
}
