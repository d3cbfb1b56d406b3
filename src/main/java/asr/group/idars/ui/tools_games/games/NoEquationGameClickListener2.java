/*
 * Routes a view click to one of two static handlers on NoEquationGameFragment. It passes along the
 * binding and fragment stored at construction, plus the clicked view, and the int given at
 * construction fixes which handler runs for the life of the listener.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

import asr.group.idars.databinding.FragmentGameNoEquationBinding;

public final class NoEquationGameClickListener2 implements View.OnClickListener {

    // Selects which fragment handler this listener forwards to.
    public final int which;
    public final FragmentGameNoEquationBinding binding;
    public final NoEquationGameFragment fragment;

    /**
     * Stores the three values unchanged, with no checks, so a null binding or fragment is only
     * passed on to the handler.
     */
    public NoEquationGameClickListener2(FragmentGameNoEquationBinding binding, NoEquationGameFragment fragment, int which) {
        this.which = which;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects onViewCreatedLambda5; every other value, negative ones included, falls to
        // the default branch.
        switch (this.which) {
            case 0:
                NoEquationGameFragment.onViewCreatedLambda5(this.binding, this.fragment, view);
                return;
            default:
                NoEquationGameFragment.replaceResetButtonWithStartGameLambda22(this.binding, this.fragment, view);
                return;
        }
    }
}
