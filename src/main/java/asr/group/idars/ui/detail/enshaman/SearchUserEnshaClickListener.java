/*
 * Sends back-button clicks to SearchEnshaFragment for case 0 and to UserEnshaFragment for every
 * other id, holding the fragment as a plain Fragment until the click.
 */
package asr.group.idars.ui.detail.enshaman;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Back-click for both {@link SearchEnshaFragment} (case 0) and {@link UserEnshaFragment}
 * (any other case).
 */
public final class SearchUserEnshaClickListener implements View.OnClickListener {

    public final int caseId;
    public final Fragment fragment;

    public SearchUserEnshaClickListener(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // The cast runs at click time, so pairing id 0 with a UserEnshaFragment throws
                // ClassCastException on the click, not at construction.
                SearchEnshaFragment.onBackClick((SearchEnshaFragment) fragment, view);
                break;
            default:
                UserEnshaFragment.onBackClick((UserEnshaFragment) fragment, view);
                break;
        }
    }
}
