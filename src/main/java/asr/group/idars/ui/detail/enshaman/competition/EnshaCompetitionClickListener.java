/*
 * Routes a click to one of three static handlers (back or best-ensha on EnshaCompetitionFragment,
 * or back on BestEnshaFragment), chosen by the mode given at construction.
 */
package asr.group.idars.ui.detail.enshaman.competition;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class EnshaCompetitionClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public EnshaCompetitionClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EnshaCompetitionFragment.onBackButtonClick(
                        (EnshaCompetitionFragment) this.fragment,
                        view
                );
                break;
            case 1:
                EnshaCompetitionFragment.onBestEnshaButtonClick(
                        (EnshaCompetitionFragment) this.fragment,
                        view
                );
                break;
            // Every mode other than 0 or 1 lands here, so the held fragment must then be a
            // BestEnshaFragment or the cast throws ClassCastException.
            default:
                BestEnshaFragment.onBackButtonClick(
                        (BestEnshaFragment) this.fragment,
                        view
                );
                break;
        }
    }
}
