package asr.group.idars.ui.detail.enshaman;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of SendEnshaFragment: the essay to edit, or id 0 and type "create" for a new one.
 */
public class SendEnshaFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SendEnshaFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SendEnshaFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SendEnshaFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SendEnshaFragmentArgs __result = new SendEnshaFragmentArgs();
        bundle.setClassLoader(SendEnshaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("enshaId")) {
            int enshaId;
            enshaId = bundle.getInt("enshaId");
            __result.arguments.put("enshaId", enshaId);
        } else {
            throw new IllegalArgumentException("Required argument \"enshaId\" is missing and does not have an android:defaultValue");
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
        if (bundle.containsKey("content")) {
            String content;
            content = bundle.getString("content");
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("content", content);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SendEnshaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SendEnshaFragmentArgs __result = new SendEnshaFragmentArgs();
        if (savedStateHandle.contains("enshaId")) {
            Integer enshaId;
            enshaId = savedStateHandle.get("enshaId");
            if (enshaId == null) {
                throw new IllegalArgumentException("Argument \"enshaId\" of type integer does not support null values");
            }
            __result.arguments.put("enshaId", enshaId);
        } else {
            throw new IllegalArgumentException("Required argument \"enshaId\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("content")) {
            String content;
            content = savedStateHandle.get("content");
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("content", content);
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getEnshaId() {
        return (int) arguments.get("enshaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContent() {
        return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("enshaId")) {
            int enshaId = (int) arguments.get("enshaId");
            __result.putInt("enshaId", enshaId);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("content")) {
            String content = (String) arguments.get("content");
            __result.putString("content", content);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("enshaId")) {
            int enshaId = (int) arguments.get("enshaId");
            __result.set("enshaId", enshaId);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        if (arguments.containsKey("content")) {
            String content = (String) arguments.get("content");
            __result.set("content", content);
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
        SendEnshaFragmentArgs that = (SendEnshaFragmentArgs) object;
        if (arguments.containsKey("enshaId") != that.arguments.containsKey("enshaId")) {
            return false;
        }
        if (getEnshaId() != that.getEnshaId()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getEnshaId();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "SendEnshaFragmentArgs{"
            + "enshaId=" + getEnshaId()
            + ", type=" + getType()
            + ", title=" + getTitle()
            + ", content=" + getContent()
            + "}";
    }
}
