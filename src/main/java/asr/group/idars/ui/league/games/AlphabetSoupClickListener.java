/*
 * Routes each view click to one of six static handlers on AlphabetSoupGameFragment. The handler is
 * chosen by the index fixed at construction, and it receives the bound fragment together with the
 * clicked view.
 */
package asr.group.idars.ui.league.games;

import android.view.View;

// Dispatches a click to one of the AlphabetSoupGameFragment handlers by index
public final class AlphabetSoupClickListener implements View.OnClickListener {
    /**
     * Handler index. Values 0 to 4 pick the first five handlers in order, and every other value,
     * such as 5, 9 or -1, falls through to the sixth.
     */
    public final int mSet;
    public final AlphabetSoupGameFragment fragment;

    public AlphabetSoupClickListener(AlphabetSoupGameFragment fragment, int mSet) {
        this.mSet = mSet;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mSet) {
            case 0:
                AlphabetSoupGameFragment.handleFirstClick(fragment, view);
                break;
            case 1:
                AlphabetSoupGameFragment.handleSecondClick(fragment, view);
                break;
            case 2:
                AlphabetSoupGameFragment.handleThirdClick(fragment, view);
                break;
            case 3:
                AlphabetSoupGameFragment.handleFourthClick(fragment, view);
                break;
            case 4:
                AlphabetSoupGameFragment.handleFifthClick(fragment, view);
                break;
            default:
                AlphabetSoupGameFragment.handleSixthClick(fragment, view);
        }
    }
}
