/*
 * Maps each click to one of seventeen static handlers on LitenerDialogFragment, chosen by the
 * integer code fixed when the listener is built. The fragment and the clicked view are passed
 * straight through. Many instances can point at the same fragment, each bound to a different code.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

// Dispatches a click to the fragment handler selected by actionId.
public final class ListenerDialogClickRouter implements View.OnClickListener {
  /**
   * Codes 0 to 16 each have their own handler, and the value cannot change after construction.
   */
  public final int actionId;

  public final LitenerDialogFragment fragment;

  public ListenerDialogClickRouter(LitenerDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Example: code 3 calls onClickAction3(fragment, view). For codes 0 to 15 the handler number
    // always equals the code.
    switch (this.actionId) {
      case 0: {
        LitenerDialogFragment.onClickAction0(this.fragment, view);
        break;
      }
      case 1: {
        LitenerDialogFragment.onClickAction1(this.fragment, view);
        break;
      }
      case 2: {
        LitenerDialogFragment.onClickAction2(this.fragment, view);
        break;
      }
      case 3: {
        LitenerDialogFragment.onClickAction3(this.fragment, view);
        break;
      }
      case 4: {
        LitenerDialogFragment.onClickAction4(this.fragment, view);
        break;
      }
      case 5: {
        LitenerDialogFragment.onClickAction5(this.fragment, view);
        break;
      }
      case 6: {
        LitenerDialogFragment.onClickAction6(this.fragment, view);
        break;
      }
      case 7: {
        LitenerDialogFragment.onClickAction7(this.fragment, view);
        break;
      }
      case 8: {
        LitenerDialogFragment.onClickAction8(this.fragment, view);
        break;
      }
      case 9: {
        LitenerDialogFragment.onClickAction9(this.fragment, view);
        break;
      }
      case 10: {
        LitenerDialogFragment.onClickAction10(this.fragment, view);
        break;
      }
      case 11: {
        LitenerDialogFragment.onClickAction11(this.fragment, view);
        break;
      }
      case 12: {
        LitenerDialogFragment.onClickAction12(this.fragment, view);
        break;
      }
      case 13: {
        LitenerDialogFragment.onClickAction13(this.fragment, view);
        break;
      }
      case 14: {
        LitenerDialogFragment.onClickAction14(this.fragment, view);
        break;
      }
      case 15: {
        LitenerDialogFragment.onClickAction15(this.fragment, view);
        break;
      }
      // Code 16 lands here, and so does any code not matched above, such as 17 or -1; these run
      // onClickAction16 without error.
      default: {
        LitenerDialogFragment.onClickAction16(this.fragment, view);
        break;
      }
    }
  }
}
