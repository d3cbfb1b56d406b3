/*
 * Routes lifecycle observer updates to one of two video fragments, picking the handler by an
 * integer fixed at construction. Kinds 0 to 2 cast the fragment to ChooseVideoFragment and pass on
 * a connection flag, a loaded VideoEntity or an existence flag; any other kind casts it to
 * ShowVideoFragment and passes on a network state.
 */
package asr.group.idars.ui.detail.video;

import androidx.fragment.app.Fragment;

public final class FragmentChangeObserver implements androidx.lifecycle.Observer {
    public final Fragment fragment;

    /**
     * Must match both the fragment's class and the type of value observed, or the casts in
     * onChanged throw ClassCastException.
     */
    public final int kind;

    public FragmentChangeObserver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException on a null value; case 2 keeps a boxed
                // Boolean, so null reaches its handler.
                boolean isConnected = (boolean) p0;
                asr.group.idars.ui.detail.video.ChooseVideoFragment$callBannerApi$1.onConnectionChecked((asr.group.idars.ui.detail.video.ChooseVideoFragment) fragment, isConnected);
                break;
            }
            case 1: {
                asr.group.idars.data.database.entity.detail.video.VideoEntity it = (asr.group.idars.data.database.entity.detail.video.VideoEntity) p0;
                asr.group.idars.ui.detail.video.ChooseVideoFragment.onVideoLoaded(
                        (asr.group.idars.ui.detail.video.ChooseVideoFragment) fragment, it);
                break;
            }
            case 2: {
                Boolean isExistVideo = (Boolean) p0;
                asr.group.idars.ui.detail.video.ChooseVideoFragment.onExistVideoChecked((asr.group.idars.ui.detail.video.ChooseVideoFragment) fragment, isExistVideo);
                break;
            }
            // Catches every kind outside 0 to 2, such as 3 or -1.
            default: {
                boolean isConnected = (boolean) p0;
                asr.group.idars.ui.detail.video.ShowVideoFragment.onNetworkStateChanged((asr.group.idars.ui.detail.video.ShowVideoFragment) fragment, isConnected);
                break;
            }
        }
    }
}
