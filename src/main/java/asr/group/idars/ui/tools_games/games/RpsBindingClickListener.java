/*
 * Forwards clicks to one of two static rock-paper-scissors fragment handlers, passing on the view
 * binding captured at construction along with the fragment and the clicked view.
 */
package asr.group.idars.ui.tools_games.games;

import android.view.View;

import asr.group.idars.databinding.FragmentGameRpsBinding;

public final class RpsBindingClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentGameRpsBinding binding;
    public final RpsGameFragment fragment;

    public RpsBindingClickListener(FragmentGameRpsBinding fragmentGameRpsBinding, RpsGameFragment rpsGameFragment, int i) {
        this.action = i;
        this.binding = fragmentGameRpsBinding;
        this.fragment = rpsGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 goes to the primary handler, and every other code, for example 1, goes to the
        // secondary handler; both receive the same binding.
        switch (this.action) {
            case 0:
                RpsGameFragment.onPrimaryButtonClick(this.binding, this.fragment, view);
                return;
            default:
                RpsGameFragment.onSecondaryButtonClick(this.binding, this.fragment, view);
                return;
        }
    }
}
