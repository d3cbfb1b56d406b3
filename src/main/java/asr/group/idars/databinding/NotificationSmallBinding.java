/*
 * Binds the notification_small layout's lesson and title text views to typed fields. inflate
 * creates the tree and passes its root to bind, which checks both IDs in order before constructing
 * the object. A missing view stops binding with a NullPointerException naming its ID.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class NotificationSmallBinding implements ViewBinding {
  /**
   * Its type fixes the layout's top element: bind casts the root to RelativeLayout, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notifLesson;

  @NonNull
  public final TextView notifTitle;

  private NotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notifLesson, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.notifLesson = notifLesson;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached explicitly below, and only
    // when attachToParent is true and the parent is non-null.
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the failed lookup.
    missingId: {
      id = R.id.notif_lesson;
      TextView notifLesson = ViewBindings.findChildViewById(rootView, id);
      if (notifLesson == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; notif_lesson is checked before notif_title.
      return new NotificationSmallBinding((RelativeLayout) rootView, notifLesson, notifTitle);
    }
    // If notif_title is missing, the exception message ends with its resource name, in the form
    // package:id/notif_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
