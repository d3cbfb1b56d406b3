/*
 * Hands each Boolean value from an observed source to a network-state handler on one of two
 * fragments, chosen by the mode fixed at construction.
 */
package asr.group.idars.ui.detail.enshaman.competition;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class EnshaCompetitionObserver implements Observer {
    public final int mode;
    public final Fragment fragment;

    public EnshaCompetitionObserver(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 requires a BestEnshaFragment; every other mode requires an
        // EnshaCompetitionFragment, and a wrong fragment or a non-Boolean value throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                BestEnshaFragment$callApi$1.onNetworkStateChanged(
                        (BestEnshaFragment) this.fragment,
                        (Boolean) value
                );
                break;
            default:
                EnshaCompetitionFragment$callApi$1.onNetworkChecked(
                        (EnshaCompetitionFragment) this.fragment,
                        (Boolean) value
                );
                break;
        }
    }
}
