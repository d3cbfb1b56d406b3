/*
 * Holds feature-config success and failure callbacks, each starting as a shared default instance
 * that callers may replace.
 */
package ir.bridavio.poolakey.callback;

import functions.ItemClickListener;

public final class FeatureConfigCallbacks {
    public ItemClickListener featureSucceedCallback = GetFeatureConfigCallback$getFeatureConfigSucceed$1.INSTANCE;
    public ItemClickListener featureFailedCallback = GetFeatureConfigCallback$getFeatureConfigFailed$1.INSTANCE;
}
