/*
 * Feeds five LiveData streams into ShowEnshaFragment through one observer class: the banner
 * network check, the loaded entity, the like state, the cache check and a shared network check.
 * The case id decides both how the emitted value is cast and which handler receives it.
 */
package asr.group.idars.ui.detail.enshaman;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.EnshaEntity;

/**
 * LiveData observer for {@link ShowEnshaFragment}; {@code caseId} selects the handler.
 * Case 1 receives an {@link EnshaEntity}, case 3 a boxed {@link Boolean}, the others a boolean.
 */
public final class ShowEnshaObserver
        implements Observer {

    public final int caseId;
    public final ShowEnshaFragment fragment;

    public ShowEnshaObserver(ShowEnshaFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 0, 2 and the default unbox the value, so a null emission throws
        // NullPointerException there. Case 3 passes the boxed Boolean, so a null reaches
        // onCacheChecked unchanged.
        switch (caseId) {
            case 0:
                boolean isOnlineBanner = ((Boolean) value).booleanValue();
                ShowEnshaFragment$callBannerApi$1.loadBannerIfOnline(fragment, isOnlineBanner);
                break;
            case 1:
                // A null entity passes the cast and is handed on as null.
                ShowEnshaFragment.onEntityLoaded(
                    fragment,
                    (EnshaEntity) value
                );
                break;
            case 2:
                boolean it = ((Boolean) value).booleanValue();
                ShowEnshaFragment.onLikeChanged(fragment, it);
                break;
            case 3:
                ShowEnshaFragment.onCacheChecked(
                    fragment,
                    (Boolean) value
                );
                break;
            default:
                boolean sharedNet = ((Boolean) value).booleanValue();
                ShowEnshaFragment.onSharedNetworkChecked(fragment, sharedNet);
                break;
        }
    }
}
