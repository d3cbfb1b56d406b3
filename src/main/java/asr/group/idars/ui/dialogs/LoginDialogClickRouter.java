/*
 * Gives LoginDialogFragment one click listener class for its seven static handlers. Each
 * instance's integer code, fixed at construction, selects which onClickActionN receives the
 * fragment and the view on every click.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

// Dispatches a click to the fragment handler selected by actionId.
public final class LoginDialogClickRouter implements View.OnClickListener {
  public final int actionId;

  public final LoginDialogFragment fragment;

  public LoginDialogClickRouter(LoginDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        LoginDialogFragment.onClickAction0(this.fragment, view);
        break;
      }
      case 1: {
        LoginDialogFragment.onClickAction1(this.fragment, view);
        break;
      }
      case 2: {
        LoginDialogFragment.onClickAction2(this.fragment, view);
        break;
      }
      case 3: {
        LoginDialogFragment.onClickAction3(this.fragment, view);
        break;
      }
      case 4: {
        LoginDialogFragment.onClickAction4(this.fragment, view);
        break;
      }
      case 5: {
        LoginDialogFragment.onClickAction5(this.fragment, view);
        break;
      }
      // Code 6 and all codes outside 0 to 5 arrive here, so code 9, for example, runs
      // onClickAction6.
      default: {
        LoginDialogFragment.onClickAction6(this.fragment, view);
        break;
      }
    }
  }
}
