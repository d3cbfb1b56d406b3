/*
 * Binds one list-item layout to typed references for its four ConstraintLayout containers, two
 * ShapeableImageViews, a like icon, three RelativeLayouts and its text views. inflate builds the
 * layout without attaching it, adds it to the parent only if asked, and passes the root to bind.
 * bind looks up the ids one at a time in declaration order and stops at the first one that is
 * missing, throwing with its name instead of returning a partly filled object. A successful bind
 * therefore guarantees that all nineteen child views were found.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds no state beyond the view references, so one instance stays valid for as long as its root
 * view is in use.
 */
public final class ItemAllEnshaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consEnsha;

  @NonNull
  public final ConstraintLayout consImg;

  @NonNull
  public final ConstraintLayout consProf;

  @NonNull
  public final ConstraintLayout consTxt;

  /**
   * enshaImg and userImg are ShapeableImageViews, so any lookup of their ids must find views of
   * that class; a different view type at either id fails the assignment with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView enshaImg;

  @NonNull
  public final TextView enshaImgTxt;

  @NonNull
  public final ImageView enshaLikeImg;

  @NonNull
  public final TextView enshaLikeTxt;

  @NonNull
  public final TextView enshaTitleTxt;

  @NonNull
  public final TextView nameInnerTxt;

  @NonNull
  public final TextView noeEnshaAnsTxt;

  @NonNull
  public final TextView noeEnshaTxt;

  /**
   * The three RelativeLayout fields are containers; their ids must stay on RelativeLayouts in the
   * layout, or binding fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout relEnshaLike;

  @NonNull
  public final RelativeLayout relNoeEnsha;

  @NonNull
  public final RelativeLayout relTooleEnsha;

  @NonNull
  public final TextView tooleEnshaAnsTxt;

  @NonNull
  public final TextView tooleEnshaTxt;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userTxt;

  /**
   * Private, so the only way to get an instance is through inflate or bind, both of which check
   * every view first.
   */
  private ItemAllEnshaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEnsha, @NonNull ConstraintLayout consImg,
      @NonNull ConstraintLayout consProf, @NonNull ConstraintLayout consTxt,
      @NonNull ShapeableImageView enshaImg, @NonNull TextView enshaImgTxt,
      @NonNull ImageView enshaLikeImg, @NonNull TextView enshaLikeTxt,
      @NonNull TextView enshaTitleTxt, @NonNull TextView nameInnerTxt,
      @NonNull TextView noeEnshaAnsTxt, @NonNull TextView noeEnshaTxt,
      @NonNull RelativeLayout relEnshaLike, @NonNull RelativeLayout relNoeEnsha,
      @NonNull RelativeLayout relTooleEnsha, @NonNull TextView tooleEnshaAnsTxt,
      @NonNull TextView tooleEnshaTxt, @NonNull ShapeableImageView userImg,
      @NonNull TextView userTxt) {
    this.rootView = rootView;
    this.consEnsha = consEnsha;
    this.consImg = consImg;
    this.consProf = consProf;
    this.consTxt = consTxt;
    this.enshaImg = enshaImg;
    this.enshaImgTxt = enshaImgTxt;
    this.enshaLikeImg = enshaLikeImg;
    this.enshaLikeTxt = enshaLikeTxt;
    this.enshaTitleTxt = enshaTitleTxt;
    this.nameInnerTxt = nameInnerTxt;
    this.noeEnshaAnsTxt = noeEnshaAnsTxt;
    this.noeEnshaTxt = noeEnshaTxt;
    this.relEnshaLike = relEnshaLike;
    this.relNoeEnsha = relNoeEnsha;
    this.relTooleEnsha = relTooleEnsha;
    this.tooleEnshaAnsTxt = tooleEnshaAnsTxt;
    this.tooleEnshaTxt = tooleEnshaTxt;
    this.userImg = userImg;
    this.userTxt = userTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllEnshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this step, so the returned root is the item layout itself, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.item_all_ensha, parent, false);
    // attachToParent true with a null parent throws when addView is called, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemAllEnshaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it tells which view was missing.
    int id;
    // Leaving this block early means a required view was absent, and the error path below runs; a
    // normal exit never happens because the block ends in a return.
    missingId: {
      // Lookups run in field order. For example, if the first seventeen views are found but
      // userImg is missing, id is R.id.userImg at the break, userTxt is never checked, and the
      // message names userImg.
      id = R.id.consEnsha;
      ConstraintLayout consEnsha = ViewBindings.findChildViewById(rootView, id);
      if (consEnsha == null) {
        break missingId;
      }

      id = R.id.consImg;
      ConstraintLayout consImg = ViewBindings.findChildViewById(rootView, id);
      if (consImg == null) {
        break missingId;
      }

      id = R.id.consProf;
      ConstraintLayout consProf = ViewBindings.findChildViewById(rootView, id);
      if (consProf == null) {
        break missingId;
      }

      id = R.id.consTxt;
      ConstraintLayout consTxt = ViewBindings.findChildViewById(rootView, id);
      if (consTxt == null) {
        break missingId;
      }

      id = R.id.enshaImg;
      ShapeableImageView enshaImg = ViewBindings.findChildViewById(rootView, id);
      if (enshaImg == null) {
        break missingId;
      }

      id = R.id.enshaImgTxt;
      TextView enshaImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (enshaImgTxt == null) {
        break missingId;
      }

      id = R.id.enshaLikeImg;
      ImageView enshaLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (enshaLikeImg == null) {
        break missingId;
      }

      id = R.id.enshaLikeTxt;
      TextView enshaLikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (enshaLikeTxt == null) {
        break missingId;
      }

      id = R.id.enshaTitleTxt;
      TextView enshaTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (enshaTitleTxt == null) {
        break missingId;
      }

      id = R.id.nameInnerTxt;
      TextView nameInnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameInnerTxt == null) {
        break missingId;
      }

      id = R.id.noeEnshaAnsTxt;
      TextView noeEnshaAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (noeEnshaAnsTxt == null) {
        break missingId;
      }

      id = R.id.noeEnshaTxt;
      TextView noeEnshaTxt = ViewBindings.findChildViewById(rootView, id);
      if (noeEnshaTxt == null) {
        break missingId;
      }

      id = R.id.relEnshaLike;
      RelativeLayout relEnshaLike = ViewBindings.findChildViewById(rootView, id);
      if (relEnshaLike == null) {
        break missingId;
      }

      id = R.id.relNoeEnsha;
      RelativeLayout relNoeEnsha = ViewBindings.findChildViewById(rootView, id);
      if (relNoeEnsha == null) {
        break missingId;
      }

      id = R.id.relTooleEnsha;
      RelativeLayout relTooleEnsha = ViewBindings.findChildViewById(rootView, id);
      if (relTooleEnsha == null) {
        break missingId;
      }

      id = R.id.tooleEnshaAnsTxt;
      TextView tooleEnshaAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tooleEnshaAnsTxt == null) {
        break missingId;
      }

      id = R.id.tooleEnshaTxt;
      TextView tooleEnshaTxt = ViewBindings.findChildViewById(rootView, id);
      if (tooleEnshaTxt == null) {
        break missingId;
      }

      id = R.id.userImg;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userTxt;
      TextView userTxt = ViewBindings.findChildViewById(rootView, id);
      if (userTxt == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here, after all lookups have already succeeded.
      return new ItemAllEnshaBinding((ConstraintLayout) rootView, consEnsha, consImg, consProf,
          consTxt, enshaImg, enshaImgTxt, enshaLikeImg, enshaLikeTxt, enshaTitleTxt, nameInnerTxt,
          noeEnshaAnsTxt, noeEnshaTxt, relEnshaLike, relNoeEnsha, relTooleEnsha, tooleEnshaAnsTxt,
          tooleEnshaTxt, userImg, userTxt);
    }
    // The resource name is built from the id left by the failed step, so only the first missing
    // view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the view name is thrown rather than returning an object with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
