// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package kotlin.reflect;

/**
 * Takes Object, not Context: Robolectric loads kotlin.* classes outside its sandbox, where an
 * Android type in a signature breaks linking.
 */
public final class x_2 {
    private x_2() {
    }

    /**
     * Whether there is a context to use.
     */
    public static boolean b(Object context) {
        return context != null;
    }

    /**
     * Whether an id is missing: null or empty.
     */
    public static boolean c(String value) {
        return value == null || value.isEmpty();
    }
}
