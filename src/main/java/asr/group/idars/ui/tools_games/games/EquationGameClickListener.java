/*
 * Dispatches a click to one of five static handlers on EquationGameFragment, passing the stored
 * fragment and the clicked view. The handler is chosen by the caseIndex fixed at construction.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class EquationGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final EquationGameFragment fragment;

    public EquationGameClickListener(EquationGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 3 map to e, d, g and c; 4 and any other value go to h.
        switch (this.caseIndex){
            case 0:
                EquationGameFragment.e(this.fragment, view);
                break;
            case 1:
                EquationGameFragment.d(this.fragment, view);
                break;
            case 2:
                EquationGameFragment.g(this.fragment, view);
                break;
            case 3:
                EquationGameFragment.c(this.fragment, view);
                break;
            default:
                EquationGameFragment.h(this.fragment, view);
                break;
        }
    }
}
