/*
 * Holds the navigation arguments for CommentAnswersFragment in a string-keyed map: a non-null
 * table string, an int id and a non-null ResponseGetComment.Data. Instances come from a Bundle or
 * a SavedStateHandle through the static factories, which check each required key and throw
 * IllegalArgumentException on a missing or null value, while toBundle and toSavedStateHandle write
 * the same keys back out. The getters, equals, hashCode and toString all read from that single
 * map.
 */
package asr.group.idars.ui.detail.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.remote.comment_idea.ResponseGetComment;

import java.io.Serializable;
import java.util.HashMap;

public class CommentAnswersFragmentArgs implements NavArgs {
    /**
     * Keys are "table", "id" and "data"; values are boxed, so getId unboxes and throws
     * NullPointerException if "id" was never stored.
     */
    private final HashMap arguments;

    private CommentAnswersFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CommentAnswersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CommentAnswersFragmentArgs commentAnswersFragmentArgs = new CommentAnswersFragmentArgs();
        // The table key is checked through a shared helper before reading, and a present key whose
        // value is null is still rejected just below.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(CommentAnswersFragmentArgs.class, bundle, "table")) {
            throw new IllegalArgumentException("Required argument \"table\" is missing and does not have an android:defaultValue");
        }
        String table = bundle.getString("table");
        if (table == null) {
            throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
        }
        commentAnswersFragmentArgs.arguments.put("table", table);
        // A primitive int cannot be null, so only the presence of id is checked.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The helper's result decides whether data counts as missing; a false result throws before
        // the type check on Data runs.
        if (!asr.group.idars.utils.SharedSnippets.putIntThenHasKey(bundle.getInt("id"), commentAnswersFragmentArgs.arguments, "id", bundle, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Data must be Parcelable or Serializable to travel in a Bundle; if it is neither, this
        // throws UnsupportedOperationException before the value is read.
        if (!Parcelable.class.isAssignableFrom(ResponseGetComment.Data.class) && !Serializable.class.isAssignableFrom(ResponseGetComment.Data.class)) {
            throw new UnsupportedOperationException(ResponseGetComment.Data.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ResponseGetComment.Data data = (ResponseGetComment.Data) bundle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        commentAnswersFragmentArgs.arguments.put("data", data);
        return commentAnswersFragmentArgs;
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the passed map do not reach
     * this instance.
     */
    private CommentAnswersFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        this.arguments.putAll(map);
    }

    @NonNull
    public static CommentAnswersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CommentAnswersFragmentArgs commentAnswersFragmentArgs = new CommentAnswersFragmentArgs();
        if (!savedStateHandle.contains("table")) {
            throw new IllegalArgumentException("Required argument \"table\" is missing and does not have an android:defaultValue");
        }
        String table = (String) savedStateHandle.get("table");
        if (table == null) {
            throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
        }
        commentAnswersFragmentArgs.arguments.put("table", table);
        if (!savedStateHandle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // A stored null id fails this unboxing with NullPointerException rather than the argument
        // error used for table and data.
        int id = (Integer) savedStateHandle.get("id");
        commentAnswersFragmentArgs.arguments.put("id", id);
        if (!savedStateHandle.contains("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        ResponseGetComment.Data data = (ResponseGetComment.Data) savedStateHandle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        commentAnswersFragmentArgs.arguments.put("data", data);
        return commentAnswersFragmentArgs;
    }

    /**
     * Two instances are equal only when each key is present in both or neither and table, id and
     * data all match; table and data use equals, with null handled on both sides.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentAnswersFragmentArgs commentAnswersFragmentArgs = (CommentAnswersFragmentArgs) obj;
        if (this.arguments.containsKey("table") != commentAnswersFragmentArgs.arguments.containsKey("table")) {
            return false;
        }
        if (getTable() != null ? !getTable().equals(commentAnswersFragmentArgs.getTable()) : commentAnswersFragmentArgs.getTable() != null) {
            return false;
        }
        if (this.arguments.containsKey("id") != commentAnswersFragmentArgs.arguments.containsKey("id") || getId() != commentAnswersFragmentArgs.getId() || this.arguments.containsKey("data") != commentAnswersFragmentArgs.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null) {
            if (getData().equals(commentAnswersFragmentArgs.getData())) {
                return true;
            }
        } else if (commentAnswersFragmentArgs.getData() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public ResponseGetComment.Data getData() {
        return (ResponseGetComment.Data) this.arguments.get("data");
    }

    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @NonNull
    public String getTable() {
        return (String) this.arguments.get("table");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the values as ((tableHash + 31) * 31 + id) * 31 + dataHash in wrapping int
        // arithmetic; for example tableHash 1, id 2 and dataHash 3 give (32 * 31 + 2) * 31 + 3 =
        // 30817.
        return (getId() + (((getTable() != null ? getTable().hashCode() : 0) + 31) * 31)) * 31 + (getData() != null ? getData().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("table")) {
            bundle.putString("table", (String) this.arguments.get("table"));
        }
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("data")) {
            ResponseGetComment.Data data = (ResponseGetComment.Data) this.arguments.get("data");
            // A null data is written with putParcelable even when Data is not Parcelable, since
            // casting null succeeds; a non-null value takes the Serializable path only when Data
            // is not Parcelable.
            if (Parcelable.class.isAssignableFrom(ResponseGetComment.Data.class) || data == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else {
                if (!Serializable.class.isAssignableFrom(ResponseGetComment.Data.class)) {
                    throw new UnsupportedOperationException(ResponseGetComment.Data.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("table")) {
            savedStateHandle.set("table", (String) this.arguments.get("table"));
        }
        if (this.arguments.containsKey("id")) {
            int id = (Integer) this.arguments.get("id");
            savedStateHandle.set("id", Integer.valueOf(id));
        }
        if (this.arguments.containsKey("data")) {
            ResponseGetComment.Data data = (ResponseGetComment.Data) this.arguments.get("data");
            // Same choice as toBundle: a Parcelable type or a null value is stored as Parcelable,
            // otherwise as Serializable, and a type that is neither throws.
            if (Parcelable.class.isAssignableFrom(ResponseGetComment.Data.class) || data == null) {
                savedStateHandle.set("data", (Parcelable) Parcelable.class.cast(data));
            } else {
                if (!Serializable.class.isAssignableFrom(ResponseGetComment.Data.class)) {
                    throw new UnsupportedOperationException(ResponseGetComment.Data.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                savedStateHandle.set("data", (Serializable) Serializable.class.cast(data));
            }
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // Reads through the getters, so an instance without id throws here instead of printing a
        // value.
        return "CommentAnswersFragmentArgs{table=" + getTable() + ", id=" + getId() + ", data=" + getData() + "}";
    }
}
