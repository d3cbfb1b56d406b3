/*
 * Wraps the show_flashcard_layout resource in an object whose public final fields point at 21 of
 * its views, so callers reach them with their exact widget types instead of doing separate id
 * lookups. Control runs from either inflate overload into bind. bind looks up every id below the
 * root in a fixed order and passes the results to the private constructor only when all of them
 * are found. A missing view stops construction with a NullPointerException naming that id, so a
 * returned instance never holds a null field. Apart from these references and the root, the object
 * keeps no state.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ShowFlashcardLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; bind casts the supplied
   * root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerCardTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backCardImg;

  @NonNull
  public final TextView cardTitleTxt;

  @NonNull
  public final ConstraintLayout consButton;

  @NonNull
  public final ConstraintLayout consCardVoice;

  @NonNull
  public final ConstraintLayout consExample;

  @NonNull
  public final ConstraintLayout consProgress;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final MaterialButton correctBtn;

  @NonNull
  public final TextView exampleTitle;

  @NonNull
  public final TextView exmpEngTxt;

  @NonNull
  public final TextView exmpPerTxt;

  @NonNull
  public final MaterialButton finishBtn;

  @NonNull
  public final LinearProgressIndicator flashCardPg;

  @NonNull
  public final MaterialButton incorrectBtn;

  @NonNull
  public final TextView pgTxt;

  @NonNull
  public final TextView questionCardTxt;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView voiceImg;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it stores the references it
   * receives positionally, so the argument order must match the order bind passes them in.
   */
  private ShowFlashcardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerCardTxt, @NonNull ImageView backBtn, @NonNull ImageView backCardImg,
      @NonNull TextView cardTitleTxt, @NonNull ConstraintLayout consButton,
      @NonNull ConstraintLayout consCardVoice, @NonNull ConstraintLayout consExample,
      @NonNull ConstraintLayout consProgress, @NonNull ConstraintLayout consTop,
      @NonNull MaterialButton correctBtn, @NonNull TextView exampleTitle,
      @NonNull TextView exmpEngTxt, @NonNull TextView exmpPerTxt, @NonNull MaterialButton finishBtn,
      @NonNull LinearProgressIndicator flashCardPg, @NonNull MaterialButton incorrectBtn,
      @NonNull TextView pgTxt, @NonNull TextView questionCardTxt, @NonNull RelativeLayout relCard,
      @NonNull ScrollView scrollView, @NonNull ImageView voiceImg) {
    this.rootView = rootView;
    this.answerCardTxt = answerCardTxt;
    this.backBtn = backBtn;
    this.backCardImg = backCardImg;
    this.cardTitleTxt = cardTitleTxt;
    this.consButton = consButton;
    this.consCardVoice = consCardVoice;
    this.consExample = consExample;
    this.consProgress = consProgress;
    this.consTop = consTop;
    this.correctBtn = correctBtn;
    this.exampleTitle = exampleTitle;
    this.exmpEngTxt = exmpEngTxt;
    this.exmpPerTxt = exmpPerTxt;
    this.finishBtn = finishBtn;
    this.flashCardPg = flashCardPg;
    this.incorrectBtn = incorrectBtn;
    this.pgTxt = pgTxt;
    this.questionCardTxt = questionCardTxt;
    this.relCard = relCard;
    this.scrollView = scrollView;
    this.voiceImg = voiceImg;
  }

  /**
   * Returns the same view that was passed to bind, whose descendants are the views held in the
   * public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root then gets no layout params derived from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ShowFlashcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFlashcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent without adding the view; adding is done below as a separate step.
    View root = inflater.inflate(R.layout.show_flashcard_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as a root inflated elsewhere; the
   * result wraps that existing tree without inflating anything.
   */
  @NonNull
  public static ShowFlashcardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block acts as a single exit: each failed lookup breaks out with id still set to
    // the missing view, skipping the return, and the code after the block turns that id into an
    // error. Lookups run in the listed order, so when several views are absent only the first in
    // this order is reported.
    missingId: {
      id = R.id.answer_card_txt;
      // findChildViewById is generic, so the found view is cast to the variable's declared type; a
      // view with this id but a different widget class fails with ClassCastException rather than
      // giving a null result.
      TextView answerCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerCardTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_card_img;
      ImageView backCardImg = ViewBindings.findChildViewById(rootView, id);
      if (backCardImg == null) {
        break missingId;
      }

      id = R.id.card_title_txt;
      TextView cardTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTxt == null) {
        break missingId;
      }

      id = R.id.cons_button;
      ConstraintLayout consButton = ViewBindings.findChildViewById(rootView, id);
      if (consButton == null) {
        break missingId;
      }

      id = R.id.cons_card_voice;
      ConstraintLayout consCardVoice = ViewBindings.findChildViewById(rootView, id);
      if (consCardVoice == null) {
        break missingId;
      }

      id = R.id.cons_example;
      ConstraintLayout consExample = ViewBindings.findChildViewById(rootView, id);
      if (consExample == null) {
        break missingId;
      }

      id = R.id.cons_progress;
      ConstraintLayout consProgress = ViewBindings.findChildViewById(rootView, id);
      if (consProgress == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.correct_btn;
      MaterialButton correctBtn = ViewBindings.findChildViewById(rootView, id);
      if (correctBtn == null) {
        break missingId;
      }

      id = R.id.example_title;
      TextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.exmp_eng_txt;
      TextView exmpEngTxt = ViewBindings.findChildViewById(rootView, id);
      if (exmpEngTxt == null) {
        break missingId;
      }

      id = R.id.exmp_per_txt;
      TextView exmpPerTxt = ViewBindings.findChildViewById(rootView, id);
      if (exmpPerTxt == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      MaterialButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.flash_card_pg;
      LinearProgressIndicator flashCardPg = ViewBindings.findChildViewById(rootView, id);
      if (flashCardPg == null) {
        break missingId;
      }

      id = R.id.incorrect_btn;
      MaterialButton incorrectBtn = ViewBindings.findChildViewById(rootView, id);
      if (incorrectBtn == null) {
        break missingId;
      }

      id = R.id.pg_txt;
      TextView pgTxt = ViewBindings.findChildViewById(rootView, id);
      if (pgTxt == null) {
        break missingId;
      }

      id = R.id.question_card_txt;
      TextView questionCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionCardTxt == null) {
        break missingId;
      }

      id = R.id.rel_card;
      RelativeLayout relCard = ViewBindings.findChildViewById(rootView, id);
      if (relCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.voice_img;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast needs rootView itself to be a
      // ConstraintLayout, which none of the lookups above checks.
      return new ShowFlashcardLayoutBinding((ConstraintLayout) rootView, answerCardTxt, backBtn,
          backCardImg, cardTitleTxt, consButton, consCardVoice, consExample, consProgress, consTop,
          correctBtn, exampleTitle, exmpEngTxt, exmpPerTxt, finishBtn, flashCardPg, incorrectBtn,
          pgTxt, questionCardTxt, relCard, scrollView, voiceImg);
    }
    // Example: if answer_card_txt is found but back_btn is not, id still equals R.id.back_btn
    // here, getResourceName gives its full name in package:type/entry form, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; it signals that the
    // inflated layout does not contain every view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
