/*
 * Routes clicks to one of two static PremiumDialogFragment handlers, chosen by the code fixed at
 * construction.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

// Dispatches a click to the fragment handler selected by actionId.
public final class PremiumDialogClickRouter implements View.OnClickListener {
  public final int actionId;

  public final PremiumDialogFragment fragment;

  public PremiumDialogClickRouter(PremiumDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        PremiumDialogFragment.onClickAction0(this.fragment, view);
        break;
      }
      // Only code 0 is handled separately; 1 and every other value run onClickAction1.
      default: {
        PremiumDialogFragment.onClickAction1(this.fragment, view);
        break;
      }
    }
  }
}
