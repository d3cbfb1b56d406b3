/*
 * Binds the item_league_table layout, exposing twelve typed child views and its ConstraintLayout
 * root as final fields. Callers either inflate through one of the two factory methods or pass an
 * existing view to bind. Both routes end in bind, which looks up every required child and throws
 * if any is missing. A returned instance therefore always has every field non-null. Because
 * lookups are scoped to the given root, several instances, one per row, can coexist without mixing
 * up their views.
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

public final class ItemLeagueTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final ConstraintLayout consProfImg;

  @NonNull
  public final ConstraintLayout consScore;

  @NonNull
  public final ConstraintLayout consSet;

  @NonNull
  public final TextView nameInnerTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView profPremiumImg;

  @NonNull
  public final TextView rankTxt;

  @NonNull
  public final TextView scoreNumTxt;

  @NonNull
  public final TextView setNumTxt;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Private constructor: bind is its only caller, so each field is known non-null before
   * assignment.
   */
  private ItemLeagueTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consName, @NonNull ConstraintLayout consProfImg,
      @NonNull ConstraintLayout consScore, @NonNull ConstraintLayout consSet,
      @NonNull TextView nameInnerTxt, @NonNull TextView nameTxt,
      @NonNull ImageView profPremiumImg, @NonNull TextView rankTxt,
      @NonNull TextView scoreNumTxt, @NonNull TextView setNumTxt,
      @NonNull ShapeableImageView userImg, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.consName = consName;
    this.consProfImg = consProfImg;
    this.consScore = consScore;
    this.consSet = consSet;
    this.nameInnerTxt = nameInnerTxt;
    this.nameTxt = nameTxt;
    this.profPremiumImg = profPremiumImg;
    this.rankTxt = rankTxt;
    this.scoreNumTxt = scoreNumTxt;
    this.setNumTxt = setNumTxt;
    this.userImg = userImg;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has default
    // layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_league_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueTableBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups searches within rootView only. The same id name may exist
    // elsewhere in the app without clashing, and userImg here is looked up as a
    // ShapeableImageView. On the first null, control leaves the block with id naming that child.
    missingId: {
      id = R.id.consName;
      // The generic return of findChildViewById is cast to the declared local type on assignment.
      // A view found under this id but of another class throws ClassCastException rather than
      // reaching the missing-id path.
      ConstraintLayout consName = ViewBindings.findChildViewById(rootView, id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.consProfImg;
      ConstraintLayout consProfImg = ViewBindings.findChildViewById(rootView, id);
      if (consProfImg == null) {
        break missingId;
      }

      id = R.id.consScore;
      ConstraintLayout consScore = ViewBindings.findChildViewById(rootView, id);
      if (consScore == null) {
        break missingId;
      }

      id = R.id.consSet;
      ConstraintLayout consSet = ViewBindings.findChildViewById(rootView, id);
      if (consSet == null) {
        break missingId;
      }

      id = R.id.nameInnerTxt;
      TextView nameInnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameInnerTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.profPremiumImg;
      ImageView profPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (profPremiumImg == null) {
        break missingId;
      }

      id = R.id.rankTxt;
      TextView rankTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.scoreNumTxt;
      TextView scoreNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumTxt == null) {
        break missingId;
      }

      id = R.id.setNumTxt;
      TextView setNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (setNumTxt == null) {
        break missingId;
      }

      id = R.id.userImg;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // All twelve children were found. The root must itself be a ConstraintLayout, or this cast
      // throws.
      return new ItemLeagueTableBinding((ConstraintLayout) rootView, consName, consProfImg,
          consScore, consSet, nameInnerTxt, nameTxt, profPremiumImg, rankTxt, scoreNumTxt,
          setNumTxt, userImg, userNameTxt);
    }
    // Only reached via break, and then id is the first child, in lookup order, that rootView
    // lacks; its resource name makes the message identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
