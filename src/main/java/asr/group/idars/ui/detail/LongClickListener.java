/*
 * Maps a long press to one of six static handlers, chosen by the construction index, and returns
 * that handler's boolean as the long-click result.
 */
package asr.group.idars.ui.detail;

import android.view.View;

import app.group.idars.ui.main.QuestionBankFragment;
import asr.group.idars.ui.profile.AboutUsFragment;
import asr.group.idars.ui.profile.buy.BuyLicenceNewDirectFragment;
import asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableDataFragment;

import com.adivery.sdk.b2_2;

public final class LongClickListener implements View.OnLongClickListener {
    public final int caseIndex;

    public LongClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.caseIndex) {
            case 0:
                return WebViewFragment.onWebLongClick(view);
            case 1:
                return QuestionBankFragment.consumeLongClick(view);
            case 2:
                return AboutUsFragment.consumeEvent(view);
            case 3:
                return BuyLicenceNewDirectFragment.consumeLongClick(view);
            case 4:
                return PeriodicTableDataFragment.consumeLongClick(view);
            // Every index outside 0 to 4 delegates to b2_2.a and returns its result.
            default:
                return b2_2.a(view);
        }
    }
}
