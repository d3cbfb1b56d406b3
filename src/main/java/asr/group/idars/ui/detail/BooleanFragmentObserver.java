/*
 * Feeds a Boolean LiveData value, plus one object captured at construction, to a handler on an
 * AdsPlayerFragment or a WebViewFragment, as the integer id chooses.
 */
package asr.group.idars.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.databinding.FragmentWebviewBinding;

public final class BooleanFragmentObserver implements Observer {
    public final int actionId;
    public final Fragment fragment;
    /**
     * A String for id 0 and a FragmentWebviewBinding for any other id; a mismatch throws
     * ClassCastException when a value arrives.
     */
    public final Object captured;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is unboxed before the switch, so null throws for every id.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.actionId) {
            case 0:
                AdsPlayerFragment$callApi$1.onConnectionChecked((AdsPlayerFragment) this.fragment, (String) this.captured, booleanValue);
                break;
            default:
                WebViewFragment.onLikeNetworkResult((WebViewFragment) this.fragment, (FragmentWebviewBinding) this.captured, booleanValue);
                break;
        }
    }

    public BooleanFragmentObserver(Fragment fragment, Object captured, int i) {
        this.actionId = i;
        this.fragment = fragment;
        this.captured = captured;
    }
}
