/*
 * Binds the item_comment layout: a root ConstraintLayout and eighteen child views, exposed as
 * final fields. The children include TextViews, ImageViews, ShapeableImageView profile images and
 * three nested ConstraintLayout containers. Both inflate methods inflate R.layout.item_comment and
 * pass the result to bind. bind resolves each id inside the root and calls the private constructor
 * only after every lookup has returned a view. A binding therefore never holds a null field, and a
 * layout that lacks any listed id stops in bind with a NullPointerException naming that id.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ansBtnTxt;

  @NonNull
  public final TextView ansCommentDescTxt;

  @NonNull
  public final TextView ansCommentTimeTxt;

  @NonNull
  public final TextView ansNameTxt;

  @NonNull
  public final TextView ansNumTxt;

  @NonNull
  public final ShapeableImageView ansProfImg;

  @NonNull
  public final TextView commentDescTxt;

  @NonNull
  public final TextView commentTimeTxt;

  /**
   * A nested ConstraintLayout, found by id like the leaf views; it is a different object from the
   * root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consAnswer;

  @NonNull
  public final ConstraintLayout consAnswerMyDars;

  @NonNull
  public final ConstraintLayout consProfImg;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView nameInnerTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ShapeableImageView profImg;

  @NonNull
  public final ImageView profPremiumImg;

  @NonNull
  public final ImageView tickAnsImg;

  @NonNull
  public final ImageView tickImg;

  /**
   * Takes the views in the same alphabetical-by-id order that bind finds them. It stores them
   * without checks, which is why it stays private and bind is its only caller.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ansBtnTxt,
      @NonNull TextView ansCommentDescTxt, @NonNull TextView ansCommentTimeTxt,
      @NonNull TextView ansNameTxt, @NonNull TextView ansNumTxt,
      @NonNull ShapeableImageView ansProfImg, @NonNull TextView commentDescTxt,
      @NonNull TextView commentTimeTxt, @NonNull ConstraintLayout consAnswer,
      @NonNull ConstraintLayout consAnswerMyDars, @NonNull ConstraintLayout consProfImg,
      @NonNull ImageView menuImg, @NonNull TextView nameInnerTxt, @NonNull TextView nameTxt,
      @NonNull ShapeableImageView profImg, @NonNull ImageView profPremiumImg,
      @NonNull ImageView tickAnsImg, @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.ansBtnTxt = ansBtnTxt;
    this.ansCommentDescTxt = ansCommentDescTxt;
    this.ansCommentTimeTxt = ansCommentTimeTxt;
    this.ansNameTxt = ansNameTxt;
    this.ansNumTxt = ansNumTxt;
    this.ansProfImg = ansProfImg;
    this.commentDescTxt = commentDescTxt;
    this.commentTimeTxt = commentTimeTxt;
    this.consAnswer = consAnswer;
    this.consAnswerMyDars = consAnswerMyDars;
    this.consProfImg = consProfImg;
    this.menuImg = menuImg;
    this.nameInnerTxt = nameInnerTxt;
    this.nameTxt = nameTxt;
    this.profImg = profImg;
    this.profPremiumImg = profPremiumImg;
    this.tickAnsImg = tickAnsImg;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; attaching cannot happen here because there is
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off, so the parent only supplies layout params. The manual
    // addView below keeps attaching optional without changing how bind sees the root.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any of the eighteen null checks jump straight to the error path
    // below. The block ends in a return, so control can only fall out of it through a break.
    missingId: {
      id = R.id.ans_btn_txt;
      TextView ansBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansBtnTxt == null) {
        break missingId;
      }

      id = R.id.ans_comment_desc_txt;
      TextView ansCommentDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansCommentDescTxt == null) {
        break missingId;
      }

      id = R.id.ans_comment_time_txt;
      TextView ansCommentTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansCommentTimeTxt == null) {
        break missingId;
      }

      id = R.id.ans_name_txt;
      TextView ansNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansNameTxt == null) {
        break missingId;
      }

      id = R.id.ans_num_txt;
      TextView ansNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansNumTxt == null) {
        break missingId;
      }

      id = R.id.ans_prof_img;
      // The generic lookup is cast to the declared type when it is assigned. If the layout's
      // ans_prof_img were a plain ImageView, this line would throw ClassCastException rather than
      // reach the null check.
      ShapeableImageView ansProfImg = ViewBindings.findChildViewById(rootView, id);
      if (ansProfImg == null) {
        break missingId;
      }

      id = R.id.comment_desc_txt;
      TextView commentDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentDescTxt == null) {
        break missingId;
      }

      id = R.id.comment_time_txt;
      TextView commentTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTxt == null) {
        break missingId;
      }

      id = R.id.cons_answer;
      ConstraintLayout consAnswer = ViewBindings.findChildViewById(rootView, id);
      if (consAnswer == null) {
        break missingId;
      }

      id = R.id.cons_answer_my_dars;
      ConstraintLayout consAnswerMyDars = ViewBindings.findChildViewById(rootView, id);
      if (consAnswerMyDars == null) {
        break missingId;
      }

      id = R.id.cons_prof_img;
      ConstraintLayout consProfImg = ViewBindings.findChildViewById(rootView, id);
      if (consProfImg == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.name_inner_txt;
      TextView nameInnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameInnerTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.prof_img;
      ShapeableImageView profImg = ViewBindings.findChildViewById(rootView, id);
      if (profImg == null) {
        break missingId;
      }

      id = R.id.prof_premium_img;
      ImageView profPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (profPremiumImg == null) {
        break missingId;
      }

      id = R.id.tick_ans_img;
      ImageView tickAnsImg = ViewBindings.findChildViewById(rootView, id);
      if (tickAnsImg == null) {
        break missingId;
      }

      id = R.id.tick_img;
      ImageView tickImg = ViewBindings.findChildViewById(rootView, id);
      if (tickImg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ItemCommentBinding((ConstraintLayout) rootView, ansBtnTxt, ansCommentDescTxt,
          ansCommentTimeTxt, ansNameTxt, ansNumTxt, ansProfImg, commentDescTxt, commentTimeTxt,
          consAnswer, consAnswerMyDars, consProfImg, menuImg, nameInnerTxt, nameTxt, profImg,
          profPremiumImg, tickAnsImg, tickImg);
    }
    // Resolves the failing id to its resource name for the message. For example, a layout lacking
    // only tick_img passes seventeen checks, leaves the block with id set to R.id.tick_img, and
    // the exception names tick_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
