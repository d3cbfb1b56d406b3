/*
 * Gives typed access to the views of the item_restorer_word_choice layout: three MaterialCardView
 * choices and the three TextViews choice1Txt to choice3Txt. Callers either use an inflate
 * overload, which ends in bind, or call bind on a view they already have. bind looks up all six
 * children and builds the binding only when every one is present. The fields are final and set
 * once in the private constructor, so a binding refers to the same views for its whole life.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemRestorerWordChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardChoice1;

  @NonNull
  public final MaterialCardView cardChoice2;

  @NonNull
  public final MaterialCardView cardChoice3;

  @NonNull
  public final TextView choice1Txt;

  @NonNull
  public final TextView choice2Txt;

  @NonNull
  public final TextView choice3Txt;

  private ItemRestorerWordChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChoice1, @NonNull MaterialCardView cardChoice2,
      @NonNull MaterialCardView cardChoice3, @NonNull TextView choice1Txt,
      @NonNull TextView choice2Txt, @NonNull TextView choice3Txt) {
    this.rootView = rootView;
    this.cardChoice1 = cardChoice1;
    this.cardChoice2 = cardChoice2;
    this.cardChoice3 = cardChoice3;
    this.choice1Txt = choice1Txt;
    this.choice2Txt = choice2Txt;
    this.choice3Txt = choice3Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestorerWordChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestorerWordChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params and returns
    // the item rather than the parent; attachToParent true then needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_restorer_word_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestorerWordChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after any break the id left is the first
    // missing view in this order; if cardChoice2 is absent, the message names cardChoice2 even
    // when later views are absent too.
    missingId: {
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

      id = R.id.choice1_txt;
      TextView choice1Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice1Txt == null) {
        break missingId;
      }

      id = R.id.choice2_txt;
      TextView choice2Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice2Txt == null) {
        break missingId;
      }

      id = R.id.choice3_txt;
      TextView choice3Txt = ViewBindings.findChildViewById(rootView, id);
      if (choice3Txt == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRestorerWordChoiceBinding((ConstraintLayout) rootView, cardChoice1,
          cardChoice2, cardChoice3, choice1Txt, choice2Txt, choice3Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
