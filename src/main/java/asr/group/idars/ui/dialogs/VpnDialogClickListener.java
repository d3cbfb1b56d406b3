/*
 * Lets one listener class serve six views of a VPN dialog. The integer fixed at construction
 * selects a static handler on the fragment, and the handler receives the view binding, the
 * fragment and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

import asr.group.idars.databinding.ZVpnDialogBinding;

public final class VpnDialogClickListener implements View.OnClickListener {
  public final int id;
  /**
   * Passed on to every handler, so the handlers can reach the dialog's views through the binding.
   */
  public final ZVpnDialogBinding binding;
  public final VpnDialogFragment fragment;

  public VpnDialogClickListener(ZVpnDialogBinding zVpnDialogBinding, VpnDialogFragment vpnDialogFragment, int i) {
    this.id = i;
    this.binding = zVpnDialogBinding;
    this.fragment = vpnDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        VpnDialogFragment.onNotShowDialogClick(this.binding, this.fragment, view);
        return;
      case 1:
        VpnDialogFragment.onNotShowUserProfileClick(this.binding, this.fragment, view);
        return;
      case 2:
        VpnDialogFragment.onNotShowPeriodicTableClick(this.binding, this.fragment, view);
        return;
      case 3:
        VpnDialogFragment.onNotShowExamClick(this.binding, this.fragment, view);
        return;
      case 4:
        VpnDialogFragment.onNotShowImagePremiumClick(this.binding, this.fragment, view);
        return;
      // Covers id 5 and every other value outside 0 to 4, so an unexpected id still reaches
      // onNotShowUserEnshaClick.
      default:
        VpnDialogFragment.onNotShowUserEnshaClick(this.binding, this.fragment, view);
        return;
    }
  }
}
