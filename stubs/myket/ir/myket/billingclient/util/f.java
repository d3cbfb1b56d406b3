// Stand-in for the Myket billing client (ir.myket.billingclient), written for this project. Nothing is ever paid.
package ir.myket.billingclient.util;

/**
 * The outcome of a billing call: a is the response code, 0 for success.
 */
public class f {
    public final int a;

    public f(int a) {
        this.a = a;
    }
}
