/*
 * Relays each Boolean from an observed LiveData to one of two static WebViewFragment handlers,
 * chosen by the type fixed at construction.
 */
package asr.group.idars.ui.detail;

import androidx.lifecycle.Observer;

public final class WebViewObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int type;
    public final WebViewFragment fragment;

    public WebViewObserver(WebViewFragment webViewFragment, int type) {
        this.type = type;
        this.fragment = webViewFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int currentType = this.type;
        // A null or non-Boolean value throws here, so the observed data must emit only non-null
        // Booleans.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (currentType) {
            // Only 0 reaches the share handler; every other type value falls to the default
            // branch.
            case 0:
                WebViewFragment.onShareConnectivityChanged(this.fragment, booleanValue);
                return;
            default:
                WebViewFragment.onConnectivityChanged(this.fragment, booleanValue);
                return;
        }
    }
}
