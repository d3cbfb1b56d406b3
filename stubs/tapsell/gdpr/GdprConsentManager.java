// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package gdpr;

import android.content.Context;

/**
 * Keeps the user's answer to the ad consent question.
 */
public final class GdprConsentManager {
    private static final GdprConsentManager INSTANCE = new GdprConsentManager();

    public static GdprConsentManager getInstance() {
        return INSTANCE;
    }

    public static void setConsent(Context context, boolean consent) {
        context.getSharedPreferences("tapsell_plus", Context.MODE_PRIVATE).edit().putBoolean("gdpr_consent", consent).apply();
    }
}
