/*
 * Holds the quiz dialog's four required navigation arguments in a private map, with primitives
 * boxed: the Strings "type" and "groupName", the boolean "isQuiz" and the int "totalCards".
 * fromBundle and fromSavedStateHandle check the keys in the order type, isQuiz, groupName,
 * totalCards. Each throws IllegalArgumentException at the first missing key or null String. The
 * getters unbox or cast the stored values, and toBundle and toSavedStateHandle write each stored
 * key back with a typed put or set that matches its getter. equals, hashCode and toString all go
 * through those getters.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.utils.SharedSnippets;

import java.util.HashMap;

public class QuizDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; isQuiz and totalCards are held as Boolean and Integer, so their
     * getters unbox.
     */
    private final HashMap arguments;

    private QuizDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    private QuizDialogFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    @NonNull
    public static QuizDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizDialogFragmentArgs quizDialogFragmentArgs = new QuizDialogFragmentArgs();
        // Only "type" goes through SharedSnippets; the other three keys use containsKey.
        if (!SharedSnippets.hasKeyWithClassLoader(QuizDialogFragmentArgs.class, bundle, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        quizDialogFragmentArgs.arguments.put("type", type);
        if (!bundle.containsKey("isQuiz")) {
            throw new IllegalArgumentException("Required argument \"isQuiz\" is missing and does not have an android:defaultValue");
        }
        // Only presence is required for this primitive; Bundle.getBoolean returns false when the
        // stored value is not a boolean, so no null check applies.
        boolean isQuiz = bundle.getBoolean("isQuiz");
        quizDialogFragmentArgs.arguments.put("isQuiz", Boolean.valueOf(isQuiz));
        if (!bundle.containsKey("groupName")) {
            throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
        }
        String groupName = bundle.getString("groupName");
        if (groupName == null) {
            throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        quizDialogFragmentArgs.arguments.put("groupName", groupName);
        if (!bundle.containsKey("totalCards")) {
            throw new IllegalArgumentException("Required argument \"totalCards\" is missing and does not have an android:defaultValue");
        }
        // Likewise getInt yields 0 when the stored value is not an int; any int, negatives
        // included, is accepted.
        int totalCards = bundle.getInt("totalCards");
        quizDialogFragmentArgs.arguments.put("totalCards", Integer.valueOf(totalCards));
        return quizDialogFragmentArgs;
    }

    /**
     * Same order and checks as fromBundle, but read from a SavedStateHandle.
     */
    @NonNull
    public static QuizDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QuizDialogFragmentArgs quizDialogFragmentArgs = new QuizDialogFragmentArgs();
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = (String) savedStateHandle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        quizDialogFragmentArgs.arguments.put("type", type);
        if (!savedStateHandle.contains("isQuiz")) {
            throw new IllegalArgumentException("Required argument \"isQuiz\" is missing and does not have an android:defaultValue");
        }
        // Casting and then unboxing throws ClassCastException for a non-Boolean value and
        // NullPointerException for a null one, so a null isQuiz fails differently from a null
        // String.
        quizDialogFragmentArgs.arguments.put("isQuiz", Boolean.valueOf(((Boolean) savedStateHandle.get("isQuiz")).booleanValue()));
        if (!savedStateHandle.contains("groupName")) {
            throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
        }
        String groupName = (String) savedStateHandle.get("groupName");
        if (groupName == null) {
            throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        quizDialogFragmentArgs.arguments.put("groupName", groupName);
        if (!savedStateHandle.contains("totalCards")) {
            throw new IllegalArgumentException("Required argument \"totalCards\" is missing and does not have an android:defaultValue");
        }
        // totalCards is unboxed the same way: a null or non-Integer value throws instead of
        // defaulting.
        quizDialogFragmentArgs.arguments.put("totalCards", Integer.valueOf(((Integer) savedStateHandle.get("totalCards")).intValue()));
        return quizDialogFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuizDialogFragmentArgs quizDialogFragmentArgs = (QuizDialogFragmentArgs) obj;
        if (this.arguments.containsKey("type") != quizDialogFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? quizDialogFragmentArgs.getType() != null : !getType().equals(quizDialogFragmentArgs.getType())) {
            return false;
        }
        if (this.arguments.containsKey("isQuiz") != quizDialogFragmentArgs.arguments.containsKey("isQuiz")) {
            return false;
        }
        // Primitive values compare with ==, Strings with null-safe equals.
        if (getIsQuiz() != quizDialogFragmentArgs.getIsQuiz()) {
            return false;
        }
        if (this.arguments.containsKey("groupName") != quizDialogFragmentArgs.arguments.containsKey("groupName")) {
            return false;
        }
        if (getGroupName() == null ? quizDialogFragmentArgs.getGroupName() != null : !getGroupName().equals(quizDialogFragmentArgs.getGroupName())) {
            return false;
        }
        // For the last key, presence must match and the unboxed counts must be equal.
        return this.arguments.containsKey("totalCards") == quizDialogFragmentArgs.arguments.containsKey("totalCards") && getTotalCards() == quizDialogFragmentArgs.getTotalCards();
    }

    @NonNull
    public String getGroupName() {
        return (String) this.arguments.get("groupName");
    }

    /**
     * Unboxes the stored Boolean, so it throws NullPointerException if the key was never put.
     */
    public boolean getIsQuiz() {
        return ((Boolean) this.arguments.get("isQuiz")).booleanValue();
    }

    public int getTotalCards() {
        return ((Integer) this.arguments.get("totalCards")).intValue();
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    /**
     * Folds the four values with multiplier 31, using 0 for null Strings and 1 or 0 for isQuiz.
     * With type hash 2, isQuiz true, groupName hash 3 and totalCards 4: (2 + 31) * 31 = 1023, plus
     * 1 is 1024, times 31 is 31744, plus 3 is 31747, times 31 is 984157, and plus 4 gives 984161.
     * Larger values wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        return getTotalCards() + ((((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getIsQuiz() ? 1 : 0)) * 31) + (getGroupName() != null ? getGroupName().hashCode() : 0)) * 31;
    }

    /**
     * Writes each stored key with the typed put matching its getter, so fromBundle reads the same
     * values back.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("isQuiz")) {
            bundle.putBoolean("isQuiz", ((Boolean) this.arguments.get("isQuiz")).booleanValue());
        }
        if (this.arguments.containsKey("groupName")) {
            bundle.putString("groupName", (String) this.arguments.get("groupName"));
        }
        if (this.arguments.containsKey("totalCards")) {
            bundle.putInt("totalCards", ((Integer) this.arguments.get("totalCards")).intValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle; primitives are stored boxed, which the casts in fromSavedStateHandle
     * expect.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("type")) {
            savedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("isQuiz")) {
            savedStateHandle.set("isQuiz", Boolean.valueOf(((Boolean) this.arguments.get("isQuiz")).booleanValue()));
        }
        if (this.arguments.containsKey("groupName")) {
            savedStateHandle.set("groupName", (String) this.arguments.get("groupName"));
        }
        if (this.arguments.containsKey("totalCards")) {
            savedStateHandle.set("totalCards", Integer.valueOf(((Integer) this.arguments.get("totalCards")).intValue()));
        }
        return savedStateHandle;
    }

    /**
     * Lists all four values in declaration order through the getters.
     */
    public String toString() {
        return "QuizDialogFragmentArgs{type=" + getType() + ", isQuiz=" + getIsQuiz() + ", groupName=" + getGroupName() + ", totalCards=" + getTotalCards() + "}";
    }
}
