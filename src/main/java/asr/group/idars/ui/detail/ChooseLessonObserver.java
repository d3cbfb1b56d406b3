/*
 * Sends LiveData values to a ChooseLessonFragment, where id 0 means a network result, id 1 an
 * existence check and any other id a loaded LessonEntity.
 */
package asr.group.idars.ui.detail;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.LessonEntity;

public final class ChooseLessonObserver implements Observer {
    public final int actionId;
    public final ChooseLessonFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                // Only this case unboxes, so a null value throws here and nowhere else.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChooseLessonFragment$callBannerApi$1.onNetworkResult(this.fragment, booleanValue);
                break;
            case 1:
                ChooseLessonFragment.onExistCheckResult(this.fragment, (Boolean) obj);
                break;
            // Ids above 1 and negative ids all cast the value to LessonEntity.
            default:
                ChooseLessonFragment.onLessonLoaded(this.fragment, (LessonEntity) obj);
                break;
        }
    }

    public ChooseLessonObserver(ChooseLessonFragment chooseLessonFragment, int i) {
        this.actionId = i;
        this.fragment = chooseLessonFragment;
    }
}
