/*
 * Forwards a click to a static handler on MathGameFragment together with the stored
 * FragmentGameMathBinding, the fragment and the clicked view. caseIndex, fixed in the constructor,
 * picks the handler.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

import asr.group.idars.databinding.FragmentGameMathBinding;

public final class MathBindingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FragmentGameMathBinding binding;
    public final MathGameFragment fragment;

    public MathBindingClickListener(FragmentGameMathBinding binding, MathGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects f; any other index, negative included, selects g.
        switch (this.caseIndex){
            case 0:
                MathGameFragment.f(this.binding, this.fragment, view);
                break;
            default:
                MathGameFragment.g(this.binding, this.fragment, view);
                break;
        }
    }
}
