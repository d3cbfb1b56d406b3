/*
 * Passes LiveData values to one of three ChooseAmouzeshJameFragment handlers, and the integer
 * given at construction chooses both the handler and the cast applied to the value.
 */
package asr.group.idars.ui.detail;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.amouzesh_jame.AmouzeshJameEntity;

public final class AmouzeshJameObserver implements Observer {
    public final int actionId;
    public final ChooseAmouzeshJameFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                // Unboxing here makes a null value throw NullPointerException for id 0 only; the
                // other cases cast the object but do not unbox it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChooseAmouzeshJameFragment$callBannerApi$1.onConnectionChecked(this.fragment, booleanValue);
                break;
            case 1:
                ChooseAmouzeshJameFragment.onAmouzeshEntityLoaded(this.fragment, (AmouzeshJameEntity) obj);
                break;
            default:
                ChooseAmouzeshJameFragment.onExistCacheChecked(this.fragment, (Boolean) obj);
                break;
        }
    }

    public AmouzeshJameObserver(ChooseAmouzeshJameFragment chooseAmouzeshJameFragment, int i) {
        this.actionId = i;
        this.fragment = chooseAmouzeshJameFragment;
    }
}
