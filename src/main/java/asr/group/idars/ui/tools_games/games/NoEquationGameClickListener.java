/*
 * Forwards clicks to one of four static handlers on a no-equation game fragment, picking the
 * handler by the action code set when the listener is created.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class NoEquationGameClickListener implements View.OnClickListener {
    public final int action;
    public final NoEquationGameFragment fragment;

    public NoEquationGameClickListener(NoEquationGameFragment noEquationGameFragment, int i) {
        this.action = i;
        this.fragment = noEquationGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 runs onCardPauseClick, and 1 and 2 run the left and right button handlers. Any
        // other value, such as 3 or 9, runs the center button handler.
        switch (this.action) {
            case 0:
                NoEquationGameFragment.onCardPauseClick(this.fragment, view);
                return;
            case 1:
                NoEquationGameFragment.onLeftButtonClick(this.fragment, view);
                return;
            case 2:
                NoEquationGameFragment.onRightButtonClick(this.fragment, view);
                return;
            default:
                NoEquationGameFragment.onCenterButtonClick(this.fragment, view);
                return;
        }
    }
}
