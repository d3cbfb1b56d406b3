/*
 * Binds the item_colour_choice layout: a root ConstraintLayout with three MaterialCardView choices
 * and, for each choice, an ImageView and a TextView, each exposed as a final field. Callers can
 * inflate the layout through either inflate method, or pass an already inflated view to bind. Both
 * paths end in bind, which looks up every child by id and only then calls the private constructor.
 * Because the binding is built only after all nine lookups succeed, no public field is ever null.
 * A layout missing any of these ids fails inside bind with a NullPointerException, not later when
 * the view is used.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemColourChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardChoice1;

  @NonNull
  public final MaterialCardView cardChoice2;

  @NonNull
  public final MaterialCardView cardChoice3;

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

  /**
   * Private, so bind is its only caller and every argument has already been found; it stores the
   * references and checks nothing itself.
   */
  private ItemColourChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChoice1, @NonNull MaterialCardView cardChoice2,
      @NonNull MaterialCardView cardChoice3, @NonNull ImageView choice1Img,
      @NonNull TextView choice1Txt, @NonNull ImageView choice2Img, @NonNull TextView choice2Txt,
      @NonNull ImageView choice3Img, @NonNull TextView choice3Txt) {
    this.rootView = rootView;
    this.cardChoice1 = cardChoice1;
    this.cardChoice2 = cardChoice2;
    this.cardChoice3 = cardChoice3;
    this.choice1Img = choice1Img;
    this.choice1Txt = choice1Txt;
    this.choice2Img = choice2Img;
    this.choice2Txt = choice2Txt;
    this.choice3Img = choice3Img;
    this.choice3Txt = choice3Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColourChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColourChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false stops
    // it from attaching; attaching, when asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_colour_choice, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColourChoiceBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching and leaves the block at the first null, so only the first
    // missing view in this order is reported; for example, if card_choice1 and card_choice2 are
    // found but card_choice3 is not, id still holds R.id.card_choice3 at the break.
    missingId: {
      id = R.id.card_choice1;
      MaterialCardView cardChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice1 == null) {
        break missingId;
      }

      id = R.id.card_choice2;
      MaterialCardView cardChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice2 == null) {
        break missingId;
      }

      id = R.id.card_choice3;
      MaterialCardView cardChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice3 == null) {
        break missingId;
      }

      id = R.id.choice1_img;
      ImageView choice1Img = ViewBindings.findChildViewById(rootView, id);
      if (choice1Img == null) {
        break missingId;
      }

      id = R.id.choice1_txt;
      TextView choice1Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice1Txt == null) {
        break missingId;
      }

      id = R.id.choice2_img;
      ImageView choice2Img = ViewBindings.findChildViewById(rootView, id);
      if (choice2Img == null) {
        break missingId;
      }

      id = R.id.choice2_txt;
      TextView choice2Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice2Txt == null) {
        break missingId;
      }

      id = R.id.choice3_img;
      ImageView choice3Img = ViewBindings.findChildViewById(rootView, id);
      if (choice3Img == null) {
        break missingId;
      }

      id = R.id.choice3_txt;
      TextView choice3Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice3Txt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemColourChoiceBinding((ConstraintLayout) rootView, cardChoice1, cardChoice2,
          cardChoice3, choice1Img, choice1Txt, choice2Img, choice2Txt, choice3Img, choice3Txt);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // view, such as card_choice3 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
