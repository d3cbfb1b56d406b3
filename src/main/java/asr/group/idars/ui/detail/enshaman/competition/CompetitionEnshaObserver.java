/*
 * Observer that passes a Boolean value to the callApi handler of either BestEnshaFragment or
 * EnshaCompetitionFragment, chosen by an action code.
 */
package asr.group.idars.ui.detail.enshaman.competition;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class CompetitionEnshaObserver implements Observer {
    // Selects which fragment type receives the value
    public final int action;
    public final Fragment fragment;

    public CompetitionEnshaObserver(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Action 0 requires a BestEnshaFragment and any other code requires an
        // EnshaCompetitionFragment. The value is unboxed, so null throws NullPointerException.
        switch (this.action) {
            case 0:
                BestEnshaFragment$callApi$1.c((BestEnshaFragment) this.fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                EnshaCompetitionFragment$callApi$1.c((EnshaCompetitionFragment) this.fragment, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
