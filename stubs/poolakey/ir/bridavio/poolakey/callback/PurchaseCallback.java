// Stand-in for the Poolakey billing library (ir.bridavio.poolakey), written for this project. No purchase is ever made.
package ir.bridavio.poolakey.callback;

import ir.bridavio.poolakey.entity.PurchaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Takes the handlers of a purchase flow's outcomes. No purchase flow is ever started here, so no
 * handler is kept or called: nothing is bought.
 */
public class PurchaseCallback {
    public void purchaseFlowBegan(Function0<Unit> block) {
    }

    public void failedToBeginFlow(Function1<? super Throwable, Unit> block) {
    }

    public void purchaseSucceed(Function1<? super PurchaseInfo, Unit> block) {
    }

    public void purchaseCanceled(Function0<Unit> block) {
    }

    public void purchaseFailed(Function1<? super Throwable, Unit> block) {
    }
}
