/*
 * Holds CommentFragment's navigation arguments, a non-null table string and an int id, in a
 * string-keyed map. The static factories fill it from a Bundle or SavedStateHandle and throw
 * IllegalArgumentException when a key is missing or table is null, while toBundle and
 * toSavedStateHandle write present keys back under the same names.
 */
package asr.group.idars.ui.detail.comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentFragmentArgs implements NavArgs {
    /**
     * Holds "table" and "id"; id is boxed, so getId throws NullPointerException if it is absent.
     */
    private final HashMap arguments;

    private CommentFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CommentFragmentArgs commentFragmentArgs = new CommentFragmentArgs();
        // A present table key whose value is null still fails the null check below.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(CommentFragmentArgs.class, bundle, "table")) {
            throw new IllegalArgumentException("Required argument \"table\" is missing and does not have an android:defaultValue");
        }
        String table = bundle.getString("table");
        if (table == null) {
            throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
        }
        commentFragmentArgs.arguments.put("table", table);
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // getInt yields a primitive, so once the key is present no null case remains for id.
        commentFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
        return commentFragmentArgs;
    }

    /**
     * Copies the entries into a fresh map, so the caller's map can change afterward without
     * affecting this instance.
     */
    private CommentFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        this.arguments.putAll(map);
    }

    @NonNull
    public static CommentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CommentFragmentArgs commentFragmentArgs = new CommentFragmentArgs();
        if (!savedStateHandle.contains("table")) {
            throw new IllegalArgumentException("Required argument \"table\" is missing and does not have an android:defaultValue");
        }
        String table = (String) savedStateHandle.get("table");
        if (table == null) {
            throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
        }
        commentFragmentArgs.arguments.put("table", table);
        if (!savedStateHandle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // A stored null id fails this unboxing with NullPointerException, unlike the argument
        // errors used for table.
        int id = (Integer) savedStateHandle.get("id");
        commentFragmentArgs.arguments.put("id", id);
        return commentFragmentArgs;
    }

    /**
     * Equal only when table and id are present in both or neither and their values match, with
     * table compared null-safely.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentFragmentArgs commentFragmentArgs = (CommentFragmentArgs) obj;
        if (this.arguments.containsKey("table") != commentFragmentArgs.arguments.containsKey("table")) {
            return false;
        }
        if (getTable() != null ? getTable().equals(commentFragmentArgs.getTable()) : commentFragmentArgs.getTable() == null) {
            return this.arguments.containsKey("id") == commentFragmentArgs.arguments.containsKey("id") && getId() == commentFragmentArgs.getId();
        }
        return false;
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
        // Computes (tableHash + 31) * 31 + id in wrapping int arithmetic; a table hash of 1 and id
        // 2 give 32 * 31 + 2 = 994.
        return getId() + (((getTable() != null ? getTable().hashCode() : 0) + 31) * 31);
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
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // Uses the getters, so it throws if id was never stored.
        return "CommentFragmentArgs{table=" + getTable() + ", id=" + getId() + "}";
    }
}
