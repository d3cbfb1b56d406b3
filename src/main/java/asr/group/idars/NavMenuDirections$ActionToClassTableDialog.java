package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for R.id.actionToClassTableDialog, with two ints and three non-null strings. The
 * Bundle keys match the map keys.
 */
public class NavMenuDirections$ActionToClassTableDialog implements NavDirections {

    private final HashMap arguments;

    /**
     * The ints are stored boxed before any check. The strings are checked in the order lessonName,
     * desc, title, and the first null throws, so no partly filled instance is returned.
     */
    private NavMenuDirections$ActionToClassTableDialog(int classTableId, int position, @NonNull String lessonName, @NonNull String desc, @NonNull String title) {
        this.arguments = new HashMap();
        this.arguments.put("classTableId", classTableId);
        this.arguments.put("position", position);
        if (lessonName == null) {
            throw new IllegalArgumentException(
                    "Argument \"lessonName\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("lessonName", lessonName);
            if (desc == null) {
                throw new IllegalArgumentException(
                        "Argument \"desc\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("desc", desc);
                if (title == null) {
                    throw new IllegalArgumentException(
                            "Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("title", title);
                }
            }
        }
    }

    // Accessible entry point; the trailing int is not used.
    public NavMenuDirections$ActionToClassTableDialog(int classTableId, int position, String lessonName, String desc, String title, int unused) {
        this(classTableId, position, lessonName, desc, title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("classTableId")) {
            // The (int) cast unboxes the stored Integer. The constructor sets every key and none
            // is ever removed, so each of these branches always runs.
            __result.putInt("classTableId", (int) this.arguments.get("classTableId"));
        }

        if (this.arguments.containsKey("position")) {
            __result.putInt("position", (int) this.arguments.get("position"));
        }

        if (this.arguments.containsKey("lessonName")) {
            __result.putString("lessonName", (String) this.arguments.get("lessonName"));
        }

        if (this.arguments.containsKey("desc")) {
            __result.putString("desc", (String) this.arguments.get("desc"));
        }

        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToClassTableDialog;
    }


    public int getClassTableId() {
        // Unboxing an absent key would throw NullPointerException, but the constructor always puts
        // this key.
        return (int) this.arguments.get("classTableId");
    }
    public int getPosition() {
        return (int) this.arguments.get("position");
    }

    @NonNull

    public String getLessonName() {
        return (String) this.arguments.get("lessonName");
    }

    @NonNull

    public String getDesc() {
        return (String) this.arguments.get("desc");
    }

    @NonNull

    public String getTitle() {
        return (String) this.arguments.get("title");
    }


    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NavMenuDirections$ActionToClassTableDialog that = (NavMenuDirections$ActionToClassTableDialog) object;
            // Key presence is compared before each value. The constructor fills every key, so
            // presence always agrees and the values decide.
            if (this.arguments.containsKey("classTableId") != that.arguments.containsKey("classTableId")) {
                return false;
            } else if (this.getClassTableId() != that.getClassTableId()) {
                return false;
            }else if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            } else if (this.getPosition() != that.getPosition()) {
                return false;
            }else if (this.arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
                return false;
            } else if (this.getLessonName() != null ? !this.getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
                return false;
            } else if (this.arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
                return false;
            } else if (this.getDesc() != null ? !this.getDesc().equals(that.getDesc()) : that.getDesc() != null) {
                return false;
            }else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            } else {
                // Both sides are the same class here, so their action ids always match.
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
        // Example: classTableId 2 and position 3 give 31*1 + 2 = 33, then 31*33 + 3 = 1026, before
        // the strings and the action id are mixed in.
        result = 31 * result + this.getClassTableId();
        result = 31 * result + this.getPosition();
        result = 31 * result + (this.getLessonName() != null ? this.getLessonName().hashCode() : 0);
        result = 31 * result + (this.getDesc() != null ? this.getDesc().hashCode() : 0);
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        return 31 * result + this.getActionId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToClassTableDialog(actionId=" + this.getActionId() + "){classTableId=" + this.getClassTableId() +", position=" + this.getPosition() +", lessonName=" + this.getLessonName() + ", desc=" + this.getDesc() + ", title=" + this.getTitle() + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavMenuDirections$ActionToClassTableDialog setClassTableId(int classTableId) {
        this.arguments.put("classTableId", classTableId);
        return this;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public NavMenuDirections$ActionToClassTableDialog setPosition(int position) {
        this.arguments.put("position", position);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToClassTableDialog setLessonName(@NonNull String lessonName) {
        if (lessonName == null) {
            throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("lessonName", lessonName);
            return this;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToClassTableDialog setDesc(@NonNull String desc) {
        if (desc == null) {
            throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("desc", desc);
            return this;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToClassTableDialog setTitle(@NonNull String title) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("title", title);
            return this;
        }
    }
}
