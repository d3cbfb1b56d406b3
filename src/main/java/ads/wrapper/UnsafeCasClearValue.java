package ads.wrapper;

import com.adivery.sdk.c3_2;

import sun.misc.Unsafe;

public abstract class UnsafeCasClearValue {

    // Clears the slot at the offset only while it still holds expected.
    public static boolean clearIfMatch(Unsafe unsafe, Object obj, long offset, c3_2 expected) {
        // Identity comparison; retries only while the slot still holds expected, returning false
        // once it holds anything else.
        while (!unsafe.compareAndSwapObject(obj, offset, expected, null)) {
            if (unsafe.getObject(obj, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
