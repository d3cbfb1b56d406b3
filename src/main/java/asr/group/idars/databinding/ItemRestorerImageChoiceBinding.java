/*
 * Holds direct references to the ten child views of the item_restorer_image_choice layout, five
 * MaterialCardView and five ImageView fields numbered 1 to 5, beside the ConstraintLayout root.
 * inflate builds the layout and always ends in bind, which looks up every view by id and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemRestorerImageChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor from bind's results; since bind rejects any null lookup,
   * every field here is non-null on a built instance.
   */
  @NonNull
  public final MaterialCardView cardChoice1;

  @NonNull
  public final MaterialCardView cardChoice2;

  @NonNull
  public final MaterialCardView cardChoice3;

  @NonNull
  public final MaterialCardView cardChoice4;

  @NonNull
  public final MaterialCardView cardChoice5;

  @NonNull
  public final ImageView choice1Img;

  @NonNull
  public final ImageView choice2Img;

  @NonNull
  public final ImageView choice3Img;

  @NonNull
  public final ImageView choice4Img;

  @NonNull
  public final ImageView choice5Img;

  private ItemRestorerImageChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChoice1, @NonNull MaterialCardView cardChoice2,
      @NonNull MaterialCardView cardChoice3, @NonNull MaterialCardView cardChoice4,
      @NonNull MaterialCardView cardChoice5, @NonNull ImageView choice1Img,
      @NonNull ImageView choice2Img, @NonNull ImageView choice3Img, @NonNull ImageView choice4Img,
      @NonNull ImageView choice5Img) {
    this.rootView = rootView;
    this.cardChoice1 = cardChoice1;
    this.cardChoice2 = cardChoice2;
    this.cardChoice3 = cardChoice3;
    this.cardChoice4 = cardChoice4;
    this.cardChoice5 = cardChoice5;
    this.choice1Img = choice1Img;
    this.choice2Img = choice2Img;
    this.choice3Img = choice3Img;
    this.choice4Img = choice4Img;
    this.choice5Img = choice5Img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestorerImageChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout attributes get no
    // parent layout params and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestorerImageChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below by hand and only when asked, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_restorer_image_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestorerImageChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it runs, so a break leaves id on the view that was not found; the
    // order is all five cards, then all five images, and the first missing one in that order is
    // the one reported.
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

      id = R.id.cardChoice4;
      MaterialCardView cardChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice4 == null) {
        break missingId;
      }

      id = R.id.cardChoice5;
      MaterialCardView cardChoice5 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice5 == null) {
        break missingId;
      }

      id = R.id.choice1Img;
      ImageView choice1Img = ViewBindings.findChildViewById(rootView, id);
      if (choice1Img == null) {
        break missingId;
      }

      id = R.id.choice2Img;
      ImageView choice2Img = ViewBindings.findChildViewById(rootView, id);
      if (choice2Img == null) {
        break missingId;
      }

      id = R.id.choice3Img;
      ImageView choice3Img = ViewBindings.findChildViewById(rootView, id);
      if (choice3Img == null) {
        break missingId;
      }

      id = R.id.choice4Img;
      ImageView choice4Img = ViewBindings.findChildViewById(rootView, id);
      if (choice4Img == null) {
        break missingId;
      }

      id = R.id.choice5Img;
      ImageView choice5Img = ViewBindings.findChildViewById(rootView, id);
      if (choice5Img == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the root view itself is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemRestorerImageChoiceBinding((ConstraintLayout) rootView, cardChoice1,
          cardChoice2, cardChoice3, cardChoice4, cardChoice5, choice1Img, choice2Img, choice3Img,
          choice4Img, choice5Img);
    }
    // Example: if cardChoice3 is absent, id stays R.id.cardChoice3 and the message ends with
    // asr.group.idars:id/cardChoice3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
