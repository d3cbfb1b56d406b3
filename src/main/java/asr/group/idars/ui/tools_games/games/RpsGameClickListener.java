/*
 * Sends clicks to one of four static handlers on the rock-paper-scissors fragment, selected by an
 * action code that stays fixed for the listener's life.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class RpsGameClickListener implements View.OnClickListener {
    public final int action;
    public final RpsGameFragment fragment;

    public RpsGameClickListener(RpsGameFragment rpsGameFragment, int i) {
        this.action = i;
        this.fragment = rpsGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 runs the pause handler, 1 the rock handler and 2 the paper handler. Any other
        // code, such as 3, falls through to the scissors handler.
        switch (this.action) {
            case 0:
                RpsGameFragment.onPauseClick(this.fragment, view);
                return;
            case 1:
                RpsGameFragment.onRockClick(this.fragment, view);
                return;
            case 2:
                RpsGameFragment.onPaperClick(this.fragment, view);
                return;
            default:
                RpsGameFragment.onScissorsClick(this.fragment, view);
                return;
        }
    }
}
