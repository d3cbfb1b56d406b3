/*
 * Dispatches a click to one of three static handlers in the web view, ads and home fragments,
 * picked by the index given to the constructor.
 */
package asr.group.idars.ui.detail;

import android.view.View;

import asr.group.idars.ui.main.AdsWebViewFragment;
import asr.group.idars.ui.main.HomeFragment;

public final class WebViewNavClickListener implements View.OnClickListener {
    public final int caseIndex;

    public WebViewNavClickListener(int i2) {
        this.caseIndex = i2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                WebViewFragment.onEmptyClick(view);
                return;
            case 1:
                AdsWebViewFragment.onNavClick(view);
                return;
            // Any index other than 0 or 1 reaches this branch.
            default:
                HomeFragment.onNoOpClick(view);
                return;
        }
    }
}
