/*
 * Routes a view click to one of three static handlers on the choose-video fragment. The handler is
 * picked by the int code fixed at construction, so one listener class can serve several buttons.
 */
package asr.group.idars.ui.detail.video;

import android.view.View;

public final class ChooseVideoClickListener implements View.OnClickListener {
    public final int type;
    public final ChooseVideoFragment fragment;

    public ChooseVideoClickListener(ChooseVideoFragment chooseVideoFragment, int i) {
        this.type = i;
        this.fragment = chooseVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ChooseVideoFragment chooseVideoFragment = this.fragment;
        switch (i) {
            case 0:
                ChooseVideoFragment.onBackClick(chooseVideoFragment, view);
                return;
            case 1:
                ChooseVideoFragment.onVipBannerClick(chooseVideoFragment, view);
                return;
            // Any code other than 0 or 1, negative values included, falls through to the try-again
            // handler.
            default:
                ChooseVideoFragment.onTryAgainClick(chooseVideoFragment, view);
                return;
        }
    }
}
