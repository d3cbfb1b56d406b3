/*
 * Lets one listener class serve several views of a spam dialog. The integer fixed at construction
 * picks which of three static handlers on the fragment receives the click, together with the
 * fragment and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

public final class SpamDialogClickListener implements View.OnClickListener {
  public final int id;
  public final SpamDialogFragment fragment;

  public SpamDialogClickListener(SpamDialogFragment spamDialogFragment, int i) {
    this.id = i;
    this.fragment = spamDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        SpamDialogFragment.onGuideClick(this.fragment, view);
        return;
      case 1:
        SpamDialogFragment.onExitClick(this.fragment, view);
        return;
      // Every id other than 0 or 1, including negative ones, reaches onExitNoNetClick.
      default:
        SpamDialogFragment.onExitNoNetClick(this.fragment, view);
        return;
    }
  }
}
