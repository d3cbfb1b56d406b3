/*
 * Dispatches clicks on the main screen to four static fragment handlers by an action code fixed
 * when the listener is built; unlike the binding-carrying listener, it passes only the fragment
 * and view.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class LitenerMainClickListener implements View.OnClickListener {
    public final int action;
    public final LitenerMainFragment fragment;

    public LitenerMainClickListener(LitenerMainFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back, 1 info, 2 overlay; any other code reaches the new-group handler.
        switch (this.action) {
            case 0:
                LitenerMainFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                LitenerMainFragment.onInfoClick(this.fragment, view);
                return;
            case 2:
                LitenerMainFragment.onOverlayClick(this.fragment, view);
                return;
            default:
                LitenerMainFragment.onNewGroupClick(this.fragment, view);
                return;
        }
    }
}
