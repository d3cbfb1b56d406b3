/*
 * Forwards each Boolean emitted by an observed source to one of two network-result handlers for
 * the held fragment, picked by the construction-time mode.
 */
package asr.group.idars.ui.detail.file;

import androidx.lifecycle.Observer;

public final class FileContentObserver implements Observer {
    public final int mode;
    public final FileContentFragment fragment;

    public FileContentObserver(FileContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only mode 0 reaches the banner handler; every other value goes to the fragment's own
        // handleNetworkResult.
        switch (this.mode) {
            case 0:
                FileContentFragment$callBannerApi$1.handleNetworkResult(
                        this.fragment,
                        (Boolean) value
                );
                break;
            default:
                FileContentFragment.handleNetworkResult(this.fragment, (Boolean) value);
                break;
        }
    }
}
