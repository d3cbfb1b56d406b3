/*
 * Forwards the user's GDPR consent choice to the Tapsell SDK, logging it first under the "Legacy"
 * tag; the Activity argument is not used.
 */
package ir.tapsell.mediation.adapter.legacy.gdpr;

import legacy.LegacyComponent;

import android.app.Activity;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.gdpr.AdapterGdprManager;
import ir.tapsell.sdk.Tapsell;

public final class LegacyGdprManager extends AdapterGdprManager<LegacyComponent> {
    @Override
    public void setUserConsent(Activity activity, boolean isConsent) {
        TapsellLogger.INSTANCE.info("Legacy", "setUserConsent: " + isConsent);
        Tapsell.setGDPRConsent(isConsent);
    }
}
