/*
 * Forwards LiveData changes to static handlers of one LeagueStatusFragment; the kind fixed at
 * construction picks the handler and the cast applied to the value.
 */
package asr.group.idars.ui.league.main;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.league.LeagueAwardsEntity;
import asr.group.idars.data.database.entity.league.LeagueStatusEntity;

public final class LeagueStatusObserver implements Observer {
    public final int kind;
    public final LeagueStatusFragment fragment;

    public LeagueStatusObserver(LeagueStatusFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Kind 0 expects a LeagueAwardsEntity, kind 1 a LeagueStatusEntity, and kind 2 or any
        // other value a Boolean; a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                LeagueStatusFragment.c(this.fragment, (LeagueAwardsEntity)it);
                return;
            case 1:
                LeagueStatusFragment.b(this.fragment, (LeagueStatusEntity)it);
                return;
            case 2:
                LeagueStatusFragment.e(this.fragment, (Boolean)it);
                return;
            default:
                LeagueStatusFragment.d(this.fragment, (Boolean)it);
        }
    }
}
