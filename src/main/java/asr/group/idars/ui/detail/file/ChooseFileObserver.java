/*
 * Passes each Boolean emission from an observed source to a banner network-check handler, choosing
 * the handler by the mode fixed at construction.
 */
package asr.group.idars.ui.detail.file;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ChooseFileObserver implements Observer {
    public final int mode;
    public final Fragment fragment;

    public ChooseFileObserver(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 expects a ChooseFileFragment and any other mode a ShowFileFragment; a mismatched
        // fragment or a non-Boolean value throws ClassCastException.
        switch (this.mode) {
            case 0:
                ChooseFileFragment$callBannerApi$1.onNetworkChecked(
                        (ChooseFileFragment) this.fragment,
                        (Boolean) value
                );
                break;
            default:
                ShowFileFragment$callBannerApi$1.onNetworkChecked(
                        (ShowFileFragment) this.fragment,
                        (Boolean) value
                );
                break;
        }
    }
}
