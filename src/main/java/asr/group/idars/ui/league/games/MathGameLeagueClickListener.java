/*
 * Routes each click to one of nine static MathGameLeagueFragment handlers, picked by the index
 * given at construction. The handler receives the bound fragment and the clicked view, and the
 * listener stores nothing beyond those two constructor values.
 */
package asr.group.idars.ui.league.games;

import android.view.View;

// Dispatches a click to one of the MathGameLeagueFragment handlers by index
public final class MathGameLeagueClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select the first eight handlers in order. Every other value, such as 8, 20 or
     * -1, falls through to the ninth.
     */
    public final int mSet;
    public final MathGameLeagueFragment fragment;
    public MathGameLeagueClickListener(MathGameLeagueFragment fragment, int mSet) {
        this.mSet = mSet;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (mSet) {
            case 0:
                MathGameLeagueFragment.handleFirstClick(fragment, view);
                break;
            case 1:
                MathGameLeagueFragment.handleSecondClick(fragment, view);
                break;
            case 2:
                MathGameLeagueFragment.handleThirdClick(fragment, view);
                break;
            case 3:
                MathGameLeagueFragment.handleFourthClick(fragment, view);
                break;
            case 4:
                MathGameLeagueFragment.handleFifthClick(fragment, view);
                break;
            case 5:
                MathGameLeagueFragment.handleSixthClick(fragment, view);
                break;
            case 6:
                MathGameLeagueFragment.handleSeventhClick(fragment, view);
                break;
            case 7:
                MathGameLeagueFragment.handleEighthClick(fragment, view);
                break;
            // The default branch catches all indices outside 0 to 7, so the ninth handler also
            // runs for values that are out of range.
            default:
                MathGameLeagueFragment.handleNinthClick(fragment, view);
        }
    }
}
