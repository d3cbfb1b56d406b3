package ads.wrapper;

import sun.misc.Unsafe;

public abstract class UnsafeCasClearObject {

    // Clears the slot at the offset only while it still holds expected.
    public static boolean clearIfMatch(Unsafe unsafe, Object obj, long offset, Object expected) {
        // Identity comparison; retries only while expected is still there, returning false
        // otherwise.
        while (!unsafe.compareAndSwapObject(obj, offset, expected, null)) {
            if (unsafe.getObject(obj, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
