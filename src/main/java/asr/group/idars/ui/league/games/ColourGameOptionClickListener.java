/*
 * Routes each click to one of four static ColourGameFragment handlers, chosen by the index given
 * at construction, and passes on the bound fragment and the clicked view.
 */
package asr.group.idars.ui.league.games;

import android.view.View;

// Dispatches a click to one of the ColourGameFragment handlers by index
public final class ColourGameOptionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select the first three handlers, and any other value, for example 3 or -1,
     * goes to the fourth through the default branch.
     */
    public final int mSet;
    public final ColourGameFragment fragment;

    public ColourGameOptionClickListener(ColourGameFragment fragment, int mSet) {
        this.mSet = mSet;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View _view) {
        switch (mSet) {
            case 0:
                ColourGameFragment.handleFirstClick(fragment, _view);
                break;
            case 1:
                ColourGameFragment.handleSecondClick(fragment, _view);
                break;
            case 2:
                ColourGameFragment.handleThirdClick(fragment, _view);
                break;
            default:
                ColourGameFragment.handleFourthClick(fragment, _view);
        }
    }

}
