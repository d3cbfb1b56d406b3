// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

public final class n_2 {
    private n_2() {
    }

    /**
     * Throws IllegalStateException with the message when the condition is false.
     */
    public static void k(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }
}
