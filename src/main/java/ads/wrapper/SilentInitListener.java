/*
 * Satisfies the ironSource InitializationListener with an empty completion callback, so finishing
 * initialization triggers nothing here.
 */
package ads.wrapper;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class SilentInitListener implements InitializationListener {
    @Override // com.ironsource.mediationsdk.sdk.InitializationListener
    public void onInitializationComplete() {
    }
}
