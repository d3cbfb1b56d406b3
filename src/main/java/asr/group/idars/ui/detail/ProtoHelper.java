/*
 * Static helpers with no shared state that build strings, copy a map into a read-only view, write
 * two ints to a Parcel, and publish a tagged value to LiveData.
 */
package asr.group.idars.ui.detail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import asr.group.idars.utils.NamedTaggedValue;




import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public abstract class ProtoHelper {

    /**
     * The returned sum does not depend on the list; addAndSum(1, list, 3, 4) appends 1 and returns
     * 7.
     */
    public static int addAndSum(int a, ArrayList list, int val, int size) {
        list.add(a);
        return val + size;
    }

    /**
     * len only sets the builder's initial capacity, so buildString(16, 3, "item") gives "item3".
     */
    public static String buildString(int len, int index, String prefix) {
        return new StringBuilder(len).append(prefix).append(index).toString();
    }

    /**
     * The number goes last: concatStrings(2, "a", "b", "c") gives "abc2".
     */
    public static String concatStrings(int number, String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).append(number).toString();
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copying first means later changes to the passed map do not show through the read-only
        // view.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void writeIntPair(Parcel out, int dest, Integer flags) {
        out.writeInt(dest);
        // flags is unboxed here, so null throws NullPointerException; a reader must read the two
        // ints in this order.
        out.writeInt(flags);
    }

    /**
     * Only null passes. Any non-null argument throws ClassCastException.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable!= null) {
            throw new ClassCastException();
        }
    }

    public static void publishResult(Object value, String tag, MutableLiveData liveData) {
        // LiveData.setValue must run on the main thread.
        liveData.setValue(new NamedTaggedValue(value, tag));
    }

    public static void appendIntStrIntStr(StringBuilder sb, Integer a, String str1, Integer a2, String str2) {
        // A null Integer is appended as the text "null".
        sb.append(a);
        sb.append(str1);
        sb.append(a2);
        sb.append(str2);
    }

    public static void appendIntStrStrStr(StringBuilder sb, Integer a, String str1,
                                          String str2, String str3) {
        sb.append(a);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendStrStrIntStr(StringBuilder sb, String str1, String str2,
                                          Integer a, String str3) {
        sb.append(str1);
        sb.append(str2);
        sb.append(a);
        sb.append(str3);
    }

    public static void putTwoEntries(HashMap map, String firstKey, String firstValue, int secondValue,
                                     String secondKey) {
        map.put(firstKey, firstValue);
        // If both keys are equal, the boxed int overwrites the string value.
        map.put(secondKey, secondValue);
    }

}
