/*
 * Wraps the view tree of the league_toolbar layout, exposing its title and side text, image,
 * status button and constraint layouts as typed fields. Inflate builds the tree and passes it to
 * bind. Bind looks up each required child, takes consTop from the root itself, and either returns
 * a complete binding or throws a NullPointerException naming the first missing id.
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

public final class LeagueToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consImage;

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

  private LeagueToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static LeagueToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then adds it to parent only when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.league_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id is set before every lookup, so breaking out of this block leaves the failing id for the
    // message below.
    missingId: {
      id = R.id.consImage;
      ConstraintLayout consImage = ViewBindings.findChildViewById(rootView, id);
      if (consImage == null) {
        break missingId;
      }

      // consTop is not looked up because it is the root view itself, so rootView and consTop refer
      // to the same object. findChildViewById searches only below the root, so a lookup by the
      // root's own id would return null.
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

      // Casting the root a second time cannot fail, because a root that is not a ConstraintLayout
      // would already have thrown at the consTop cast.
      return new LeagueToolbarBinding((ConstraintLayout) rootView, consImage, consTop,
          gameStatusBtn, nabegheImg, nabegheRightTxt, titleTxt);
    }
    // The message names whichever of consImage, gameStatusBtn, nabegheImg, nabegheRightTxt or
    // titleTxt was checked first and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
