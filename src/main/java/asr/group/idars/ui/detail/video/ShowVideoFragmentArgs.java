/*
 * Holds ten named navigation values in one map: seven non-null strings and three ints. It builds
 * them from a Bundle or a SavedStateHandle and writes them back to either. Both factories require
 * every key, reject null strings with IllegalArgumentException and stop at the first failure in a
 * fixed order, so an instance they build always has all ten keys. The typed getters read that map,
 * while equals, hashCode and toString work over the same ten values in the same order, so
 * instances built from the same data compare and hash alike.
 */
package asr.group.idars.ui.detail.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements the Navigation library's NavArgs marker interface, so the fragment can obtain these
 * values through the library's argument support.
 */
public class ShowVideoFragmentArgs implements NavArgs {
  /**
   * Single store for every value, keyed by argument name; ints are kept boxed as Integer, which
   * the int getters unbox.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories inside this class call it, and they fill the
   * map before returning.
   */
  @SuppressWarnings("unchecked")
  private ShowVideoFragmentArgs() {
  }

  /**
   * Validates the bundle key by key in a fixed order and throws on the first problem. For example,
   * a bundle lacking both lessonName and videoId reports lessonName, because that check runs
   * first.
   */
  @NonNull
  public static ShowVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    @SuppressWarnings("unchecked")
    ShowVideoFragmentArgs __result = new ShowVideoFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, so the reads below can
    // resolve classes from this app.
    bundle.setClassLoader(ShowVideoFragmentArgs.class.getClassLoader());
    // Every string argument follows the same pattern: a missing key and a present key holding null
    // both throw, so no string in the map is ever null.
    if (bundle.containsKey("bookName")) {
      String bookName;
      bookName = bundle.getString("bookName");
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookName", bookName);
    } else {
      throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lessonName")) {
      String lessonName;
      lessonName = bundle.getString("lessonName");
      if (lessonName == null) {
        throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lessonName", lessonName);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoId")) {
      int videoId;
      // There is no null check for ints: the key is known to exist, and Bundle.getInt returns 0
      // rather than failing if the stored value is not an int.
      videoId = bundle.getInt("videoId");
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoTitle")) {
      String videoTitle;
      videoTitle = bundle.getString("videoTitle");
      if (videoTitle == null) {
        throw new IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoTitle", videoTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoDesc")) {
      String videoDesc;
      videoDesc = bundle.getString("videoDesc");
      if (videoDesc == null) {
        throw new IllegalArgumentException("Argument \"videoDesc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoDesc", videoDesc);
    } else {
      throw new IllegalArgumentException("Required argument \"videoDesc\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoUrl")) {
      String videoUrl;
      videoUrl = bundle.getString("videoUrl");
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoProducer")) {
      String videoProducer;
      videoProducer = bundle.getString("videoProducer");
      if (videoProducer == null) {
        throw new IllegalArgumentException("Argument \"videoProducer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoProducer", videoProducer);
    } else {
      throw new IllegalArgumentException("Required argument \"videoProducer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoTime")) {
      int videoTime;
      videoTime = bundle.getInt("videoTime");
      __result.arguments.put("videoTime", videoTime);
    } else {
      throw new IllegalArgumentException("Required argument \"videoTime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoLike")) {
      int videoLike;
      videoLike = bundle.getInt("videoLike");
      __result.arguments.put("videoLike", videoLike);
    } else {
      throw new IllegalArgumentException("Required argument \"videoLike\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoSiteUrl")) {
      String videoSiteUrl;
      videoSiteUrl = bundle.getString("videoSiteUrl");
      if (videoSiteUrl == null) {
        throw new IllegalArgumentException("Argument \"videoSiteUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoSiteUrl", videoSiteUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoSiteUrl\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all ten keys were found and stored.
    return __result;
  }

  /**
   * Copies every entry of the given map into this instance's own map, so later changes to the
   * passed map do not reach it.
   */
  @SuppressWarnings("unchecked")
  private ShowVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Applies the same required-key and non-null rules as fromBundle in the same order, but reads
   * from a SavedStateHandle and needs no class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    @SuppressWarnings("unchecked")
    ShowVideoFragmentArgs __result = new ShowVideoFragmentArgs();
    if (savedStateHandle.contains("bookName")) {
      String bookName;
      bookName = savedStateHandle.get("bookName");
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookName", bookName);
    } else {
      throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lessonName")) {
      String lessonName;
      lessonName = savedStateHandle.get("lessonName");
      if (lessonName == null) {
        throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lessonName", lessonName);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoId")) {
      int videoId;
      // Unlike the Bundle path, assigning the handle's value to an int unboxes it, so a stored
      // null throws NullPointerException and a non-Integer value throws ClassCastException.
      videoId = savedStateHandle.get("videoId");
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoTitle")) {
      String videoTitle;
      videoTitle = savedStateHandle.get("videoTitle");
      if (videoTitle == null) {
        throw new IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoTitle", videoTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoDesc")) {
      String videoDesc;
      videoDesc = savedStateHandle.get("videoDesc");
      if (videoDesc == null) {
        throw new IllegalArgumentException("Argument \"videoDesc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoDesc", videoDesc);
    } else {
      throw new IllegalArgumentException("Required argument \"videoDesc\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoUrl")) {
      String videoUrl;
      videoUrl = savedStateHandle.get("videoUrl");
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoProducer")) {
      String videoProducer;
      videoProducer = savedStateHandle.get("videoProducer");
      if (videoProducer == null) {
        throw new IllegalArgumentException("Argument \"videoProducer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoProducer", videoProducer);
    } else {
      throw new IllegalArgumentException("Required argument \"videoProducer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoTime")) {
      int videoTime;
      // Same unboxing rule as videoId: null or a non-Integer value stored under this key throws
      // instead of defaulting.
      videoTime = savedStateHandle.get("videoTime");
      __result.arguments.put("videoTime", videoTime);
    } else {
      throw new IllegalArgumentException("Required argument \"videoTime\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoLike")) {
      int videoLike;
      videoLike = savedStateHandle.get("videoLike");
      __result.arguments.put("videoLike", videoLike);
    } else {
      throw new IllegalArgumentException("Required argument \"videoLike\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoSiteUrl")) {
      String videoSiteUrl;
      videoSiteUrl = savedStateHandle.get("videoSiteUrl");
      if (videoSiteUrl == null) {
        throw new IllegalArgumentException("Argument \"videoSiteUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoSiteUrl", videoSiteUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoSiteUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The string getters return what the factories stored, so they are non-null for any instance the
   * factories built.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookName() {
    return (String) arguments.get("bookName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLessonName() {
    return (String) arguments.get("lessonName");
  }

  /**
   * The cast from Object to int unboxes through Integer; if the key were absent, the null would
   * throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getVideoId() {
    return (int) arguments.get("videoId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoTitle() {
    return (String) arguments.get("videoTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoDesc() {
    return (String) arguments.get("videoDesc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoUrl() {
    return (String) arguments.get("videoUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoProducer() {
    return (String) arguments.get("videoProducer");
  }

  /**
   * Reads the boxed value stored by either factory and unboxes it the same way as getVideoId.
   */
  @SuppressWarnings("unchecked")
  public int getVideoTime() {
    return (int) arguments.get("videoTime");
  }

  /**
   * Reads the boxed value stored by either factory and unboxes it the same way as getVideoId.
   */
  @SuppressWarnings("unchecked")
  public int getVideoLike() {
    return (int) arguments.get("videoLike");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoSiteUrl() {
    return (String) arguments.get("videoSiteUrl");
  }

  /**
   * Writes out only the keys present in the map, with the same names and types the factory reads.
   * A factory-built instance therefore round-trips: fromBundle(args.toBundle()) equals args.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is guarded by containsKey, so an absent entry is left out of the bundle instead of
    // being written as null or 0.
    if (arguments.containsKey("bookName")) {
      String bookName = (String) arguments.get("bookName");
      __result.putString("bookName", bookName);
    }
    if (arguments.containsKey("lessonName")) {
      String lessonName = (String) arguments.get("lessonName");
      __result.putString("lessonName", lessonName);
    }
    if (arguments.containsKey("videoId")) {
      int videoId = (int) arguments.get("videoId");
      __result.putInt("videoId", videoId);
    }
    if (arguments.containsKey("videoTitle")) {
      String videoTitle = (String) arguments.get("videoTitle");
      __result.putString("videoTitle", videoTitle);
    }
    if (arguments.containsKey("videoDesc")) {
      String videoDesc = (String) arguments.get("videoDesc");
      __result.putString("videoDesc", videoDesc);
    }
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.putString("videoUrl", videoUrl);
    }
    if (arguments.containsKey("videoProducer")) {
      String videoProducer = (String) arguments.get("videoProducer");
      __result.putString("videoProducer", videoProducer);
    }
    if (arguments.containsKey("videoTime")) {
      int videoTime = (int) arguments.get("videoTime");
      __result.putInt("videoTime", videoTime);
    }
    if (arguments.containsKey("videoLike")) {
      int videoLike = (int) arguments.get("videoLike");
      __result.putInt("videoLike", videoLike);
    }
    if (arguments.containsKey("videoSiteUrl")) {
      String videoSiteUrl = (String) arguments.get("videoSiteUrl");
      __result.putString("videoSiteUrl", videoSiteUrl);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but fills a new SavedStateHandle, which fromSavedStateHandle can read back
   * into an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookName")) {
      String bookName = (String) arguments.get("bookName");
      __result.set("bookName", bookName);
    }
    if (arguments.containsKey("lessonName")) {
      String lessonName = (String) arguments.get("lessonName");
      __result.set("lessonName", lessonName);
    }
    if (arguments.containsKey("videoId")) {
      int videoId = (int) arguments.get("videoId");
      __result.set("videoId", videoId);
    }
    if (arguments.containsKey("videoTitle")) {
      String videoTitle = (String) arguments.get("videoTitle");
      __result.set("videoTitle", videoTitle);
    }
    if (arguments.containsKey("videoDesc")) {
      String videoDesc = (String) arguments.get("videoDesc");
      __result.set("videoDesc", videoDesc);
    }
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.set("videoUrl", videoUrl);
    }
    if (arguments.containsKey("videoProducer")) {
      String videoProducer = (String) arguments.get("videoProducer");
      __result.set("videoProducer", videoProducer);
    }
    if (arguments.containsKey("videoTime")) {
      int videoTime = (int) arguments.get("videoTime");
      __result.set("videoTime", videoTime);
    }
    if (arguments.containsKey("videoLike")) {
      int videoLike = (int) arguments.get("videoLike");
      __result.set("videoLike", videoLike);
    }
    if (arguments.containsKey("videoSiteUrl")) {
      String videoSiteUrl = (String) arguments.get("videoSiteUrl");
      __result.set("videoSiteUrl", videoSiteUrl);
    }
    return __result;
  }

  /**
   * Compares the ten arguments in declaration order and returns false at the first difference.
   * Strings are compared with equals, allowing for null, and ints with ==.
   */
  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowVideoFragmentArgs that = (ShowVideoFragmentArgs) object;
    // Presence is checked before value, so an instance missing a key never equals one that has it.
    if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
      return false;
    }
    if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
      return false;
    }
    if (arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
      return false;
    }
    if (getLessonName() != null ? !getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
      return false;
    }
    if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
      return false;
    }
    // Int values are compared after unboxing, so equal numbers match even when held in distinct
    // Integer objects.
    if (getVideoId() != that.getVideoId()) {
      return false;
    }
    if (arguments.containsKey("videoTitle") != that.arguments.containsKey("videoTitle")) {
      return false;
    }
    if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
      return false;
    }
    if (arguments.containsKey("videoDesc") != that.arguments.containsKey("videoDesc")) {
      return false;
    }
    if (getVideoDesc() != null ? !getVideoDesc().equals(that.getVideoDesc()) : that.getVideoDesc() != null) {
      return false;
    }
    if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
      return false;
    }
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("videoProducer") != that.arguments.containsKey("videoProducer")) {
      return false;
    }
    if (getVideoProducer() != null ? !getVideoProducer().equals(that.getVideoProducer()) : that.getVideoProducer() != null) {
      return false;
    }
    if (arguments.containsKey("videoTime") != that.arguments.containsKey("videoTime")) {
      return false;
    }
    if (getVideoTime() != that.getVideoTime()) {
      return false;
    }
    if (arguments.containsKey("videoLike") != that.arguments.containsKey("videoLike")) {
      return false;
    }
    if (getVideoLike() != that.getVideoLike()) {
      return false;
    }
    if (arguments.containsKey("videoSiteUrl") != that.arguments.containsKey("videoSiteUrl")) {
      return false;
    }
    if (getVideoSiteUrl() != null ? !getVideoSiteUrl().equals(that.getVideoSiteUrl()) : that.getVideoSiteUrl() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same ten values used by equals into a base-31 polynomial, with null strings counted
   * as 0, so equal instances always get equal hashes. After the first two steps the result is 961
   * + 31*h(bookName) + h(lessonName), and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
    result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
    result = 31 * result + getVideoId();
    result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
    result = 31 * result + (getVideoDesc() != null ? getVideoDesc().hashCode() : 0);
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    result = 31 * result + (getVideoProducer() != null ? getVideoProducer().hashCode() : 0);
    result = 31 * result + getVideoTime();
    result = 31 * result + getVideoLike();
    result = 31 * result + (getVideoSiteUrl() != null ? getVideoSiteUrl().hashCode() : 0);
    return result;
  }

  /**
   * Prints all ten values in declaration order; ints are printed by calling their getters.
   */
  @Override
  public String toString() {
    return "ShowVideoFragmentArgs{"
        + "bookName=" + getBookName()
        + ", lessonName=" + getLessonName()
        + ", videoId=" + getVideoId()
        + ", videoTitle=" + getVideoTitle()
        + ", videoDesc=" + getVideoDesc()
        + ", videoUrl=" + getVideoUrl()
        + ", videoProducer=" + getVideoProducer()
        + ", videoTime=" + getVideoTime()
        + ", videoLike=" + getVideoLike()
        + ", videoSiteUrl=" + getVideoSiteUrl()
        + "}";
  }
}
