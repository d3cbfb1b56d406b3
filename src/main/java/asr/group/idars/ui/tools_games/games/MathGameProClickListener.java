package asr.group.idars.ui.tools_games.games;

import android.view.View;

/**
 * One listener class serves several views. caseIndex, fixed at construction, picks which
 * MathGameProFragment handler runs.
 */
public final class MathGameProClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MathGameProFragment fragment;

    public MathGameProClickListener(MathGameProFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 map one to one. 5 or any other value, negative included, falls through to
        // e.
        switch (this.caseIndex){
            case 0:
                MathGameProFragment.g(this.fragment, view);
                break;
            case 1:
                MathGameProFragment.j(this.fragment, view);
                break;
            case 2:
                MathGameProFragment.i(this.fragment, view);
                break;
            case 3:
                MathGameProFragment.f(this.fragment, view);
                break;
            case 4:
                MathGameProFragment.h(this.fragment, view);
                break;
            default:
                MathGameProFragment.e(this.fragment, view);
                break;
        }
    }
}
