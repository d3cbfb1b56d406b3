/*
 * Receives a Boolean connectivity result and forwards it to one of two screens. Action 0 sends it
 * to BioPremiumFragment's network callback, and any other action sends it to
 * CheckBioPremiumFragment's handler.
 */
package asr.group.idars.ui.profile.bio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class BioPremiumObserver implements Observer {
    public final Fragment fragment;
    public final int action;

    public BioPremiumObserver(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onChanged(Object value) {
            // Unboxing requires a non-null Boolean emission; a null value throws
            // NullPointerException before any handler runs.
            boolean connected = (Boolean) value;
            switch (action) {
                case 0:
                    // The stored Fragment is cast to the screen that matches the action, so a
                    // mismatched pairing throws ClassCastException.
                    BioPremiumFragment$callNetwork$1.onNetworkChecked((BioPremiumFragment) fragment, connected);
                    break;
                default:
                    CheckBioPremiumFragment$callNetwork$1.handleNetworkState((CheckBioPremiumFragment) fragment, connected);
                    break;
            }
        }
    }
