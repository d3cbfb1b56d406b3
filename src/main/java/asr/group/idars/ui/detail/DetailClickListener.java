/*
 * Dispatches a view click to one of two static handlers chosen by an index fixed at construction,
 * casting the stored listener to the type that handler expects.
 */
package asr.group.idars.ui.detail;

import android.app.Dialog;
import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final View.OnCreateContextMenuListener listener;

    public DetailClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i2) {
        this.caseIndex = i2;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                VideoReelsFragment.onReelClick((VideoReelsFragment) this.listener, view);
                return;
            // Every index except 0 lands here, so the listener must be a Dialog.
            default:
                WebViewFragment.onExitCancelClick((Dialog) this.listener, view);
                return;
        }
    }
}
