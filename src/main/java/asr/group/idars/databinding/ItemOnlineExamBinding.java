/*
 * Holds typed references to the nineteen required child views of one online exam item layout,
 * including four choice cards, each paired with an image view and a text view. Inflation through
 * either inflate method, or an existing root passed to bind, ends in bind. bind checks each child
 * in a fixed order, throws on the first one absent, and otherwise fills the immutable holder.
 * getRoot hands back the ConstraintLayout at the top of the item, which is the view to place in a
 * container.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Final and without mutable state: each field is written once by the private constructor, so a
 * given instance always refers to the same views.
 */
public final class ItemOnlineExamBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null on a constructed instance, since bind refuses to build
   * one unless every lookup succeeded.
   */
  @NonNull
  public final PhotoView ansImg;

  @NonNull
  public final MaterialButton answerBtn;

  @NonNull
  public final MaterialCardView cardChoice1;

  @NonNull
  public final MaterialCardView cardChoice2;

  @NonNull
  public final MaterialCardView cardChoice3;

  @NonNull
  public final MaterialCardView cardChoice4;

  @NonNull
  public final MaterialCardView cardExam;

  @NonNull
  public final MaterialCardView cardNum;

  @NonNull
  public final ImageView choice1Img;

  @NonNull
  public final TextView choice1Txt;

  @NonNull
  public final ImageView choice2Img;

  @NonNull
  public final TextView choice2Txt;

  @NonNull
  public final ImageView choice3Img;

  @NonNull
  public final TextView choice3Txt;

  @NonNull
  public final ImageView choice4Img;

  @NonNull
  public final TextView choice4Txt;

  @NonNull
  public final MaterialButton deleteChoiceBtn;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final PhotoView testImg;

  /**
   * Callable only from bind, which has already rejected null views; it copies each reference into
   * its field and checks nothing itself.
   */
  private ItemOnlineExamBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView ansImg,
      @NonNull MaterialButton answerBtn, @NonNull MaterialCardView cardChoice1,
      @NonNull MaterialCardView cardChoice2, @NonNull MaterialCardView cardChoice3,
      @NonNull MaterialCardView cardChoice4, @NonNull MaterialCardView cardExam,
      @NonNull MaterialCardView cardNum, @NonNull ImageView choice1Img,
      @NonNull TextView choice1Txt, @NonNull ImageView choice2Img, @NonNull TextView choice2Txt,
      @NonNull ImageView choice3Img, @NonNull TextView choice3Txt, @NonNull ImageView choice4Img,
      @NonNull TextView choice4Txt, @NonNull MaterialButton deleteChoiceBtn,
      @NonNull TextView numTxt, @NonNull PhotoView testImg) {
    this.rootView = rootView;
    this.ansImg = ansImg;
    this.answerBtn = answerBtn;
    this.cardChoice1 = cardChoice1;
    this.cardChoice2 = cardChoice2;
    this.cardChoice3 = cardChoice3;
    this.cardChoice4 = cardChoice4;
    this.cardExam = cardExam;
    this.cardNum = cardNum;
    this.choice1Img = choice1Img;
    this.choice1Txt = choice1Txt;
    this.choice2Img = choice2Img;
    this.choice2Txt = choice2Txt;
    this.choice3Img = choice3Img;
    this.choice3Txt = choice3Txt;
    this.choice4Img = choice4Img;
    this.choice4Txt = choice4Txt;
    this.deleteChoiceBtn = deleteChoiceBtn;
    this.numTxt = numTxt;
    this.testImg = testImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the item detached with no parent, so the root takes no layout params from a container;
   * add it to a hierarchy later if needed.
   */
  @NonNull
  public static ItemOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root, not the parent;
    // with a parent given and attachToParent false, the root still receives the parent's layout
    // params while staying detached.
    View root = inflater.inflate(R.layout.item_online_exam, parent, false);
    // Manual attach; a null parent with attachToParent true fails inside this branch, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineExamBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing leaves the block.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left holding the
    // resource id that could not be found.
    missingId: {
      id = R.id.ansImg;
      PhotoView ansImg = ViewBindings.findChildViewById(rootView, id);
      if (ansImg == null) {
        break missingId;
      }

      id = R.id.answerBtn;
      MaterialButton answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      // The four choice cards are checked one after another, so with cardChoice2 and cardChoice4
      // both absent, the error names cardChoice2 and the rest are never searched.
      id = R.id.cardChoice1;
      MaterialCardView cardChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice1 == null) {
        break missingId;
      }

      id = R.id.cardChoice2;
      MaterialCardView cardChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice2 == null) {
        break missingId;
      }

      id = R.id.cardChoice3;
      MaterialCardView cardChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice3 == null) {
        break missingId;
      }

      id = R.id.cardChoice4;
      MaterialCardView cardChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice4 == null) {
        break missingId;
      }

      id = R.id.cardExam;
      MaterialCardView cardExam = ViewBindings.findChildViewById(rootView, id);
      if (cardExam == null) {
        break missingId;
      }

      id = R.id.cardNum;
      MaterialCardView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.choice1Img;
      ImageView choice1Img = ViewBindings.findChildViewById(rootView, id);
      if (choice1Img == null) {
        break missingId;
      }

      id = R.id.choice1Txt;
      TextView choice1Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice1Txt == null) {
        break missingId;
      }

      id = R.id.choice2Img;
      ImageView choice2Img = ViewBindings.findChildViewById(rootView, id);
      if (choice2Img == null) {
        break missingId;
      }

      id = R.id.choice2Txt;
      TextView choice2Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice2Txt == null) {
        break missingId;
      }

      id = R.id.choice3Img;
      ImageView choice3Img = ViewBindings.findChildViewById(rootView, id);
      if (choice3Img == null) {
        break missingId;
      }

      id = R.id.choice3Txt;
      TextView choice3Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice3Txt == null) {
        break missingId;
      }

      id = R.id.choice4Img;
      ImageView choice4Img = ViewBindings.findChildViewById(rootView, id);
      if (choice4Img == null) {
        break missingId;
      }

      id = R.id.choice4Txt;
      TextView choice4Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice4Txt == null) {
        break missingId;
      }

      id = R.id.deleteChoiceBtn;
      MaterialButton deleteChoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteChoiceBtn == null) {
        break missingId;
      }

      id = R.id.numTxt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      id = R.id.testImg;
      PhotoView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views; the cast requires the root given
      // to bind to be a ConstraintLayout itself.
      return new ItemOnlineExamBinding((ConstraintLayout) rootView, ansImg, answerBtn, cardChoice1,
          cardChoice2, cardChoice3, cardChoice4, cardExam, cardNum, choice1Img, choice1Txt,
          choice2Img, choice2Txt, choice3Img, choice3Txt, choice4Img, choice4Txt, deleteChoiceBtn,
          numTxt, testImg);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the absent
    // view, not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout that lacks a required view from producing a
    // holder with a null field that would break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
