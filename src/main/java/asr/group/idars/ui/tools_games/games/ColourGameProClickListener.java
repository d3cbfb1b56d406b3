/*
 * Forwards a click to a static handler on ColourGameProFragment with the stored fragment and the
 * clicked view. The handler is picked by the caseIndex given at construction.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class ColourGameProClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ColourGameProFragment fragment;

    public ColourGameProClickListener(ColourGameProFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls g and 1 calls h; everything else, negative included, calls e.
        switch (this.caseIndex){
            case 0:
                ColourGameProFragment.g(this.fragment, view);
                break;
            case 1:
                ColourGameProFragment.h(this.fragment, view);
                break;
            default:
                ColourGameProFragment.e(this.fragment, view);
                break;
        }
    }
}
