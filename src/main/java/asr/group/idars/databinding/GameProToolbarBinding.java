/*
 * Wraps the game_pro_toolbar layout in typed fields. bind looks up five children by id and uses
 * the root view itself as consTop, so rootView and consTop hold the same ConstraintLayout. If a
 * child cannot be found, bind throws with that child's resource name. The root's type is checked
 * only by the cast.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class GameProToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consImage;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final MaterialButton gameStatusBtn;

  @NonNull
  public final ImageView nabegheImg;

  @NonNull
  public final TextView nabegheRightTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Called only from bind, after every child lookup has succeeded.
   */
  private GameProToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consImage, @NonNull ConstraintLayout consTop,
      @NonNull MaterialButton gameStatusBtn, @NonNull ImageView nabegheImg,
      @NonNull TextView nabegheRightTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.consImage = consImage;
    this.consTop = consTop;
    this.gameStatusBtn = gameStatusBtn;
    this.nabegheImg = nabegheImg;
    this.nabegheRightTxt = nabegheRightTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself, which bind needs; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.game_pro_toolbar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. For example, if
    // consImage is found but gameStatusBtn is not, the exception reports gameStatusBtn.
    missingId: {
      id = R.id.consImage;
      ConstraintLayout consImage = ViewBindings.findChildViewById(rootView, id);
      if (consImage == null) {
        break missingId;
      }

      // The root view itself is the top layout.
      ConstraintLayout consTop = (ConstraintLayout) rootView;

      id = R.id.gameStatusBtn;
      MaterialButton gameStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameStatusBtn == null) {
        break missingId;
      }

      id = R.id.nabegheImg;
      ImageView nabegheImg = ViewBindings.findChildViewById(rootView, id);
      if (nabegheImg == null) {
        break missingId;
      }

      id = R.id.nabegheRightTxt;
      TextView nabegheRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (nabegheRightTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // consTop is passed twice because it is the root. findChildViewById searches only beneath
      // the root, so the root is obtained by a cast rather than by a lookup.
      return new GameProToolbarBinding(consTop, consImage, consTop, gameStatusBtn, nabegheImg,
          nabegheRightTxt, titleTxt);
    }
    // Reached only through a break, and turns the saved id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
