/*
 * Holds the five purchase-flow callbacks: flow began, failed to begin, succeeded, failed and
 * canceled. Every field starts as a shared default instance and stays public and reassignable, so
 * callers override only the handlers they need.
 */
package ir.bridavio.poolakey.callback;

import functions.ItemClickListener;
import functions.ZeroArgFunction;

public final class PurchaseCallbacks {
    public ItemClickListener purchaseSucceedCallback = PurchaseCallback$purchaseSucceed$1.INSTANCE;
    public ZeroArgFunction purchaseCanceledCallback = PurchaseCallback$purchaseCanceled$1.INSTANCE;
    public ItemClickListener purchaseFailedCallback = PurchaseCallback$purchaseFailed$1.INSTANCE;
    public ZeroArgFunction purchaseFlowBeganCallback = PurchaseCallback$purchaseFlowBegan$1.INSTANCE;
    public ItemClickListener failedToBeginFlowCallback = PurchaseCallback$failedToBeginFlow$1.INSTANCE;
}
