package androidx.constraintlayout.solver.widgets.analyzer;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The app's own argument checks for navigation Args classes under this name (not part of the
 * constraintlayout library).
 */
public final class a_2 {

    /** Puts value into map under key, then tells whether bundle holds nextKey. */
    public static boolean A(int value, HashMap map, String key, Bundle bundle, String nextKey) {
        map.put(key, value);
        return bundle.containsKey(nextKey);
    }

    /** Lets bundle read the Parcelables of argsClass's package, then tells whether it holds key. */
    public static boolean B(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
