/*
 * Sends a click to one of five static handlers on MathOperationGameFragment, passing the stored
 * fragment and the clicked view. The caseIndex fixed at construction chooses which, so each wired
 * view needs its own listener.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class MathOperationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MathOperationGameFragment fragment;

    public MathOperationClickListener(MathOperationGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 3 map to d, b, h and c; 4 or any other value reaches g.
        switch (this.caseIndex){
            case 0:
                MathOperationGameFragment.d(this.fragment, view);
                break;
            case 1:
                MathOperationGameFragment.b(this.fragment, view);
                break;
            case 2:
                MathOperationGameFragment.h(this.fragment, view);
                break;
            case 3:
                MathOperationGameFragment.c(this.fragment, view);
                break;
            default:
                MathOperationGameFragment.g(this.fragment, view);
                break;
        }
    }
}
