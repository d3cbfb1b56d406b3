package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.model.remote.ads.ResponseVideoAd;
import asr.group.idars.ui.detail.ProtoHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions for R.id.actionToAdsPlayer with three arguments: a non-null ad data object, a
 * non-null content type string and an int content id.
 */
public class NavMenuDirections$ActionToAdsPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null data is rejected before contentType is checked, so when both are null the exception
     * names data.
     */
    private NavMenuDirections$ActionToAdsPlayer(@NonNull ResponseVideoAd.Data data, @NonNull String contentType, int contentId) {
        if (data != null) {
            this.arguments.put("data", data);
            if (contentType != null) {
                // getArguments and the getters read "contentType" and "contentId" from the map, so
                // this call must leave both keys there. getContentId unboxes the value and throws
                // NullPointerException if contentId is absent.
                ProtoHelper.putTwoEntries(this.arguments, "contentType", contentType, contentId, "contentId");
                return;
            }
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    // The extra parameter is not used.
    public NavMenuDirections$ActionToAdsPlayer(ResponseVideoAd.Data data, String contentType, int contentId, int marker) {
        this(data, contentType, contentId);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToAdsPlayer;
    }

    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        ResponseVideoAd.Data data;
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            data = (ResponseVideoAd.Data) this.arguments.get("data");
            // The choice between Parcelable and Serializable is made by type at run time. A data
            // class implementing neither makes this method throw UnsupportedOperationException on
            // every call, even though construction succeeded.
            if (Parcelable.class.isAssignableFrom(ResponseVideoAd.Data.class) || data == null) {
                __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ResponseVideoAd.Data.class)) {
                __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ResponseVideoAd.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("contentType")) {
            __outBundle.putString("contentType", (String) this.arguments.get("contentType"));
        }
        if (this.arguments.containsKey("contentId")) {
            __outBundle.putInt("contentId", ((Integer) this.arguments.get("contentId")).intValue());
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToAdsPlayer setData(@NonNull ResponseVideoAd.Data data) {
        if (data != null) {
            this.arguments.put("data", data);
            return this;
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToAdsPlayer setContentType(@NonNull String contentType) {
        if (contentType != null) {
            this.arguments.put("contentType", contentType);
            return this;
        }
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToAdsPlayer setContentId(int contentId) {
        this.arguments.put("contentId", Integer.valueOf(contentId));
        return this;
    }

    @NonNull
    public ResponseVideoAd.Data getData() {
        return (ResponseVideoAd.Data) this.arguments.get("data");
    }

    @NonNull
    public String getContentType() {
        return (String) this.arguments.get("contentType");
    }

    public int getContentId() {
        return ((Integer) this.arguments.get("contentId")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToAdsPlayer that = (NavMenuDirections$ActionToAdsPlayer) object;
        if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // data is compared with its own equals method, so that method decides whether two
        // directions holding different data instances match.
        if (getData() != null) {
            if (!getData().equals(that.getData())) {
                return false;
            }
        } else if (that.getData() != null) {
            return false;
        }
        if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
            return false;
        }
        if (getContentType() != null) {
            if (!getContentType().equals(that.getContentType())) {
                return false;
            }
        } else if (that.getContentType() != null) {
            return false;
        }
        if (this.arguments.containsKey("contentId") != that.arguments.containsKey("contentId") || getContentId() != that.getContentId() || getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int dataHash;
        int contentIdHash = 0;
        if (getData() != null) {
            dataHash = getData().hashCode();
        } else {
            dataHash = 0;
        }
        // Integer.hashCode of a value is the value itself, so contentIdHash always equals
        // getContentId(), including when it is 0.
        int result = (((dataHash + 31) * 31) + (getContentType() != null ? getContentType().hashCode() : 0)) * 31;
        if (getContentId() != 0) {
            contentIdHash = ((Integer) Integer.valueOf(getContentId())).hashCode();
        }
        // Example: with data and contentType hashes of 0 and contentId 5, result is (31 * 31) * 31
        // = 29791, and the total is (29791 + 5) * 31 = 923676 plus the action id.
        return ((result + contentIdHash) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToAdsPlayer(actionId=" + getActionId() + "){data=" + getData() + ", contentType=" + getContentType() + ", contentId=" + getContentId() + "}";
    }
}
