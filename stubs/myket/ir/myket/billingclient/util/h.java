// Stand-in for the Myket billing client (ir.myket.billingclient), written for this project. Nothing is ever paid.
package ir.myket.billingclient.util;

/**
 * A purchase: b is the product id, c the purchase token.
 */
public class h {
    public final String b;
    public final String c;

    public h(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
