/*
 * Dispatches a long click to one of four static handlers picked by the constructor's index, and
 * returns that handler's result as the consumed flag.
 */
package asr.group.idars.ui.detail;

import android.view.View;

import asr.group.idars.ui.profile.AboutUsFragment;
import asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableDataFragment;

import com.adivery.sdk.b2_2;

public final class DetailLongClickListener implements View.OnLongClickListener {
    public final int caseIndex;

    public DetailLongClickListener(int i2) {
        this.caseIndex = i2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.caseIndex) {
            case 0:
                return WebViewFragment.onWebLongClick(view);
            case 1:
                return AboutUsFragment.alwaysConsume(view);
            case 2:
                return PeriodicTableDataFragment.onWebViewLongClick(view);
            // Indexes outside 0 to 2, including negatives, fall through to this handler.
            default:
                return b2_2.a(view);
        }
    }
}
