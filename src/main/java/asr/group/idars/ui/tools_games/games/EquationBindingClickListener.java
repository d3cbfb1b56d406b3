/*
 * Passes a click to a static handler on EquationGameFragment together with the stored
 * FragmentGameEquationBinding and the fragment, so the handler can reach the layout views
 * directly. caseIndex picks which of the two handlers runs.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

import asr.group.idars.databinding.FragmentGameEquationBinding;

public final class EquationBindingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FragmentGameEquationBinding binding;
    public final EquationGameFragment fragment;

    public EquationBindingClickListener(FragmentGameEquationBinding binding, EquationGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches f; 1 and any other index, negative included, reach b.
        switch (this.caseIndex){
            case 0:
                EquationGameFragment.f(this.binding, this.fragment, view);
                break;
            default:
                EquationGameFragment.b(this.binding, this.fragment, view);
                break;
        }
    }
}
