/*
 * Forwards LiveData changes to static handlers for one LeagueFragment; the construction-time kind
 * picks both the handler and the value's expected type.
 */
package asr.group.idars.ui.league.main;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.league.LeagueAwardsEntity;

public final class LeagueObserver implements Observer {
    public final int kind;
    public final LeagueFragment fragment;

    public LeagueObserver(LeagueFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 unbox a Boolean, so a posted null throws NullPointerException
                // here.
                boolean connected = ((Boolean)it).booleanValue();
                // Kind 1 takes the same Boolean path but forwards to a different handler class.
                LeagueFragment$networkLeague$1.c(this.fragment, connected);
                return;
            }
            case 1: {
                boolean connected = ((Boolean)it).booleanValue();
                LeagueFragment$onClick$1$3$1.c(this.fragment, connected);
                return;
            }
            case 2:
                LeagueAwardsEntity awards = (LeagueAwardsEntity) it;
                LeagueFragment.f(this.fragment, awards);
                return;
            // Kind 2 expects a LeagueAwardsEntity; any other kind passes a Boolean on boxed,
            // without unboxing.
            default:
                LeagueFragment.e(this.fragment, (Boolean) it);
        }
    }
}
