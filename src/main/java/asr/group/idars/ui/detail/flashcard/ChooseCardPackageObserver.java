/*
 * Forwards observed values for the card-package screen to one of three handlers, selected by the
 * index fixed at construction. Each branch casts the value to the type its handler takes, so an
 * index paired with the wrong stream fails with ClassCastException.
 */
package asr.group.idars.ui.detail.flashcard;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.flashcard.CardPackageEntity;

// Observer for ChooseCardPackageFragment; the index selects the handler.
public final class ChooseCardPackageObserver implements Observer {
    public final int index;
    public final ChooseCardPackageFragment fragment;

    public ChooseCardPackageObserver(ChooseCardPackageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                {
                    // Explicit unboxing makes a null value throw NullPointerException before the
                    // banner handler is called.
                    boolean booleanValue = (Boolean) value;
                    ChooseCardPackageFragment$callBannerApi$1.onBannerStateChanged(fragment, booleanValue);
                    return;
                }
            case 1:
                ChooseCardPackageFragment.onCardPackageChanged(fragment, (CardPackageEntity) value);
                return;
            default:
                ChooseCardPackageFragment.onStateChanged(fragment, (Boolean) value);
                return;
        }
    }
}
