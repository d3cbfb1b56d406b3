package asr.group.idars.ui.detail.vip;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of VipCategoryFragment: the tutorial package.
 */
public class VipCategoryFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private VipCategoryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VipCategoryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VipCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VipCategoryFragmentArgs __result = new VipCategoryFragmentArgs();
        bundle.setClassLoader(VipCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("packageId")) {
            int packageId;
            packageId = bundle.getInt("packageId");
            __result.arguments.put("packageId", packageId);
        } else {
            throw new IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("desc")) {
            String desc;
            desc = bundle.getString("desc");
            if (desc == null) {
                throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("desc", desc);
        } else {
            throw new IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("banner")) {
            String banner;
            banner = bundle.getString("banner");
            if (banner == null) {
                throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("banner", banner);
        } else {
            throw new IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VipCategoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VipCategoryFragmentArgs __result = new VipCategoryFragmentArgs();
        if (savedStateHandle.contains("packageId")) {
            Integer packageId;
            packageId = savedStateHandle.get("packageId");
            if (packageId == null) {
                throw new IllegalArgumentException("Argument \"packageId\" of type integer does not support null values");
            }
            __result.arguments.put("packageId", packageId);
        } else {
            throw new IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("desc")) {
            String desc;
            desc = savedStateHandle.get("desc");
            if (desc == null) {
                throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("desc", desc);
        } else {
            throw new IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("banner")) {
            String banner;
            banner = savedStateHandle.get("banner");
            if (banner == null) {
                throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("banner", banner);
        } else {
            throw new IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPackageId() {
        return (int) arguments.get("packageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDesc() {
        return (String) arguments.get("desc");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBanner() {
        return (String) arguments.get("banner");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("packageId")) {
            int packageId = (int) arguments.get("packageId");
            __result.putInt("packageId", packageId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("desc")) {
            String desc = (String) arguments.get("desc");
            __result.putString("desc", desc);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("banner")) {
            String banner = (String) arguments.get("banner");
            __result.putString("banner", banner);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("packageId")) {
            int packageId = (int) arguments.get("packageId");
            __result.set("packageId", packageId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        if (arguments.containsKey("desc")) {
            String desc = (String) arguments.get("desc");
            __result.set("desc", desc);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("banner")) {
            String banner = (String) arguments.get("banner");
            __result.set("banner", banner);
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
        VipCategoryFragmentArgs that = (VipCategoryFragmentArgs) object;
        if (arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
            return false;
        }
        if (getPackageId() != that.getPackageId()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
            return false;
        }
        if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("banner") != that.arguments.containsKey("banner")) {
            return false;
        }
        if (getBanner() != null ? !getBanner().equals(that.getBanner()) : that.getBanner() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getPackageId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "VipCategoryFragmentArgs{"
            + "packageId=" + getPackageId()
            + ", title=" + getTitle()
            + ", desc=" + getDesc()
            + ", type=" + getType()
            + ", banner=" + getBanner()
            + "}";
    }
}
