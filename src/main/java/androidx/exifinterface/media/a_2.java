package androidx.exifinterface.media;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import asr.group.idars.utils.StringPayload;

import java.util.HashMap;

/**
 * The app's own small helpers under this name (not part of the exifinterface library): the
 * argument checks of the navigation Args classes, an error result for the view models'
 * live data, and a preference key.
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

    /** prefix + middle + separator + last; for example i(2, "key_", 5, "_") is "key_5_2". */
    public static String i(Object last, String prefix, Object middle, String separator) {
        return prefix + middle + separator + last;
    }

    /** Sets the error result: a StringPayload with the message (and a value, if any). Main thread only. */
    public static void w(Object value, String message, MutableLiveData target) {
        target.setValue(new StringPayload(value, message));
    }
}
