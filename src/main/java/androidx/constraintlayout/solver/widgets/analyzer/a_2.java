package androidx.constraintlayout.solver.widgets.analyzer;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The app's own argument checks for navigation Args classes under this name (not part of the
 * constraintlayout library); the bodies are androidx.exifinterface.media.a_2's.
 */
public final class a_2 {

    public static boolean A(int value, HashMap map, String key, Bundle bundle, String nextKey) {
        return androidx.exifinterface.media.a_2.A(value, map, key, bundle, nextKey);
    }

    public static boolean B(Class<?> argsClass, Bundle bundle, String key) {
        return androidx.exifinterface.media.a_2.B(argsClass, bundle, key);
    }
}
