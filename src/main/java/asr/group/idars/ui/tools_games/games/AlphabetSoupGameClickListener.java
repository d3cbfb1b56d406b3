/*
 * Routes a view click to one of three static handlers on AlphabetSoupGameFragment, chosen by the
 * index fixed at construction, and passes along the stored fragment and the clicked view.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class AlphabetSoupGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AlphabetSoupGameFragment fragment;

    public AlphabetSoupGameClickListener(AlphabetSoupGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls f and 1 calls g; any other value, negative included, goes to e.
        switch (this.caseIndex){
            case 0:
                AlphabetSoupGameFragment.f(this.fragment, view);
                break;
            case 1:
                AlphabetSoupGameFragment.g(this.fragment, view);
                break;
            default:
                AlphabetSoupGameFragment.e(this.fragment, view);
                break;
        }
    }
}
