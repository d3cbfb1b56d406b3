/*
 * Maps a click to one of nine static handlers on the web view fragment, chosen by the construction
 * index; each handler receives the stored fragment and the clicked view.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment webViewFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each index from 0 to 7 selects a fixed action: comment, share, more, play toggle, back,
        // retry, refresh and permission, in that order.
        switch (this.caseIndex) {
            case 0:
                WebViewFragment.onCommentClick(this.fragment, view);
                return;
            case 1:
                WebViewFragment.onShareClick(this.fragment, view);
                return;
            case 2:
                WebViewFragment.onMoreClick(this.fragment, view);
                return;
            case 3:
                WebViewFragment.onPlayToggleClick(this.fragment, view);
                return;
            case 4:
                WebViewFragment.handleBackClick(this.fragment, view);
                return;
            case 5:
                WebViewFragment.onRetryClick(this.fragment, view);
                return;
            case 6:
                WebViewFragment.onRefreshClick(this.fragment, view);
                return;
            case 7:
                WebViewFragment.onPermissionClick(this.fragment, view);
                return;
            // Index 8 and every value outside 0 to 7 trigger the rotate handler.
            default:
                WebViewFragment.onRotateClick(this.fragment, view);
                return;
        }
    }
}
