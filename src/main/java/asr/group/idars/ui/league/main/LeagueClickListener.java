/*
 * Forwards clicks to one of three static LeagueFragment handlers, chosen by the kind given at
 * construction and passed the fragment and the clicked view.
 */
package asr.group.idars.ui.league.main;

import android.view.View;

public final class LeagueClickListener implements View.OnClickListener {
    public final int kind;
    public final LeagueFragment fragment;

    public LeagueClickListener(LeagueFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to d, 1 to c, and any other value to b.
        switch (this.kind) {
            case 0:
                LeagueFragment.d(this.fragment, view);
                return;
            case 1:
                LeagueFragment.c(this.fragment, view);
                return;
            default:
                LeagueFragment.b(this.fragment, view);
        }
    }
}
