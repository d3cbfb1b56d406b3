/*
 * Routes each click to one of seven static handlers on FormFusionGameFragment with the stored
 * fragment and the clicked view. caseIndex, final and set once in the constructor, selects the
 * handler, so each clickable view is given its own instance.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class FormFusionGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FormFusionGameFragment fragment;

    public FormFusionGameClickListener(FormFusionGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 5 map to f, g, j, e, h and k; 6 or any other value, negative included, lands on i.
        switch (this.caseIndex){
            case 0:
                FormFusionGameFragment.f(this.fragment, view);
                break;
            case 1:
                FormFusionGameFragment.g(this.fragment, view);
                break;
            case 2:
                FormFusionGameFragment.j(this.fragment, view);
                break;
            case 3:
                FormFusionGameFragment.e(this.fragment, view);
                break;
            case 4:
                FormFusionGameFragment.h(this.fragment, view);
                break;
            case 5:
                FormFusionGameFragment.k(this.fragment, view);
                break;
            default:
                FormFusionGameFragment.i(this.fragment, view);
                break;
        }
    }
}
