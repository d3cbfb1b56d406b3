/*
 * Wraps the item_league_gift_center layout so callers get typed references to its six named child
 * views and its ConstraintLayout root, instead of repeating lookups. Either inflate overload
 * builds the view tree and hands the root to bind. bind resolves every child id and constructs the
 * holder, and it can also be called directly on a view that is already inflated. All fields are
 * final and set once, so an instance keeps describing the same view tree.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLeagueGiftCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bestUserImg;

  @NonNull
  public final ConstraintLayout consBestUser;

  @NonNull
  public final ConstraintLayout consTxt;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView medalImg;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only through bind, which passes each argument only after checking
   * that it is non-null.
   */
  private ItemLeagueGiftCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bestUserImg, @NonNull ConstraintLayout consBestUser,
      @NonNull ConstraintLayout consTxt, @NonNull TextView descTxt,
      @NonNull ImageView medalImg, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.bestUserImg = bestUserImg;
    this.consBestUser = consBestUser;
    this.consTxt = consTxt;
    this.descTxt = descTxt;
    this.medalImg = medalImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueGiftCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it, while false leaves
    // attaching to the explicit addView below. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_league_gift_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueGiftCenterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out while id still holds the id being
    // searched. The exception below therefore names the first missing view in this order, from
    // bestUserImg to titleTxt.
    missingId: {
      id = R.id.bestUserImg;
      ShapeableImageView bestUserImg = ViewBindings.findChildViewById(rootView, id);
      if (bestUserImg == null) {
        break missingId;
      }

      id = R.id.consBestUser;
      ConstraintLayout consBestUser = ViewBindings.findChildViewById(rootView, id);
      if (consBestUser == null) {
        break missingId;
      }

      id = R.id.consTxt;
      ConstraintLayout consTxt = ViewBindings.findChildViewById(rootView, id);
      if (consTxt == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.medalImg;
      ImageView medalImg = ViewBindings.findChildViewById(rootView, id);
      if (medalImg == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemLeagueGiftCenterBinding((ConstraintLayout) rootView, bestUserImg,
          consBestUser, consTxt, descTxt, medalImg, titleTxt);
    }
    // Reached only when a required child was not found; getResourceName turns the numeric id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
