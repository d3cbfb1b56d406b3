/*
 * Binds the item_my_ensha layout, which has twenty child views: eight ConstraintLayouts, seven
 * TextViews, four ImageViews and one ShapeableImageView. inflate builds the tree detached from any
 * parent, adds it to one on request, and passes it to bind. bind looks up every child by id in a
 * fixed order and either returns a fully populated binding or throws a NullPointerException naming
 * the first missing id, so no field is ever null.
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

public final class ItemMyEnshaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDesc;

  @NonNull
  public final ConstraintLayout consEditBtn;

  @NonNull
  public final ConstraintLayout consImg;

  @NonNull
  public final ConstraintLayout consLike;

  @NonNull
  public final ConstraintLayout consMyEnsha;

  @NonNull
  public final ConstraintLayout consReject;

  @NonNull
  public final ConstraintLayout consStatus;

  @NonNull
  public final ConstraintLayout consTxt;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final TextView enshaImgTxt;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeTxt;

  /**
   * Typed as the Material ShapeableImageView rather than ImageView, so callers can reach its shape
   * appearance methods without a cast.
   */
  @NonNull
  public final ShapeableImageView myEnshaImg;

  @NonNull
  public final ImageView rejectImg;

  @NonNull
  public final TextView rejectTxt;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Takes all twenty views in the order bind finds them; only bind calls it.
   */
  private ItemMyEnshaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consDesc,
      @NonNull ConstraintLayout consEditBtn, @NonNull ConstraintLayout consImg,
      @NonNull ConstraintLayout consLike, @NonNull ConstraintLayout consMyEnsha,
      @NonNull ConstraintLayout consReject, @NonNull ConstraintLayout consStatus,
      @NonNull ConstraintLayout consTxt, @NonNull TextView deleteBtn, @NonNull ImageView editImg,
      @NonNull TextView editTxt, @NonNull TextView enshaImgTxt, @NonNull ImageView likeImg,
      @NonNull TextView likeTxt, @NonNull ShapeableImageView myEnshaImg, @NonNull ImageView rejectImg,
      @NonNull TextView rejectTxt, @NonNull ImageView statusImg, @NonNull TextView statusTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.consDesc = consDesc;
    this.consEditBtn = consEditBtn;
    this.consImg = consImg;
    this.consLike = consLike;
    this.consMyEnsha = consMyEnsha;
    this.consReject = consReject;
    this.consStatus = consStatus;
    this.consTxt = consTxt;
    this.deleteBtn = deleteBtn;
    this.editImg = editImg;
    this.editTxt = editTxt;
    this.enshaImgTxt = enshaImgTxt;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
    this.myEnshaImg = myEnshaImg;
    this.rejectImg = rejectImg;
    this.rejectTxt = rejectTxt;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEnshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEnshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is used for layout params only; attachToRoot stays false so the
    // returned view is the item root.
    View root = inflater.inflate(R.layout.item_my_ensha, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEnshaBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty lookups first stores its id and then searches rootView's descendants; a
    // null result breaks out of this block with id still naming that view.
    missingId: {
      id = R.id.cons_desc;
      ConstraintLayout consDesc = ViewBindings.findChildViewById(rootView, id);
      if (consDesc == null) {
        break missingId;
      }

      id = R.id.cons_editBtn;
      ConstraintLayout consEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (consEditBtn == null) {
        break missingId;
      }

      id = R.id.cons_img;
      ConstraintLayout consImg = ViewBindings.findChildViewById(rootView, id);
      if (consImg == null) {
        break missingId;
      }

      id = R.id.cons_like;
      ConstraintLayout consLike = ViewBindings.findChildViewById(rootView, id);
      if (consLike == null) {
        break missingId;
      }

      id = R.id.cons_myEnsha;
      ConstraintLayout consMyEnsha = ViewBindings.findChildViewById(rootView, id);
      if (consMyEnsha == null) {
        break missingId;
      }

      id = R.id.cons_reject;
      ConstraintLayout consReject = ViewBindings.findChildViewById(rootView, id);
      if (consReject == null) {
        break missingId;
      }

      id = R.id.cons_status;
      ConstraintLayout consStatus = ViewBindings.findChildViewById(rootView, id);
      if (consStatus == null) {
        break missingId;
      }

      id = R.id.cons_txt;
      ConstraintLayout consTxt = ViewBindings.findChildViewById(rootView, id);
      if (consTxt == null) {
        break missingId;
      }

      // The cast happens at the assignment: a view under deleteBtn that is not a TextView throws
      // ClassCastException rather than breaking out.
      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editImg;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.editTxt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.enshaImg_txt;
      TextView enshaImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (enshaImgTxt == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.likeTxt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.myEnsha_img;
      // Must be a ShapeableImageView; a plain ImageView under this id fails the implicit cast.
      ShapeableImageView myEnshaImg = ViewBindings.findChildViewById(rootView, id);
      if (myEnshaImg == null) {
        break missingId;
      }

      id = R.id.rejectImg;
      ImageView rejectImg = ViewBindings.findChildViewById(rootView, id);
      if (rejectImg == null) {
        break missingId;
      }

      id = R.id.rejectTxt;
      TextView rejectTxt = ViewBindings.findChildViewById(rootView, id);
      if (rejectTxt == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all twenty views were found.
      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemMyEnshaBinding((ConstraintLayout) rootView, consDesc, consEditBtn, consImg, consLike,
          consMyEnsha, consReject, consStatus, consTxt, deleteBtn, editImg, editTxt, enshaImgTxt, likeImg, likeTxt,
          myEnshaImg, rejectImg, rejectTxt, statusImg, statusTxt, titleTxt);
    }
    // With the first twelve lookups succeeding and likeImg absent, id is R.id.likeImg and the
    // message ends with the package-qualified name of likeImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
