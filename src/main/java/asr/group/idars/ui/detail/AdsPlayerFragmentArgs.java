/*
 * Holds the three navigation arguments data, contentType and contentId in one map and converts
 * them to and from a Bundle or a SavedStateHandle. Instances come only from fromBundle or
 * fromSavedStateHandle, because both constructors are private. Each factory checks that every key
 * is present and rejects a null data or contentType. toBundle and toSavedStateHandle write back
 * only the keys the map holds, and they choose Parcelable or Serializable storage for data by the
 * Data type. equals, hashCode and toString all read through the typed getters.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.remote.ads.ResponseVideoAd.Data;

import java.io.Serializable;
import java.util.HashMap;

public class AdsPlayerFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getters cast its values, so each key must hold the type
     * its getter expects.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static AdsPlayerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AdsPlayerFragmentArgs adsPlayerFragmentArgs = new AdsPlayerFragmentArgs();
        // contains is checked before get so that a missing key and a null value give different
        // error messages.
        if (!savedStateHandle.contains("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        Data data = savedStateHandle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        adsPlayerFragmentArgs.arguments.put("data", data);
        if (!savedStateHandle.contains("contentType")) {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        String contentType = savedStateHandle.get("contentType");
        if (contentType == null) {
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }
        adsPlayerFragmentArgs.arguments.put("contentType", contentType);
        if (!savedStateHandle.contains("contentId")) {
            throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
        }
        // A stored null contentId is unboxed on the next line, so it throws NullPointerException
        // here rather than IllegalArgumentException.
        Integer num = savedStateHandle.get("contentId");
        num.intValue();
        adsPlayerFragmentArgs.arguments.put("contentId", num);
        return adsPlayerFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdsPlayerFragmentArgs adsPlayerFragmentArgs = (AdsPlayerFragmentArgs) obj;
        if (this.arguments.containsKey("data") != adsPlayerFragmentArgs.arguments.containsKey("data")) {
            return false;
        }
        // Null-tolerant comparison: two null data values count as equal, and a null on only one
        // side is a mismatch.
        if (getData() == null ? adsPlayerFragmentArgs.getData() != null : !getData().equals(adsPlayerFragmentArgs.getData())) {
            return false;
        }
        if (this.arguments.containsKey("contentType") != adsPlayerFragmentArgs.arguments.containsKey("contentType")) {
            return false;
        }
        if (getContentType() == null ? adsPlayerFragmentArgs.getContentType() != null : !getContentType().equals(adsPlayerFragmentArgs.getContentType())) {
            return false;
        }
        // contentId is compared as primitive ints after unboxing, so equal values match even when
        // the Integer objects differ.
        return this.arguments.containsKey("contentId") == adsPlayerFragmentArgs.arguments.containsKey("contentId") && getContentId() == adsPlayerFragmentArgs.getContentId();
    }

    public int getContentId() {
        // Throws NullPointerException when contentId was never stored, because the null Integer is
        // unboxed.
        return ((Integer) this.arguments.get("contentId")).intValue();
    }

    @NonNull
    public String getContentType() {
        return (String) this.arguments.get("contentType");
    }

    @NonNull
    public Data getData() {
        return (Data) this.arguments.get("data");
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, with null counting as 0. For a data hash of 1, a
        // contentType hash of 2 and a contentId of 3, the result is ((1 + 31) * 31 + 2) * 31 + 3 =
        // 30817.
        return ((((getData() != null ? getData().hashCode() : 0) + 31) * 31) + (getContentType() != null ? getContentType().hashCode() : 0)) * 31 + getContentId();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            Data data = (Data) this.arguments.get("data");
            // The test is on the declared Data class, not on the runtime object. A null value also
            // takes the Parcelable branch, where casting null succeeds.
            if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Data.class)) {
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("contentType")) {
            bundle.putString("contentType", (String) this.arguments.get("contentType"));
        }
        // contentId is written with putInt, so a reader must use getInt, as fromBundle does.
        if (this.arguments.containsKey("contentId")) {
            bundle.putInt("contentId", ((Integer) this.arguments.get("contentId")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("data")) {
            Data data = (Data) this.arguments.get("data");
            if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
                savedStateHandle.set("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Data.class)) {
                savedStateHandle.set("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("contentType")) {
            savedStateHandle.set("contentType", (String) this.arguments.get("contentType"));
        }
        if (this.arguments.containsKey("contentId")) {
            Integer num = (Integer) this.arguments.get("contentId");
            num.intValue();
            savedStateHandle.set("contentId", num);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "AdsPlayerFragmentArgs{data=" + getData() + ", contentType=" + getContentType() + ", contentId=" + getContentId() + "}";
    }

    private AdsPlayerFragmentArgs() {
    }

    @NonNull
    public static AdsPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Data data;
        AdsPlayerFragmentArgs adsPlayerFragmentArgs = new AdsPlayerFragmentArgs();
        // The presence of data is checked through SharedSnippets.hasKeyWithClassLoader, whereas
        // the later keys use bundle.containsKey directly.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(AdsPlayerFragmentArgs.class, bundle, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // If Data is neither Parcelable nor Serializable, reading fails with
        // UnsupportedOperationException before any null check.
        if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
            data = (Data) bundle.get("data");
        } else {
            throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        adsPlayerFragmentArgs.arguments.put("data", data);
        if (!bundle.containsKey("contentType")) {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        String contentType = bundle.getString("contentType");
        // The remaining checks nest inside the non-null branch, so a null contentType skips
        // straight to the exception at the end.
        if (contentType != null) {
            adsPlayerFragmentArgs.arguments.put("contentType", contentType);
            if (!bundle.containsKey("contentId")) {
                throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
            }
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
            // contentId becomes 0 rather than an error.
            adsPlayerFragmentArgs.arguments.put("contentId", Integer.valueOf(bundle.getInt("contentId")));
            return adsPlayerFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
    }

    /**
     * Copies the given map's entries without validating them.
     */
    private AdsPlayerFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
