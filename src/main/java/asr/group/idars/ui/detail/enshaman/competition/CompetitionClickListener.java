/*
 * Click listener that routes a view click to one of three static handlers on the competition
 * fragments, chosen by an action code.
 */
package asr.group.idars.ui.detail.enshaman.competition;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class CompetitionClickListener implements View.OnClickListener {
    // Selects which click handler is invoked
    public final int action;
    public final Fragment fragment;

    public CompetitionClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 and 1 expect an EnshaCompetitionFragment, and any other code expects a
        // BestEnshaFragment. A mismatched fragment throws ClassCastException only at click time.
        switch (this.action) {
            case 0:
                EnshaCompetitionFragment.c((EnshaCompetitionFragment) this.fragment, view);
                return;
            case 1:
                EnshaCompetitionFragment.b((EnshaCompetitionFragment) this.fragment, view);
                return;
            default:
                BestEnshaFragment.b((BestEnshaFragment) this.fragment, view);
                return;
        }
    }
}
