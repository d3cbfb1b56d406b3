/*
 * Gives typed access to the two views of the fragment_player layout: an ImageView and a media3
 * PlayerView under a ConstraintLayout root. inflate builds the layout and passes the root to bind.
 * bind looks up fullscreenImg and then myPlayer, and throws NullPointerException naming the first
 * id it cannot find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullscreenImg;

  /**
   * Holds only the view. Attaching a player to it is up to the caller.
   */
  @NonNull
  public final PlayerView myPlayer;

  private FragmentPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullscreenImg, @NonNull PlayerView myPlayer) {
    this.rootView = rootView;
    this.fullscreenImg = fullscreenImg;
    this.myPlayer = myPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The id is set before each lookup so that a break reports the view that was missing.
      id = R.id.fullscreenImg;
      ImageView fullscreenImg = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImg == null) {
        break missingId;
      }

      id = R.id.myPlayer;
      PlayerView myPlayer = ViewBindings.findChildViewById(rootView, id);
      if (myPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new FragmentPlayerBinding((ConstraintLayout) rootView, fullscreenImg, myPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
