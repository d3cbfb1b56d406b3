/*
 * Click listener that carries both the main fragment and its view binding, passing them with the
 * clicked view to one of three static handlers chosen by a fixed action code.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

import asr.group.idars.databinding.FragmentLitenerMainBinding;

public final class LitenerMainBindingClickListener implements View.OnClickListener {
    /**
     * Kept with the fragment because every handler here takes the binding as an argument.
     */
    public final FragmentLitenerMainBinding binding;
    public final int action;
    public final LitenerMainFragment fragment;

    public LitenerMainBindingClickListener(LitenerMainFragment fragment, FragmentLitenerMainBinding fragmentLitenerMainBinding, int i) {
        this.action = i;
        this.fragment = fragment;
        this.binding = fragmentLitenerMainBinding;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 are handled explicitly; every other code goes to the new-cart handler.
        switch (this.action) {
            case 0:
                LitenerMainFragment.onReadyCartsClick(this.fragment, this.binding, view);
                return;
            case 1:
                LitenerMainFragment.onNewButtonClick(this.fragment, this.binding, view);
                return;
            default:
                LitenerMainFragment.onNewCartClick(this.fragment, this.binding, view);
                return;
        }
    }
}
