package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for R.id.actionToClipDialog, with two strings (contentType, type) and two ints
 * (contentId, adsId).
 */
public class NavMenuDirections$ActionToClipDialog implements NavDirections {

    private final HashMap arguments;

    // Accessible entry point; the trailing int is not used.
    public NavMenuDirections$ActionToClipDialog(int contentId, String contentType, String type, int adsId, int unused) {
        // The public order is (contentId, contentType, type, adsId) and the private one is
        // (contentType, contentId, adsId, type). Callers must follow the public order, because
        // swapping the two ints or the two strings still compiles.
        this(contentType, contentId, adsId, type);
    }

    /**
     * contentType is checked before the ints are stored, and type is checked last. A null in
     * either throws, and no instance is returned.
     */
    private NavMenuDirections$ActionToClipDialog(@NonNull String contentType, int contentId, int adsId, @NonNull String type) {
        this.arguments = new HashMap();
        if (contentType == null) {
            throw new IllegalArgumentException(
                    "Argument \"contentType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("contentType", contentType);
            this.arguments.put("contentId", contentId);
            this.arguments.put("adsId", adsId);
            if (type == null) {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("type", type);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // Each key is written with its matching Bundle type. The receiver must read contentId and
        // adsId as ints and the other two as strings.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("contentType")) {
            __result.putString("contentType", (String) this.arguments.get("contentType"));
        }

        if (this.arguments.containsKey("contentId")) {
            __result.putInt("contentId", (int) this.arguments.get("contentId"));
        }

        if (this.arguments.containsKey("adsId")) {
            __result.putInt("adsId", (int) this.arguments.get("adsId"));
        }

        if (this.arguments.containsKey("type")) {
            __result.putString("type", (String) this.arguments.get("type"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToClipDialog;
    }

    @NonNull

    public String getContentType() {
        return (String) this.arguments.get("contentType");
    }

    public int getContentId() {
        return (int) this.arguments.get("contentId");
    }

    public int getAdsId() {
        return (int) this.arguments.get("adsId");
    }

    @NonNull

    public String getType() {
        return (String) this.arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NavMenuDirections$ActionToClipDialog that = (NavMenuDirections$ActionToClipDialog) object;
            // Key presence is compared before each value. The constructor fills all four keys, so
            // presence always agrees and the values decide.
            if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
                return false;
            } else if (this.getContentType() != null ? !this.getContentType().equals(that.getContentType()) : that.getContentType() != null) {
                return false;
            } else if (this.arguments.containsKey("contentId") != that.arguments.containsKey("contentId")) {
                return false;
            } else if (this.getContentId() != that.getContentId()) {
                return false;
            }else if (this.arguments.containsKey("adsId") != that.arguments.containsKey("adsId")) {
                return false;
            } else if (this.getAdsId() != that.getAdsId()) {
                return false;
            }else if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            } else if (this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With contentType hash c and contentId 5, the first two steps give 31 + c, then 31*(31 +
        // c) + 5 = 966 + 31*c.
        result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
        result = 31 * result + this.getContentId();
        result = 31 * result + this.getAdsId();
        result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
        return 31 * result + this.getActionId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToClipDialog(actionId=" + this.getActionId() + "){contentType=" + this.getContentType() + ", contentId=" + this.getContentId() + ", adsId=" + this.getAdsId() + ", type=" + this.getType() + "}";
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToClipDialog setContentType(@NonNull String contentType) {
        if (contentType == null) {
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("contentType", contentType);
            return this;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
     public NavMenuDirections$ActionToClipDialog setContentId(int contentId) {
        this.arguments.put("contentId", contentId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToClipDialog setAdsId(int adsId) {
        this.arguments.put("adsId", adsId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToClipDialog setType(@NonNull String type) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("type", type);
            return this;
        }
    }
}
