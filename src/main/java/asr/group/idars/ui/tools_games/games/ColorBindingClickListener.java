/*
 * Routes a view click to a static handler on ColorGameFragment and passes the stored layout
 * binding, the fragment and the clicked view, so the handler can reach the layout directly. One
 * class serves two actions, told apart by caseIndex.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

import asr.group.idars.databinding.FragmentGameColorBinding;

public final class ColorBindingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FragmentGameColorBinding binding;
    public final ColorGameFragment fragment;

    public ColorBindingClickListener(FragmentGameColorBinding binding, ColorGameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects c; every other index, negative included, selects g.
        switch (this.caseIndex){
            case 0:
                ColorGameFragment.c(this.binding, this.fragment, view);
                break;
            default:
                ColorGameFragment.g(this.binding, this.fragment, view);
                break;
        }
    }
}
