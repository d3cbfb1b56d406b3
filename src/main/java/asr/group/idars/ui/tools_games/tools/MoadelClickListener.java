/*
 * Sends each click to one of five static MoadelFragment handlers, selected by the int fixed when
 * the listener is built, with the stored fragment and clicked view as arguments.
 */
package asr.group.idars.ui.tools_games.tools;

import android.view.View;

public final class MoadelClickListener implements View.OnClickListener {

    // Selects which fragment handler this listener forwards to.
    public final int which;
    public final MoadelFragment fragment;

    public MoadelClickListener(MoadelFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 3 have their own cases; every other value ends in
        // showMarkdownDialogLambda19 via the default branch, so index 4 and any out-of-range value
        // behave the same.
        switch (this.which) {
            case 0:
                MoadelFragment.onViewCreatedLambda7(this.fragment, view);
                return;
            case 1:
                MoadelFragment.onViewCreatedLambda8(this.fragment, view);
                return;
            case 2:
                MoadelFragment.onViewCreatedLambda9(this.fragment, view);
                return;
            case 3:
                MoadelFragment.setupKeyboardLambda17(this.fragment, view);
                return;
            default:
                MoadelFragment.showMarkdownDialogLambda19(this.fragment, view);
                return;
        }
    }
}
