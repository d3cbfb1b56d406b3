/*
 * Routes a toolbar click to one of two static ColourGameFragment handlers, passing on the fragment
 * and the toolbar binding captured at construction together with the clicked view.
 */
package asr.group.idars.ui.league.games;

import android.view.View;

import asr.group.idars.databinding.GameToolbarBinding;

// Dispatches a toolbar click to one of the ColourGameFragment handlers by index
public final class ColourGameToolbarClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the first toolbar handler, and every other value selects the second.
     */
    public final int mSet;
    public final ColourGameFragment fragment;
    /**
     * Passed unchanged to whichever toolbar handler runs, so both handlers work on the same
     * binding instance.
     */
    public final GameToolbarBinding binding;

    public ColourGameToolbarClickListener(ColourGameFragment fragment, GameToolbarBinding binding, int mSet) {
        this.mSet = mSet;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View _view) {
        switch (mSet) {
            case 0:
                ColourGameFragment.handleFirstToolbarClick(fragment, binding, _view);
                break;
            default:
                ColourGameFragment.handleSecondToolbarClick(fragment, binding, _view);
        }
    }

}
