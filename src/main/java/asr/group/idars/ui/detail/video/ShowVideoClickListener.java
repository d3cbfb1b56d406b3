/*
 * Routes a view click to one of seven static handlers on the show-video fragment, chosen by the
 * int code given at construction. This lets a single class serve the play, like, share, site,
 * producer, description and close controls without one listener class per button.
 */
package asr.group.idars.ui.detail.video;

import android.view.View;

public final class ShowVideoClickListener implements View.OnClickListener {
    public final int type;
    public final ShowVideoFragment fragment;

    public ShowVideoClickListener(ShowVideoFragment showVideoFragment, int i) {
        this.type = i;
        this.fragment = showVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ShowVideoFragment showVideoFragment = this.fragment;
        // Codes 0 to 5 map one-to-one onto handlers, and any other value, for example 6 or -1,
        // reaches the close handler, so a new control needs a new case placed before the default.
        switch (i) {
            case 0:
                ShowVideoFragment.onPlayClick(showVideoFragment, view);
                return;
            case 1:
                ShowVideoFragment.onLikeClick(showVideoFragment, view);
                return;
            case 2:
                ShowVideoFragment.onShareClick(showVideoFragment, view);
                return;
            case 3:
                ShowVideoFragment.onSiteClick(showVideoFragment, view);
                return;
            case 4:
                ShowVideoFragment.onProducerClick(showVideoFragment, view);
                return;
            case 5:
                ShowVideoFragment.onDescClick(showVideoFragment, view);
                return;
            default:
                ShowVideoFragment.onCloseClick(showVideoFragment, view);
                return;
        }
    }
}
