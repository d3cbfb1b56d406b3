package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for actionToShowVideo: seven non-null strings and three ints. The
 * constructor stores all ten, so each key is always present, and the containsKey checks in
 * getArguments and equals always pass for instances built here.
 */
@SuppressWarnings("unused")
public class NavMenuDirections$ActionToShowVideo implements NavDirections {
  private final HashMap arguments = new HashMap();

  private NavMenuDirections$ActionToShowVideo(@NonNull String bookName, @NonNull String lessonName, int videoId,
      @NonNull String videoTitle, @NonNull String videoDesc, @NonNull String videoUrl,
      @NonNull String videoProducer, int videoTime, int videoLike,
      @NonNull String videoSiteUrl) {
    // Checks run in parameter order, so the message names the first null argument. On any throw
    // the instance is discarded, even though earlier keys were already put.
    if (bookName == null) {
      throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookName", bookName);
    if (lessonName == null) {
      throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("lessonName", lessonName);
    // videoId, videoTime and videoLike are boxed. Any int is accepted, including zero and
    // negatives, since nothing here checks a range.
    this.arguments.put("videoId", videoId);
    if (videoTitle == null) {
      throw new IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoTitle", videoTitle);
    if (videoDesc == null) {
      throw new IllegalArgumentException("Argument \"videoDesc\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoDesc", videoDesc);
    if (videoUrl == null) {
      throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoUrl", videoUrl);
    if (videoProducer == null) {
      throw new IllegalArgumentException("Argument \"videoProducer\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoProducer", videoProducer);
    this.arguments.put("videoTime", videoTime);
    this.arguments.put("videoLike", videoLike);
    if (videoSiteUrl == null) {
      throw new IllegalArgumentException("Argument \"videoSiteUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoSiteUrl", videoSiteUrl);
  }

  // Public entry point; the trailing argument is ignored.
  public NavMenuDirections$ActionToShowVideo(String bookName, String lessonName, int videoId, String videoTitle,
      String videoDesc, String videoUrl, String videoProducer, int videoTime, int videoLike,
      String videoSiteUrl, int ignored) {
    this(bookName, lessonName, videoId, videoTitle, videoDesc, videoUrl, videoProducer, videoTime, videoLike,
        videoSiteUrl);
  }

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

  public int getVideoId() {
    // Unboxing a missing key would throw NullPointerException. The constructor guarantees the key
    // exists.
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

  public int getVideoTime() {
    return (int) arguments.get("videoTime");
  }

  public int getVideoLike() {
    return (int) arguments.get("videoLike");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoSiteUrl() {
    return (String) arguments.get("videoSiteUrl");
  }

  /**
   * Each setter overwrites a single key and returns this, so several changes can be chained before
   * the directions are used.
   */
  @NonNull
  public NavMenuDirections$ActionToShowVideo setBookName(@NonNull String bookName) {
    if (bookName == null) {
      throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookName", bookName);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setLessonName(@NonNull String lessonName) {
    if (lessonName == null) {
      throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("lessonName", lessonName);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoId(int videoId) {
    this.arguments.put("videoId", videoId);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoTitle(@NonNull String videoTitle) {
    if (videoTitle == null) {
      throw new IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoTitle", videoTitle);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoDesc(@NonNull String videoDesc) {
    if (videoDesc == null) {
      throw new IllegalArgumentException("Argument \"videoDesc\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoDesc", videoDesc);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoUrl(@NonNull String videoUrl) {
    if (videoUrl == null) {
      throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoUrl", videoUrl);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoProducer(@NonNull String videoProducer) {
    if (videoProducer == null) {
      throw new IllegalArgumentException("Argument \"videoProducer\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoProducer", videoProducer);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoTime(int videoTime) {
    this.arguments.put("videoTime", videoTime);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoLike(int videoLike) {
    this.arguments.put("videoLike", videoLike);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowVideo setVideoSiteUrl(@NonNull String videoSiteUrl) {
    if (videoSiteUrl == null) {
      throw new IllegalArgumentException("Argument \"videoSiteUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoSiteUrl", videoSiteUrl);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // Keys mirror the argument names. The destination must read the same names with matching
    // types: int for videoId, videoTime and videoLike, and string for the rest.
    Bundle __result = new Bundle();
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

  @Override
  public int getActionId() {
    return R.id.actionToShowVideo;
  }

  /**
   * Two instances are equal only when every argument and the action id match. Strings compare by
   * content, not identity.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToShowVideo that = (NavMenuDirections$ActionToShowVideo) object;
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
    // Presence was checked just above, so the unboxing getters on both sides cannot meet a missing
    // key.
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
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Field order matters: swapping two lines in this chain changes the hash for the same values.
    // Overflow wraps silently, which is fine for hashing.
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
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument, including the description and both URLs, so the output can be long.
    return "ActionToShowVideo(actionId=" + getActionId() + "){"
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
