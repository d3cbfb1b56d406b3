/*
 * Routes a click to one of seven static handlers on SimonGameFragment with the stored fragment and
 * the clicked view. The handler is picked by the caseIndex fixed when the listener is created, so
 * each clickable view needs its own instance.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class SimonGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SimonGameFragment fragment;

    public SimonGameClickListener(SimonGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 5 map to i, f, e, h, g and c; 6 or any other value falls through to b.
        switch (this.caseIndex){
            case 0:
                SimonGameFragment.i(this.fragment, view);
                break;
            case 1:
                SimonGameFragment.f(this.fragment, view);
                break;
            case 2:
                SimonGameFragment.e(this.fragment, view);
                break;
            case 3:
                SimonGameFragment.h(this.fragment, view);
                break;
            case 4:
                SimonGameFragment.g(this.fragment, view);
                break;
            case 5:
                SimonGameFragment.c(this.fragment, view);
                break;
            default:
                SimonGameFragment.b(this.fragment, view);
                break;
        }
    }
}
