package asr.group.idars.ui.main;

import androidx.annotation.NonNull;
import android.os.Bundle;
import androidx.navigation.NavDirections;
import asr.group.idars.R;
import java.util.HashMap;

/**
 * Actions of the home screen (HomeFragment).
 */
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static ActionHomeToContent actionHomeToContent(@NonNull String type) {
        return new ActionHomeToContent(type, 0);
    }

    @NonNull
    public static ActionHomeToCardBook actionHomeToCardBook(@NonNull String type) {
        return new ActionHomeToCardBook(type, 0);
    }

    @NonNull
    public static ActionHomeToAmouzeshJame actionHomeToAmouzeshJame(int amouzeshId) {
        return new ActionHomeToAmouzeshJame(amouzeshId, 0);
    }

    /**
     * Navigation directions for actionHomeToAmouzeshJame, carrying a single int argument, amouzeshId.
     */
    public static class ActionHomeToAmouzeshJame implements NavDirections {
      private final HashMap arguments = new HashMap();

      /**
       * Every path sets amouzeshId here, so the key is always present and getAmouzeshId never unboxes
       * null.
       */
      private ActionHomeToAmouzeshJame(int amouzeshId) {
        this.arguments.put("amouzeshId", amouzeshId);
      }

      // The second argument is ignored.
      public ActionHomeToAmouzeshJame(int amouzeshId, int unused) {
        this(amouzeshId);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionHomeToAmouzeshJame setAmouzeshId(int amouzeshId) {
        this.arguments.put("amouzeshId", amouzeshId);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always present, so the bundle always holds amouzeshId.
        if (arguments.containsKey("amouzeshId")) {
          int amouzeshId = (int) arguments.get("amouzeshId");
          __result.putInt("amouzeshId", amouzeshId);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionHomeToAmouzeshJame;
      }

      @SuppressWarnings("unchecked")
      public int getAmouzeshId() {
        return (int) arguments.get("amouzeshId");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHomeToAmouzeshJame that = (ActionHomeToAmouzeshJame) object;
        if (arguments.containsKey("amouzeshId") != that.arguments.containsKey("amouzeshId")) {
          return false;
        }
        // Only amouzeshId and the action id count, so instances built as (5, 0) and (5, 99) are equal.
        if (getAmouzeshId() != that.getAmouzeshId()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        // For amouzeshId 5: 31 * (31 + 5) = 1116, then plus the action id.
        result = 31 * result + getAmouzeshId();
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionHomeToAmouzeshJame(actionId=" + getActionId() + "){"
            + "amouzeshId=" + getAmouzeshId()
            + "}";
      }
    }

    /**
     * Navigation directions for actionHomeToCardBook, carrying a single non-null String argument,
     * type.
     */
    public static class ActionHomeToCardBook implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionHomeToCardBook(@NonNull String type) {
        // A null type is rejected here, so the "type" key always holds a String once construction
        // succeeds.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
      }

      // The second argument is ignored.
      public ActionHomeToCardBook(String type, int unused) {
        this(type);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionHomeToCardBook setType(@NonNull String type) {
        // A rejected null leaves the previously stored type unchanged.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __result.putString("type", type);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionHomeToCardBook;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getType() {
        return (String) arguments.get("type");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHomeToCardBook that = (ActionHomeToCardBook) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        // Types are compared with equals, so two distinct but equal strings match.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        // For type "a" (hashCode 97): 31 * (31 + 97) = 3968, then plus the action id.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        // For example, type "a" gives ActionHomeToCardBook(actionId=<id>){type=a}.
        return "ActionHomeToCardBook(actionId=" + getActionId() + "){"
            + "type=" + getType()
            + "}";
      }
    }

    /**
     * Navigation directions for actionHomeToContent, carrying a single non-null String argument, type.
     */
    public static class ActionHomeToContent implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionHomeToContent(@NonNull String type) {
        // A null type is rejected here, so the "type" key always holds a String once construction
        // succeeds.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
      }

      // The second argument is ignored.
      public ActionHomeToContent(String type, int unused) {
        this(type);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionHomeToContent setType(@NonNull String type) {
        // A rejected null leaves the previously stored type unchanged.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __result.putString("type", type);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionHomeToContent;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getType() {
        return (String) arguments.get("type");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHomeToContent that = (ActionHomeToContent) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        // Types are compared with equals, not by reference.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        // For type "b" (hashCode 98): 31 * (31 + 98) = 3999, then plus the action id.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionHomeToContent(actionId=" + getActionId() + "){"
            + "type=" + getType()
            + "}";
      }
    }
}
