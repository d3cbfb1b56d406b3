package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation action to R.id.actionToLesson carrying the int bookId and three string arguments. The
 * constructor writes all four keys, so the int getter never meets a missing key on a constructed
 * instance.
 */
public class NavMenuDirections$ActionToLesson implements NavDirections {
  private final HashMap arguments = new HashMap();

  // The second int parameter is not used.
  public NavMenuDirections$ActionToLesson(int bookId, int ignored, String bookName, String type,
      String childType) {
    // Arguments shift by one slot here: bookName is third in the public constructor but second in
    // the private one. Keep this mapping if either signature changes.
    this(bookId, bookName, type, childType);
  }

  private NavMenuDirections$ActionToLesson(int bookId, @NonNull String bookName, @NonNull String type,
      @NonNull String childType) {
    // bookId is stored before the string checks. A null string afterwards still throws and
    // discards the object.
    this.arguments.put("bookId", bookId);
    if (bookName == null) {
      throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookName", bookName);
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    if (childType == null) {
      throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("childType", childType);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookId")) {
      // The cast unboxes the stored object. Anything other than an Integer under "bookId" throws
      // ClassCastException.
      int bookId = (int) arguments.get("bookId");
      __result.putInt("bookId", bookId);
    }
    if (arguments.containsKey("bookName")) {
      String bookName = (String) arguments.get("bookName");
      __result.putString("bookName", bookName);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("childType")) {
      String childType = (String) arguments.get("childType");
      __result.putString("childType", childType);
    }
    return __result;
  }

  @NonNull
  public NavMenuDirections$ActionToLesson setBookId(int bookId) {
    // Any int is accepted, including zero and negatives, and it replaces the earlier value.
    this.arguments.put("bookId", bookId);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLesson setBookName(@NonNull String bookName) {
    if (bookName == null) {
      throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookName", bookName);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLesson setType(@NonNull String type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLesson setChildType(@NonNull String childType) {
    if (childType == null) {
      throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("childType", childType);
    return this;
  }

  @Override
  public int getActionId() {
    return R.id.actionToLesson;
  }

  @SuppressWarnings("unchecked")
  public int getBookId() {
    return (int) arguments.get("bookId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getBookName() {
    return (String) arguments.get("bookName");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getChildType() {
    return (String) arguments.get("childType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToLesson that = (NavMenuDirections$ActionToLesson) object;
    // Key presence is compared before the values, so an absent key never matches a stored one.
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != that.getBookId()) {
      return false;
    }
    if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
      return false;
    }
    if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
      return false;
    }
    if (getChildType() != null ? !getChildType().equals(that.getChildType()) : that.getChildType() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so equal objects hash equally. bookId 5 gives 31 + 5 = 36,
    // then each string hash is added after multiplying by 31, and the action id comes last.
    int result = 1;
    result = 31 * result + getBookId();
    result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getChildType() != null ? getChildType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLesson(actionId=" + getActionId() + "){"
        + "bookId=" + getBookId()
        + ", bookName=" + getBookName()
        + ", type=" + getType()
        + ", childType=" + getChildType()
        + "}";
  }
}
