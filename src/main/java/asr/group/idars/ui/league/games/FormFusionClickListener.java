/*
 * Routes each click to one of ten static FormFusionGameFragment handlers. The index set at
 * construction decides which one runs, and every handler receives the bound fragment and the
 * clicked view, so a single listener class can be instantiated once per index.
 */
package asr.group.idars.ui.league.games;

import android.view.View;

// Dispatches a click to one of the FormFusionGameFragment handlers by index
public final class FormFusionClickListener implements View.OnClickListener {
    /**
     * Values 0 through 8 map in order to the first nine handlers. Any other value, for example 9,
     * 12 or -3, reaches the tenth handler through the default branch.
     */
    public final int mSet;
    public final FormFusionGameFragment fragment;

    public FormFusionClickListener(FormFusionGameFragment fragment, int mSet) {
        this.mSet = mSet;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View _view) {
        switch (mSet) {
            case 0:
                FormFusionGameFragment.handleFirstClick(fragment, _view);
                break;
            case 1:
                FormFusionGameFragment.handleSecondClick(fragment, _view);
                break;
            case 2:
                FormFusionGameFragment.handleThirdClick(fragment, _view);
                break;
            case 3:
                FormFusionGameFragment.handleFourthClick(fragment, _view);
                break;
            case 4:
                FormFusionGameFragment.handleFifthClick(fragment, _view);
                break;
            case 5:
                FormFusionGameFragment.handleSixthClick(fragment, _view);
                break;
            case 6:
                FormFusionGameFragment.handleSeventhClick(fragment, _view);
                break;
            case 7:
                FormFusionGameFragment.handleEighthClick(fragment, _view);
                break;
            case 8:
                FormFusionGameFragment.handleNinthClick(fragment, _view);
                break;
            // Catch-all branch: every index outside 0 to 8 ends up here, so an index outside the
            // intended range still triggers a handler.
            default:
                FormFusionGameFragment.handleTenthClick(fragment, _view);
        }
    }

}
