/*
 * Routes a click to one of sixteen static handlers on VpnDialogFragment, chosen by an index fixed
 * at construction. The handler receives the bound fragment and the clicked view. One class can
 * therefore serve many views, each given its own index.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

public final class VpnDialogClickListener2 implements View.OnClickListener {
    /**
     * Selects the handler: 0 to 14 each map to a distinct handler, and any other value, negatives
     * included, falls through to onReturnClick.
     */
    public final int index;
    /**
     * Passed as the first argument to every handler, so the static handlers act on this fragment
     * instance.
     */
    public final VpnDialogFragment fragment;

    public VpnDialogClickListener2(VpnDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.index) {
            case 0:
                VpnDialogFragment.onDismissClick(this.fragment, v);
                return;
            case 1:
                VpnDialogFragment.onOpenHelpClick(this.fragment, v);
                return;
            case 2:
                VpnDialogFragment.onConfirmClick(this.fragment, v);
                return;
            case 3:
                VpnDialogFragment.onNavigateClick(this.fragment, v);
                return;
            case 4:
                VpnDialogFragment.onCloseClick(this.fragment, v);
                return;
            case 5:
                VpnDialogFragment.onFinishClick(this.fragment, v);
                return;
            case 6:
                VpnDialogFragment.onCancelClick(this.fragment, v);
                return;
            case 7:
                VpnDialogFragment.onOkClick(this.fragment, v);
                return;
            case 8:
                VpnDialogFragment.onDoneClick(this.fragment, v);
                return;
            case 9:
                VpnDialogFragment.onExitClick(this.fragment, v);
                return;
            case 10:
                VpnDialogFragment.onHideClick(this.fragment, v);
                return;
            case 11:
                VpnDialogFragment.onIgnoreClick(this.fragment, v);
                return;
            case 12:
                VpnDialogFragment.onPurchaseCompleteClick(this.fragment, v);
                return;
            case 13:
                VpnDialogFragment.onAgainClick(this.fragment, v);
                return;
            case 14:
                VpnDialogFragment.onRetryClick(this.fragment, v);
                return;
            default:
                VpnDialogFragment.onReturnClick(this.fragment, v);
                return;
        }
    }
}
