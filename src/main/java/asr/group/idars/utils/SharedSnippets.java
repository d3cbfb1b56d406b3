package asr.group.idars.utils;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * Small snippets that many call sites share: the argument checks of the navigation Args classes,
 * an error result for the view models' live data, and a preference key.
 */
public final class SharedSnippets {

    /** Puts value into map under key, then tells whether bundle holds nextKey. */
    public static boolean putIntThenHasKey(int value, HashMap map, String key, Bundle bundle, String nextKey) {
        map.put(key, value);
        return bundle.containsKey(nextKey);
    }

    /** Lets bundle read the Parcelables of argsClass's package, then tells whether it holds key. */
    public static boolean hasKeyWithClassLoader(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** prefix + middle + separator + last; for example joinKey(2, "key_", 5, "_") is "key_5_2". */
    public static String joinKey(Object last, String prefix, Object middle, String separator) {
        return prefix + middle + separator + last;
    }

    /** Sets the error result: a StringPayload with the message (and a value, if any). Main thread only. */
    public static void setError(Object value, String message, MutableLiveData target) {
        target.setValue(new StringPayload(value, message));
    }
}
