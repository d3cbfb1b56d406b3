/*
 * Relays values from an androidx Observer to HomeFragment, with kind choosing both the handler and
 * the cast applied to the untyped value.
 */
package asr.group.idars.ui.main;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.main.SliderEntity;

public final class HomeObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kind 1 expects a SliderEntity and every other kind a Boolean; a value of the wrong type
        // throws ClassCastException. Kind 3 and the default unbox the Boolean, so a null there
        // throws NullPointerException, while kinds 0 and 2 pass null through.
        switch (this.kind) {
            case 0:
                HomeFragment.onSliderExistChanged(this.fragment, (Boolean) value);
                return;
            case 1:
                HomeFragment.onSliderEntityLoaded(this.fragment, (SliderEntity) value);
                return;
            case 2:
                HomeFragment.onContentExistChanged(this.fragment, (Boolean) value);
                return;
            case 3:
                HomeFragment.onNetworkAvailable(this.fragment, ((Boolean) value).booleanValue());
                return;
            default:
                HomeFragment.onNetworkStateRetry(this.fragment, ((Boolean) value).booleanValue());
                return;
        }
    }
}
