/*
 * Holds purchase-query success and failure callbacks, both set to shared defaults and replaceable.
 */
package ir.bridavio.poolakey.callback;

import functions.ItemClickListener;

public final class PurchaseQueryCallbacks {
    public ItemClickListener querySucceedCallback = PurchaseQueryCallback$querySucceed$1.INSTANCE;
    public ItemClickListener queryFailedCallback = PurchaseQueryCallback$queryFailed$1.INSTANCE;
}
