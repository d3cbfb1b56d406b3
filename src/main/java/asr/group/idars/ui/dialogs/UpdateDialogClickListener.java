/*
 * Lets one listener class serve several views of an update dialog. The integer fixed at
 * construction chooses which of four static handlers on the fragment receives the click, together
 * with the fragment and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

public final class UpdateDialogClickListener implements View.OnClickListener {
  public final int id;
  public final UpdateDialogFragment fragment;

  public UpdateDialogClickListener(UpdateDialogFragment updateDialogFragment, int i) {
    this.id = i;
    this.fragment = updateDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        UpdateDialogFragment.openAppSettings(this.fragment, view);
        return;
      case 1:
        UpdateDialogFragment.showPermissionInfo(this.fragment, view);
        return;
      case 2:
        UpdateDialogFragment.requestPermission(this.fragment, view);
        return;
      // Any id other than 0, 1 or 2, including negative ones, falls through to dismissDialog.
      default:
        UpdateDialogFragment.dismissDialog(this.fragment, view);
        return;
    }
  }
}
