/*
 * Picks a fixed success and failure callback pair in the constructor, for either SKU-detail
 * lookups or trial-subscription checks. Both fields are final afterwards.
 */
package ir.bridavio.poolakey.callback;

import functions.ItemClickListener;

public final class TrialAndSkuCallbacks {
    public final ItemClickListener succeedCallback;
    public final ItemClickListener failedCallback;

    /**
     * Only 1 selects the SKU-details pair; 0 or any other value falls through to the
     * trial-subscription pair.
     */
    public TrialAndSkuCallbacks(int i) {
        switch (i) {
            case 1:
                this.succeedCallback = GetSkuDetailsCallback$getSkuDetailsSucceed$1.INSTANCE;
                this.failedCallback = GetSkuDetailsCallback$getSkuDetailsFailed$1.INSTANCE;
                break;
            default:
                this.succeedCallback = CheckTrialSubscriptionCallback$checkTrialSubscriptionSucceed$1.INSTANCE;
                this.failedCallback = CheckTrialSubscriptionCallback$checkTrialSubscriptionFailed$1.INSTANCE;
                break;
        }
    }
}
