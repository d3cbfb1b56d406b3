/*
 * Lets GameDialogFragment register its eight click handlers through a single listener class. The
 * integer code given at construction picks the static onClickActionN method, which then receives
 * the fragment and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

// Dispatches a click to the fragment handler selected by actionId.
public final class GameDialogClickRouter implements View.OnClickListener {
  public final int actionId;

  public final GameDialogFragment fragment;

  public GameDialogClickRouter(GameDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        GameDialogFragment.onClickAction0(this.fragment, view);
        break;
      }
      case 1: {
        GameDialogFragment.onClickAction1(this.fragment, view);
        break;
      }
      case 2: {
        GameDialogFragment.onClickAction2(this.fragment, view);
        break;
      }
      case 3: {
        GameDialogFragment.onClickAction3(this.fragment, view);
        break;
      }
      case 4: {
        GameDialogFragment.onClickAction4(this.fragment, view);
        break;
      }
      case 5: {
        GameDialogFragment.onClickAction5(this.fragment, view);
        break;
      }
      case 6: {
        GameDialogFragment.onClickAction6(this.fragment, view);
        break;
      }
      // Code 7 and every code outside 0 to 6 reach onClickAction7; for example, code 12 also runs
      // it.
      default: {
        GameDialogFragment.onClickAction7(this.fragment, view);
        break;
      }
    }
  }
}
