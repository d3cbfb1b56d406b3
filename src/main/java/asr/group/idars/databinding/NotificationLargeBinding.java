/*
 * Binds the notification_large layout's title and content text views to typed fields. inflate
 * builds the tree and passes its root to bind, which checks each ID in order and creates the
 * object only when both views are present. A missing view stops binding with a
 * NullPointerException that names its ID.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class NotificationLargeBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the other layouts bound here; bind casts to that type, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationTitle;

  private NotificationLargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationContent, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationContent = notificationContent;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root rather than the parent; the
    // explicit addView runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLargeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it still identifies the view that was
    // missing.
    missingId: {
      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Content is looked up before title, so if both are missing, only notification_content
      // appears in the error.
      return new NotificationLargeBinding((LinearLayout) rootView, notificationContent,
          notificationTitle);
    }
    // The resource name, of the form package:id/notification_title, is used so the message
    // identifies the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
