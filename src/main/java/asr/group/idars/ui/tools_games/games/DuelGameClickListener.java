/*
 * Sends each click to one of eight static handlers on DuelGameFragment, always with the stored
 * fragment and the clicked view. The final caseIndex set in the constructor selects the handler
 * and never changes, so one instance is needed per action.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class DuelGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DuelGameFragment fragment;

    public DuelGameClickListener(DuelGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 6 map to g, b, c, k, i, e and d in that order; 7 or any value outside that range
        // reaches h.
        switch (this.caseIndex){
            case 0:
                DuelGameFragment.g(this.fragment, view);
                break;
            case 1:
                DuelGameFragment.b(this.fragment, view);
                break;
            case 2:
                DuelGameFragment.c(this.fragment, view);
                break;
            case 3:
                DuelGameFragment.k(this.fragment, view);
                break;
            case 4:
                DuelGameFragment.i(this.fragment, view);
                break;
            case 5:
                DuelGameFragment.e(this.fragment, view);
                break;
            case 6:
                DuelGameFragment.d(this.fragment, view);
                break;
            default:
                DuelGameFragment.h(this.fragment, view);
                break;
        }
    }
}
