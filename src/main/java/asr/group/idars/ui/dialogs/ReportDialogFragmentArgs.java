/*
 * Holds the three navigation arguments of ReportDialogFragment in a map keyed by their names: two
 * ints, userId and commentId, and a non-null String, reportType. The two static factories read
 * them from a Bundle or a SavedStateHandle. They throw IllegalArgumentException when any argument
 * is absent or reportType is null, so every instance they build holds all three. toBundle and
 * toSavedStateHandle write the arguments back under the same keys, and equals, hashCode and
 * toString read them through the getters.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportDialogFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. userId and commentId are stored as boxed Integer and reportType
     * as String. The map is a raw HashMap, which is why the methods below suppress unchecked
     * warnings.
     */
    private final HashMap arguments;

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReportDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ReportDialogFragmentArgs __result = new ReportDialogFragmentArgs();
        if (savedStateHandle.contains("userId")) {
            int userId;
            // This unboxes the stored value into an int. A handle that maps userId to null throws
            // NullPointerException here, not IllegalArgumentException.
            userId = savedStateHandle.get("userId");
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("commentId")) {
            int commentId;
            commentId = savedStateHandle.get("commentId");
            __result.arguments.put("commentId", commentId);
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("reportType")) {
            String reportType;
            reportType = savedStateHandle.get("reportType");
            // contains() is true even when the key maps to null, so this separate check is what
            // enforces the non-null rule for reportType.
            if (reportType != null) {
                __result.arguments.put("reportType", reportType);
            } else {
                throw new IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    private ReportDialogFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map's entries into a fresh map, so later puts or removes on the caller's
     * map do not change this instance.
     */
    private ReportDialogFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReportDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReportDialogFragmentArgs __result = new ReportDialogFragmentArgs();
        bundle.setClassLoader(ReportDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            int userId;
            // Bundle.getInt returns 0 when the value is not an int. Only the containsKey check
            // above tells an absent userId apart from a real 0.
            userId = bundle.getInt("userId");
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("commentId")) {
            int commentId;
            commentId = bundle.getInt("commentId");
            __result.arguments.put("commentId", commentId);
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("reportType")) {
            String reportType;
            // getString yields null for a stored null and also for a value of another type, and
            // both cases are rejected below.
            reportType = bundle.getString("reportType");
            if (reportType != null) {
                __result.arguments.put("reportType", reportType);
            } else {
                throw new IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getUserId() {
        // Factory-built instances always hold this key. Without it, unboxing the null from get
        // would throw NullPointerException.
        return (int) arguments.get("userId");
    }

    public int getCommentId() {
        return (int) arguments.get("commentId");
    }

    @NonNull
    public String getReportType() {
        return (String) arguments.get("reportType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes each key only if it is present, so passing the result to fromBundle rebuilds an
        // instance equal to this one.
        Bundle __result = new Bundle();
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.putInt("userId", userId);
        }
        if (arguments.containsKey("commentId")) {
            int commentId = (int) arguments.get("commentId");
            __result.putInt("commentId", commentId);
        }
        if (arguments.containsKey("reportType")) {
            String reportType = (String) arguments.get("reportType");
            __result.putString("reportType", reportType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but into a new SavedStateHandle, which fromSavedStateHandle can read
        // back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.set("userId", userId);
        }
        if (arguments.containsKey("commentId")) {
            int commentId = (int) arguments.get("commentId");
            __result.set("commentId", commentId);
        }
        if (arguments.containsKey("reportType")) {
            String reportType = (String) arguments.get("reportType");
            __result.set("reportType", reportType);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportDialogFragmentArgs that = (ReportDialogFragmentArgs) object;
        // Each key must be present on both sides or on neither. Then the ints are compared with ==
        // and reportType with equals, so userId 5, commentId 9 and the same reportType match
        // regardless of map identity.
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() != that.getCommentId()) {
            return false;
        }
        if (arguments.containsKey("reportType") != that.arguments.containsKey("reportType")) {
            return false;
        }
        // This comparison handles null, although the factories never store a null reportType.
        if (getReportType() != null ? !getReportType().equals(that.getReportType()) : that.getReportType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds userId, commentId and reportType in the same order equals checks them, using
        // multiplier 31. Example: with userId 1 and commentId 2, the running value is 31*1+1 = 32,
        // then 31*32+2 = 994, and then 31*994 plus the String's hash.
        int result = 1;
        result = 31 * result + getUserId();
        result = 31 * result + getCommentId();
        result = 31 * result + (getReportType() != null ? getReportType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each value is read through its getter, so an instance without a userId or commentId key
        // would throw NullPointerException here.
        return "ReportDialogFragmentArgs{"
                + "userId=" + getUserId()
                + ", commentId=" + getCommentId()
                + ", reportType=" + getReportType()
                + "}";
    }
}
