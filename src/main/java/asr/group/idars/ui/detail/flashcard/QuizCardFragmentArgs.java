/*
 * Holds the quiz screen's navigation arguments, two ints lessonId and totalCard, in one untyped
 * map. fromBundle and fromSavedStateHandle require both keys, checking lessonId first, and throw
 * IllegalArgumentException for the first one missing. The getters cast and unbox map entries, and
 * equals and hashCode are built from the two ints. toBundle and toSavedStateHandle copy back only
 * the keys the map holds.
 */
package asr.group.idars.ui.detail.flashcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuizCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuizCardFragmentArgs() {
  }

  private QuizCardFragmentArgs(HashMap hashMap) {
    this.arguments.putAll(hashMap);
  }

  @NonNull
  public static QuizCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizCardFragmentArgs quizCardFragmentArgs = new QuizCardFragmentArgs();
    String className = "lessonId";
    // When neither key is present this first check fails, so the error names lessonId.
    if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(QuizCardFragmentArgs.class, bundle, className)) {
      className = "totalCard";
      if (asr.group.idars.utils.SharedSnippets.putIntThenHasKey(bundle.getInt("lessonId"), quizCardFragmentArgs.arguments, "lessonId", bundle, className)) {
        // Bundle.getInt gives 0 for a value that is not an int, so a wrongly typed totalCard
        // becomes 0 here rather than raising an error.
        quizCardFragmentArgs.arguments.put(className, Integer.valueOf(bundle.getInt(className)));
        return quizCardFragmentArgs;
      }
      throw new IllegalArgumentException("Required argument \"totalCard\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
  }

  @NonNull
  public static QuizCardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    QuizCardFragmentArgs quizCardFragmentArgs = new QuizCardFragmentArgs();
    String className = "lessonId";
    if (savedStateHandle.contains(className)) {
      // A null or non-Integer value under lessonId throws NullPointerException or
      // ClassCastException when unboxed, not the argument error.
      quizCardFragmentArgs.arguments.put(className, Integer.valueOf(((Integer) savedStateHandle.get(className)).intValue()));
      className = "totalCard";
      if (savedStateHandle.contains(className)) {
        quizCardFragmentArgs.arguments.put(className, Integer.valueOf(((Integer) savedStateHandle.get(className)).intValue()));
        return quizCardFragmentArgs;
      }
      throw new IllegalArgumentException("Required argument \"totalCard\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj == null || getClass() != obj.getClass())) {
      QuizCardFragmentArgs quizCardFragmentArgs = (QuizCardFragmentArgs) obj;
      // Each int is compared first by key presence and then by value; reading a value whose key is
      // absent throws NullPointerException on unboxing.
      if (this.arguments.containsKey("lessonId") != quizCardFragmentArgs.arguments.containsKey("lessonId") || getLessonId() != quizCardFragmentArgs.getLessonId() || this.arguments.containsKey("totalCard") != quizCardFragmentArgs.arguments.containsKey("totalCard") || getTotalCard() != quizCardFragmentArgs.getTotalCard()) {
        return false;
      }
      return true;
    }
    return false;
  }

  public int getLessonId() {
    return ((Integer) this.arguments.get("lessonId")).intValue();
  }

  public int getTotalCard() {
    return ((Integer) this.arguments.get("totalCard")).intValue();
  }

  @Override
  public int hashCode() {
    // For lessonId 2 and totalCard 10 this yields (2 + 31) * 31 + 10 = 1033; larger values wrap on
    // int overflow.
    return ((getLessonId() + 31) * 31) + getTotalCard();
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Only keys held in the map are written, so the bundle carries exactly what was stored.
    if (this.arguments.containsKey("lessonId")) {
      bundle.putInt("lessonId", ((Integer) this.arguments.get("lessonId")).intValue());
    }
    if (this.arguments.containsKey("totalCard")) {
      bundle.putInt("totalCard", ((Integer) this.arguments.get("totalCard")).intValue());
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    // Mirrors toBundle with a SavedStateHandle, boxing each int again.
    if (this.arguments.containsKey("lessonId")) {
      savedStateHandle.set("lessonId", Integer.valueOf(((Integer) this.arguments.get("lessonId")).intValue()));
    }
    if (this.arguments.containsKey("totalCard")) {
      savedStateHandle.set("totalCard", Integer.valueOf(((Integer) this.arguments.get("totalCard")).intValue()));
    }
    return savedStateHandle;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("QuizCardFragmentArgs{lessonId=");
    sb.append(getLessonId());
    sb.append(", totalCard=");
    sb.append(getTotalCard());
    sb.append("}");
    return sb.toString();
  }
}
