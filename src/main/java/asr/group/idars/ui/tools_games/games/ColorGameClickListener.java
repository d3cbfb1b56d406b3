/*
 * Dispatches a click to one of seven static handlers on ColorGameFragment, passing the stored
 * fragment and the clicked view. caseIndex, fixed when the listener is built, picks the handler,
 * so each wired view gets its own instance.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

public final class ColorGameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ColorGameFragment fragment;

    public ColorGameClickListener(ColorGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 map to h, i, f, e, b and d in turn; 6 or any other value falls to j.
        switch (this.caseIndex){
            case 0:
                ColorGameFragment.h(this.fragment, view);
                break;
            case 1:
                ColorGameFragment.i(this.fragment, view);
                break;
            case 2:
                ColorGameFragment.f(this.fragment, view);
                break;
            case 3:
                ColorGameFragment.e(this.fragment, view);
                break;
            case 4:
                ColorGameFragment.b(this.fragment, view);
                break;
            case 5:
                ColorGameFragment.d(this.fragment, view);
                break;
            default:
                ColorGameFragment.j(this.fragment, view);
                break;
        }
    }
}
