// Stand-in for the Poolakey billing library (ir.bridavio.poolakey), written for this project. No purchase is ever made.
package ir.bridavio.poolakey.entity;

/**
 * A purchase the store reports; the stand-in reports none.
 */
public class PurchaseInfo {
    private final String productId;
    private final String purchaseToken;

    public PurchaseInfo(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
