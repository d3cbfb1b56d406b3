package ads.wrapper;

import sun.misc.Unsafe;

public abstract class UnsafeCasSetNull {

    // Stores value at the offset only while the slot is still null.
    public static boolean setIfNull(Unsafe unsafe, Object obj, long offset, Object value) {
        // After a failed swap, retries only if the slot reads null again; otherwise returns false.
        while (!unsafe.compareAndSwapObject(obj, offset, null, value)) {
            if (unsafe.getObject(obj, offset) != null) {
                return false;
            }
        }
        return true;
    }
}
