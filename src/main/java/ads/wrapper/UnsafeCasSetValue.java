package ads.wrapper;

import com.adivery.sdk.y2;

import sun.misc.Unsafe;

public abstract class UnsafeCasSetValue {

    // Stores value at the offset only while the slot is still null.
    public static boolean setIfNull(Unsafe unsafe, Object obj, long offset, y2.a_2 value) {
        // A failed swap is retried only while the slot reads null again; otherwise returns false.
        while (!unsafe.compareAndSwapObject(obj, offset, null, value)) {
            if (unsafe.getObject(obj, offset) != null) {
                return false;
            }
        }
        return true;
    }
}
