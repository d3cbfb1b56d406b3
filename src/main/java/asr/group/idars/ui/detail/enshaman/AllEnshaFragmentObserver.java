/*
 * Forwards each emitted boolean to AllEnshaFragment: case 0 goes to the list loader in
 * AllEnshaFragment$callApi$1, and any other case goes to the banner loader in
 * AllEnshaFragment$callBannerApi$1.
 */
package asr.group.idars.ui.detail.enshaman;

import androidx.lifecycle.Observer;

/**
 * Passes a boolean LiveData value to one of {@link AllEnshaFragment}'s API callbacks,
 * chosen by {@code caseId}.
 */
public final class AllEnshaFragmentObserver
        implements Observer {

    public final int caseId;
    public final AllEnshaFragment fragment;

    public AllEnshaFragmentObserver(AllEnshaFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only 0 is matched explicitly, so every other id, not just 1, takes the banner path.
        switch (caseId) {
            case 0:
                // Unboxing throws NullPointerException on a null emission, and the cast throws
                // ClassCastException on a non-Boolean, before any loader runs.
                boolean isOnline = ((Boolean) value).booleanValue();
                AllEnshaFragment$callApi$1.loadListIfOnline(fragment, isOnline);
                break;
            default:
                boolean isOnlineBanner = ((Boolean) value).booleanValue();
                AllEnshaFragment$callBannerApi$1
                        .loadBannerIfOnline(fragment, isOnlineBanner);
                break;
        }
    }
}
