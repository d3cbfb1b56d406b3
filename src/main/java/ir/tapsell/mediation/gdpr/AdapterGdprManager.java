/*
 * Base for per-network consent handlers: subclasses implement setUserConsent, and onRequestConsent
 * delegates to it with the same arguments unchanged.
 */
package ir.tapsell.mediation.gdpr;

import consent.GdprComponent;

import android.app.Activity;

public abstract class AdapterGdprManager<T extends GdprComponent> {
    public abstract void setUserConsent(Activity activity, boolean isConsent);

    public void onRequestConsent(Activity activity, boolean isConsent) {
        setUserConsent(activity, isConsent);
    }
}
