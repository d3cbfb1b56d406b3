/*
 * Declares what a billing connection offers: purchasing, querying purchases and SKU details,
 * consuming a purchase token, checking trial-subscription eligibility, and disconnecting. Every
 * method returns void, so each one except disconnect reports its outcome through the
 * ItemClickListener it is given. Only purchase also needs ActivityLaunchers to start its flow.
 */
package ir.bridavio.poolakey.billing.connection;

import functions.ItemClickListener;
import ir.bridavio.poolakey.ActivityLaunchers;
import ir.bridavio.poolakey.PurchaseType;
import ir.bridavio.poolakey.billing.skudetail.SkuDetailsRequest;
import ir.bridavio.poolakey.billing.trialsubscription.CheckTrialSubscriptionRequest;
import purchase.PurchaseRequest;

public interface BillingConnectionApi {
    void checkTrialSubscription(CheckTrialSubscriptionRequest checkTrialSubscriptionRequest, ItemClickListener callback);

    void consume(String str, ItemClickListener callback);

    void disconnect();

    void purchase(ActivityLaunchers activityLaunchers, PurchaseRequest purchaseRequest, PurchaseType purchaseType, ItemClickListener itemClickCallback);

    void queryPurchases(PurchaseType purchaseType, ItemClickListener callback);

    void querySkuDetails(SkuDetailsRequest skuDetailsRequest, ItemClickListener callback);
}
