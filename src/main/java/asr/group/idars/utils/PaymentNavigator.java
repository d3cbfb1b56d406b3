/*
 * Two callbacks: one opens the payment screen, the other starts sign-in with an amount, two codes
 * and a coupon.
 */
package asr.group.idars.utils;

public interface PaymentNavigator {
    void goToPaymentFragment();
    void initiateBazaarSignIn(int amount, int resCode, int plan, String coupon);
}
