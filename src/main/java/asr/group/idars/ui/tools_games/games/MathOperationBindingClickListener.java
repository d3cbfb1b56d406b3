/*
 * Forwards a click to a static handler on MathOperationGameFragment with the stored binding, the
 * fragment and the clicked view. The binding type is FragmentGameEquationBinding, also used by the
 * equation game listener, and caseIndex picks the handler.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

import asr.group.idars.databinding.FragmentGameEquationBinding;

public final class MathOperationBindingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FragmentGameEquationBinding binding;
    public final MathOperationGameFragment fragment;

    public MathOperationBindingClickListener(FragmentGameEquationBinding binding, MathOperationGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects f; every other index, negative included, selects e.
        switch (this.caseIndex){
            case 0:
                MathOperationGameFragment.f(this.binding, this.fragment, view);
                break;
            default:
                MathOperationGameFragment.e(this.binding, this.fragment, view);
                break;
        }
    }
}
