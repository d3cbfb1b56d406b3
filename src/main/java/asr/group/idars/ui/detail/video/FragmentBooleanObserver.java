/*
 * Receives Boolean LiveData updates and passes the unboxed value, with the stored fragment, to a
 * static handler chosen by the int code fixed at construction.
 */
package asr.group.idars.ui.detail.video;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class FragmentBooleanObserver implements Observer {
    public final int type;
    public final Fragment fragment;

    public FragmentBooleanObserver(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        // A null update throws NullPointerException on unboxing, and a non-Boolean update throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ChooseVideoFragment$callBannerApi$1.onBannerNetworkChecked((ChooseVideoFragment) fragment, booleanValue);
                return;
            // Any code but 0 needs the stored fragment to be a ShowVideoFragment, or the cast
            // throws.
            default:
                ShowVideoFragment.onLoadingChanged((ShowVideoFragment) fragment, booleanValue);
                return;
        }
    }
}
