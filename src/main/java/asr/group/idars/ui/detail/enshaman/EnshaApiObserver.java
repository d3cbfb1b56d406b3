/*
 * Routes each boolean emission to one of three fragments' network callbacks: 0 to MyEnshaFragment,
 * 1 to SearchEnshaFragment and any other id to UserEnshaFragment. The fragment is held as a plain
 * Fragment and is cast only when a value arrives.
 */
package asr.group.idars.ui.detail.enshaman;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * Passes a boolean LiveData value to the API callback of the My, Search or User
 * ensha fragment, chosen by {@code caseId}.
 */
public final class EnshaApiObserver implements Observer {

    public final int caseId;
    public final Fragment fragment;

    public EnshaApiObserver(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The id must match the fragment's real class. A mismatch, such as id 1 with a
        // MyEnshaFragment, fails with ClassCastException at the first emission, not at
        // construction.
        switch (caseId) {
            case 0:
                MyEnshaFragment$callApi$1.refreshEnshaIfOnline(
                    (MyEnshaFragment) fragment, ((Boolean) value).booleanValue());
                break;
            case 1:
                SearchEnshaFragment$callApi$1.onNetworkChanged(
                    (SearchEnshaFragment) fragment, ((Boolean) value).booleanValue());
                break;
            default:
                UserEnshaFragment$callApi$1.onNetworkChecked(
                    (UserEnshaFragment) fragment, ((Boolean) value).booleanValue());
                break;
        }
    }
}
