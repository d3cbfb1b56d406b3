/*
 * Binds the item_league_gift layout to six typed child views: two images, two text views and two
 * nested ConstraintLayouts. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind resolves each child by ID and stops at the first missing one; otherwise it builds
 * a holder whose fields never change after construction. The root ConstraintLayout is reached
 * through getRoot.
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

public final class ItemLeagueGiftBinding implements ViewBinding {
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

  @NonNull
  public static ItemLeagueGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout parameters here. It receives the view
    // through addView only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_league_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemLeagueGiftBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemLeagueGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bestUserImg, @NonNull ConstraintLayout consBestUser,
      @NonNull ConstraintLayout consTxt, @NonNull TextView descTxt, @NonNull ImageView medalImg,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.bestUserImg = bestUserImg;
    this.consBestUser = consBestUser;
    this.consTxt = consTxt;
    this.descTxt = descTxt;
    this.medalImg = medalImg;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ItemLeagueGiftBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and id holds the last one attempted, so the first
    // missing view is the one named in the exception.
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

      // The cast to ConstraintLayout throws a ClassCastException if the layout's outer view is of
      // another type.
      return new ItemLeagueGiftBinding((ConstraintLayout) rootView, bestUserImg, consBestUser,
          consTxt, descTxt, medalImg, titleTxt);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view,
    // for example one ending in medalImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
