/*
 * Routes a LiveData Boolean result to one of two fragment callbacks, chosen by an integer variant
 * fixed at construction. Each instance carries a fragment and an extra payload, and the chosen
 * callback receives both along with the unboxed value.
 */
package app.group.idars.ui.main;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.model.remote.slider.ResponseSlider;

public final class FragmentSlideObserver implements Observer {
    /**
     * Variant 0 calls the home fragment's slider network callback with slider data. Every other
     * value calls the setting fragment's image callback with a Bitmap, so the fragment and payload
     * types must match the variant or the casts throw ClassCastException.
     */
    public final int variant;
    public final Object payload;
    public final Fragment fragment;

    public FragmentSlideObserver(Fragment fragment, Object obj, int i) {
        this.variant = i;
        this.fragment = fragment;
        this.payload = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        // Unboxing happens before the switch, so a null value throws NullPointerException whatever
        // the variant.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                HomeFragment$onClick$3.onNetworkResult((HomeFragment) this.fragment, (ResponseSlider.Data) this.payload, booleanValue);
                return;
            default:
                SettingFragment.onImageRequestResult((SettingFragment) this.fragment, (Bitmap) this.payload, booleanValue);
                return;
        }
    }
}
