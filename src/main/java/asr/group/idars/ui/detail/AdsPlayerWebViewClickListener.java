/*
 * Routes a click to one of three static handlers, chosen by the index fixed at construction. For
 * index 0 or 1 the stored object is cast to an ads player fragment; for any other index it is cast
 * to a dialog.
 */
package asr.group.idars.ui.detail;

import android.app.Dialog;
import android.view.View;

public final class AdsPlayerWebViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Typed as a context-menu listener because both fragments and dialogs implement that
     * interface, so this one field can hold either target.
     */
    public final View.OnCreateContextMenuListener listener;

    public AdsPlayerWebViewClickListener(View.OnCreateContextMenuListener webViewFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AdsPlayerFragment.onTryAgainClick((AdsPlayerFragment) this.listener, view);
                return;
            case 1:
                AdsPlayerFragment.onGoToClick((AdsPlayerFragment) this.listener, view);
                return;
            default:
                WebViewFragment.onCloseClick((Dialog) this.listener, view);
                return;
        }
    }
}
