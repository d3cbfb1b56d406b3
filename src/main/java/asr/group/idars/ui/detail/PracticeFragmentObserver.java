/*
 * Forwards lifecycle observer updates for a practice-choosing fragment to one of four static
 * handlers, chosen by an index fixed at construction, casting the raw value to what each handler
 * takes.
 */
package asr.group.idars.ui.detail;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.practice.PracticeEntity;

public final class PracticeFragmentObserver implements Observer {
    public final int caseIndex;
    public final ChoosePracticeFragment fragment;

    public PracticeFragmentObserver(ChoosePracticeFragment choosePracticeFragment, int i2) {
        this.caseIndex = i2;
        this.fragment = choosePracticeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 1 unbox the value, so a null update throws there, while the default
            // branch hands the Boolean on, possibly null.
            case 0:
                ChoosePracticeFragment$callBannerApi$1.onBannerNetworkChecked(this.fragment, ((Boolean) obj).booleanValue());
                return;
            case 1:
                ChoosePracticeFragment$onCreate$2.onUserNetworkChecked(this.fragment, ((Boolean) obj).booleanValue());
                return;
            case 2:
                ChoosePracticeFragment.onPracticeChanged(this.fragment, (PracticeEntity) obj);
                return;
            default:
                ChoosePracticeFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
