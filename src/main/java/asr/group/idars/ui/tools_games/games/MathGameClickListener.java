/*
 * Dispatches a click to one of five static handlers on MathGameFragment with the stored fragment
 * and the clicked view. The handler is chosen by the caseIndex given when the listener was made.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class MathGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MathGameFragment fragment;

    public MathGameClickListener(MathGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 3 map to h, c, i and e; 4 or any other value goes to d.
        switch (this.caseIndex){
            case 0:
                MathGameFragment.h(this.fragment, view);
                break;
            case 1:
                MathGameFragment.c(this.fragment, view);
                break;
            case 2:
                MathGameFragment.i(this.fragment, view);
                break;
            case 3:
                MathGameFragment.e(this.fragment, view);
                break;
            default:
                MathGameFragment.d(this.fragment, view);
                break;
        }
    }
}
