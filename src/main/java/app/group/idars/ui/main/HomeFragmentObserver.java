/*
 * Feeds several LiveData streams of the home fragment into its static handlers, one handler per
 * integer variant fixed at construction.
 */
package app.group.idars.ui.main;

import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.main.SliderEntity;

public final class HomeFragmentObserver implements Observer {
    public final int variant;
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment homeFragment, int i) {
        this.variant = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Variants 0 and 2 pass the Boolean object unchanged and variant 1 passes a SliderEntity,
        // so a null value reaches those handlers. Variant 3 and the default unbox first and throw
        // NullPointerException on null. Any value above 3 goes to onNetworkStateChanged.
        switch (this.variant) {
            case 0:
                HomeFragment.onSliderExistResult(this.fragment, (Boolean) obj);
                return;
            case 1:
                HomeFragment.onSliderEntityLoaded(this.fragment, (SliderEntity) obj);
                return;
            case 2:
                HomeFragment.onContentExistResult(this.fragment, (Boolean) obj);
                return;
            case 3:
                HomeFragment.onNetworkStateChangedNoSlider(this.fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                HomeFragment.onNetworkStateChanged(this.fragment, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
