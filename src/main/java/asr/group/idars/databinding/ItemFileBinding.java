/*
 * Gives typed access to the twelve required child views of the item_file layout under a
 * ConstraintLayout root. Either inflate method builds the tree from the layout and passes its root
 * to bind. bind looks the views up in declaration order and stops at the first absent one,
 * throwing with its resource name; otherwise it passes them all to the private constructor. The
 * resulting object does nothing beyond holding these final references and returning the root.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bestFileImg;

  @NonNull
  public final MaterialCardView cardWithAnswer;

  @NonNull
  public final ConstraintLayout consBestAnsFav;

  @NonNull
  public final ConstraintLayout consFile;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final TextView fileTxt;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final RelativeLayout relLike;

  @NonNull
  public final TextView sizeFileTxt;

  @NonNull
  public final ImageView withAnswerImg;

  @NonNull
  public final TextView withAnswerTxt;

  /**
   * Only bind calls this, and only once every argument has passed its null check, so each public
   * field is non-null for the life of the object.
   */
  private ItemFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bestFileImg,
      @NonNull MaterialCardView cardWithAnswer, @NonNull ConstraintLayout consBestAnsFav,
      @NonNull ConstraintLayout consFile, @NonNull ImageView favoriteImg, @NonNull TextView fileTxt,
      @NonNull ImageView likeImg, @NonNull TextView likeTxt, @NonNull RelativeLayout relLike,
      @NonNull TextView sizeFileTxt, @NonNull ImageView withAnswerImg,
      @NonNull TextView withAnswerTxt) {
    this.rootView = rootView;
    this.bestFileImg = bestFileImg;
    this.cardWithAnswer = cardWithAnswer;
    this.consBestAnsFav = consBestAnsFav;
    this.consFile = consFile;
    this.favoriteImg = favoriteImg;
    this.fileTxt = fileTxt;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
    this.relLike = relLike;
    this.sizeFileTxt = sizeFileTxt;
    this.withAnswerImg = withAnswerImg;
    this.withAnswerTxt = withAnswerTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a container, so nothing is
   * attached and root attributes that depend on a parent are not applied.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to the next step so that the
    // returned view is the item_file root and not the parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments have to be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has the item_file ids under it, not only one made by inflate, so a
   * caller can bind a view it already has.
   */
  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that failed; a full pass
    // ends in the return and never reaches the code after the block.
    missingId: {
      id = R.id.best_file_img;
      ImageView bestFileImg = ViewBindings.findChildViewById(rootView, id);
      if (bestFileImg == null) {
        break missingId;
      }

      id = R.id.cardWithAnswer;
      // The found view is cast to the declared MaterialCardView type, so a plain view with this id
      // under the root throws ClassCastException here instead of being reported as missing.
      MaterialCardView cardWithAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardWithAnswer == null) {
        break missingId;
      }

      id = R.id.cons_best_ans_fav;
      ConstraintLayout consBestAnsFav = ViewBindings.findChildViewById(rootView, id);
      if (consBestAnsFav == null) {
        break missingId;
      }

      id = R.id.consFile;
      ConstraintLayout consFile = ViewBindings.findChildViewById(rootView, id);
      if (consFile == null) {
        break missingId;
      }

      id = R.id.favorite_img;
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.file_txt;
      TextView fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.rel_like;
      RelativeLayout relLike = ViewBindings.findChildViewById(rootView, id);
      if (relLike == null) {
        break missingId;
      }

      id = R.id.size_file_txt;
      TextView sizeFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (sizeFileTxt == null) {
        break missingId;
      }

      id = R.id.with_answer_img;
      ImageView withAnswerImg = ViewBindings.findChildViewById(rootView, id);
      if (withAnswerImg == null) {
        break missingId;
      }

      id = R.id.with_answer_txt;
      TextView withAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (withAnswerTxt == null) {
        break missingId;
      }

      // Reached after all twelve lookups succeed; the root is cast without a check, so a root of
      // another class throws ClassCastException.
      return new ItemFileBinding((ConstraintLayout) rootView, bestFileImg, cardWithAnswer,
          consBestAnsFav, consFile, favoriteImg, fileTxt, likeImg, likeTxt, relLike, sizeFileTxt,
          withAnswerImg, withAnswerTxt);
    }
    // For example, a tree lacking like_txt gets through the first seven lookups and breaks with id
    // set to R.id.like_txt. The message then ends with that entry's full name. An id with no name
    // in these resources would instead make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
