/*
 * Runnable that holds one billing action against a bound service, to run later on whatever thread
 * executes it. actionType picks the action, and payload must match it: a PurchaseType for a
 * purchase query, or a purchase token String for a consume. run sends the work to the connection's
 * query or consume executor, which reports to callback.
 */
package ir.bridavio.poolakey.billing.connection;

import com.android.vending.billing.IInAppBillingService;

import functions.ItemClickListener;
import ir.bridavio.poolakey.PurchaseType;
import ir.bridavio.poolakey.billing.consume.ConsumeExecutor;
import ir.bridavio.poolakey.billing.consume.ConsumeRequest;
import ir.bridavio.poolakey.billing.query.QueryPurchasesRequest;

public final class ServiceTask implements Runnable {
    /**
     * Read only in run; 0 selects a purchase query, and every other value means consume.
     */
    public final int actionType;
    public final ServiceBillingConnection connection;
    /**
     * Untyped on purpose and cast in run; a value of the wrong type for the chosen action throws
     * ClassCastException.
     */
    public final Object payload;
    public final IInAppBillingService service;
    public final ItemClickListener callback;

    public ServiceTask(IInAppBillingService iInAppBillingService, ServiceBillingConnection facadeConnection, Object payload, ItemClickListener callback, int actionType) {
        this.actionType = actionType;
        this.service = iInAppBillingService;
        this.connection = facadeConnection;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // 0 queries purchases of a PurchaseType, anything else consumes a purchase token
        switch (this.actionType) {
            case 0:
                ServiceBillingConnection connection = this.connection;
                PurchaseType type = (PurchaseType) this.payload;
                // Builds the request from the type string, so IN_APP queries "inapp" and
                // SUBSCRIPTION queries "subs". The stored service is not passed on this branch.
                connection.queryExecutor.query(new QueryPurchasesRequest(type.getType(), new ServiceBillingConnection$queryPurchasedProducts$$inlined$withService$1$lambda$1(connection), this.callback));
                return;
            default:
                IInAppBillingService iInAppBillingService2 = this.service;
                String str = (String) this.payload;
                ConsumeExecutor consumeExecutor = this.connection.consumeExecutor;
                ConsumeRequest request = new ConsumeRequest(str, this.callback);
                // Hands the stored service and the token request to the executor, which reports
                // the result through callback.
                consumeExecutor.consume(iInAppBillingService2, request);
                return;
        }
    }
}
