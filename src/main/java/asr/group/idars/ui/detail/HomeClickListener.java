/*
 * Maps a click to one of two static handlers that take only the view, chosen by the construction
 * index; no fragment is stored.
 */
package asr.group.idars.ui.detail;

import android.view.View;

import app.group.idars.ui.main.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int caseIndex;

    public HomeClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                WebViewFragment.onIgnoreClick(view);
                return;
            // Every index except 0 goes to the home fragment's handler.
            default:
                HomeFragment.onEmptyClick(view);
                return;
        }
    }
}
