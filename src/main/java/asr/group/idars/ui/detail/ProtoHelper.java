package asr.group.idars.ui.detail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import asr.group.idars.utils.NamedTaggedValue;

import bindings.BindingEntry;

import com.google.android.gms.internal.ads.WB;
import com.google.android.gms.internal.ads.YB;
import com.google.android.gms.internal.ads.fA;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.zA;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.internal.measurement.zzbl;

import ir.tapsell.sdk.nativeads.b_2;
import ir.tapsell.sdk.utils.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mariuszgromada.math.mxparser.syntaxchecker.ParseException;
import org.mariuszgromada.math.mxparser.syntaxchecker.c;

/**
 * Stateless static helpers. None of them keeps anything between calls.
 */
public abstract class ProtoHelper {

    /**
     * Uses the resources of the view's own context, so the conversion follows that context's
     * display metrics.
     */
    public static float dpToPixels(b_2 b2, float dp) {
        Context context = b2.getContext();
        Resources resources = context.getResources();
        return h_2.a(resources, dp);
    }

    /**
     * B and C are added to fA.p(A) with plain int addition, which wraps on overflow. For example,
     * computeSize3(x, 2, 3) returns fA.p(x) + 5.
     */
    public static int computeSize3(int A, int B, int C) {
        return fA.p(A) + B + C;
    }

    public static int computeSize4(int A, int B, int C, int D) {
        return fA.p(A) + B + C + D;
    }

    /**
     * The list gains a, but the result depends only on val and size. For example, addAndSum(7,
     * list, 10, 4) appends 7 and returns 14.
     */
    public static int addAndSum(int a, ArrayList list, int val, int size) {
        list.add(a);
        return val + size;
    }

    /**
     * message and cause go only to of.zzg. The returned RemoteException carries neither.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        of.zzg(message, cause);
        return new RemoteException();
    }

    public static WB computeSum(ArrayList list, YB item, ArrayList firstList, List secondList) {
        list.add(item);
        return new WB(firstList, secondList);
    }

    /**
     * f1_2.C runs before the lookup, so its effect happens even when list.get throws for an index
     * outside 0..size-1.
     */
    public static Object getFromList(zzbl value, int count, List list, int index) {
        f1_2.C(value.name(), list, count);
        return list.get(index);
    }

    /**
     * len is only the builder's starting capacity and does not limit the length. For example,
     * buildString(16, 3, "item") returns "item3".
     */
    public static String buildString(int len, int index, String prefix) {
        return new StringBuilder(len).append(prefix).append(index).toString();
    }

    /**
     * The number goes last. For example, concatStrings(2, "a", "b", "c") returns "abc2".
     */
    public static String concatStrings(int number, String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).append(number).toString();
    }

    public static HashMap singletonMap(Class<?> type, BindingEntry entry) {
        HashMap map = new HashMap();
        map.put(type, entry);
        return map;
    }

    /**
     * The map is copied first, so later changes to the source map do not show through. Writes to
     * the result throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * checker.S(pos) runs first and may itself throw. Otherwise the new exception is returned, not
     * thrown.
     */
    public static ParseException createParseException(c checker, int pos) throws ParseException {
        checker.S(pos);
        return new ParseException();
    }

    /**
     * flags is unboxed when written. A null flags throws NullPointerException after dest has
     * already been written.
     */
    public static void writeIntPair(Parcel out, int dest, Integer flags) {
        out.writeInt(dest);
        out.writeInt(flags);
    }

    /**
     * Only null passes. Any non-null argument throws ClassCastException. The two methods below
     * follow the same rule.
     */
    public static void requireNullParcelable(Parcelable obj) {
        if (obj!= null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(zA obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullMessage(M1_2 obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * LiveData.setValue must be called on the main thread, so this helper has the same
     * requirement.
     */
    public static void publishResult(Object value, String tag, MutableLiveData liveData) {
        liveData.setValue(new NamedTaggedValue(value, tag));
    }

    /**
     * The Integer arguments use append(Object), so a null is written as "null" instead of
     * throwing.
     */
    public static void appendIntStrIntStr(StringBuilder sb, Integer a, String str1, Integer a2, String str2) {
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

    /**
     * secondValue is boxed to Integer. If secondKey equals firstKey, the second put replaces the
     * first value.
     */
    public static void putTwoEntries(HashMap map, String firstKey, String firstValue, int secondValue,
                                     String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Same as computeSize3, but built on z1_2.p instead of fA.p.
     */
    public static int computeSizeVarint3(int A, int B, int C) {
        return z1_2.p(A) + B + C;
    }

    public static int computeSizeVarint4(int A, int B, int C, int D) {
        return z1_2.p(A) + B + C + D;
    }
}
