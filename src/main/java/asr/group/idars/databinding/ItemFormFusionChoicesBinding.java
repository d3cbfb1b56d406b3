/*
 * Gives typed access to the item_form_fusion_choices layout and its ConstraintLayout root. The
 * layout holds four MaterialCardView choices and twelve ViewStubs, in three sets of four named
 * Four, Nine and Sixteen, each numbered 1 to 4. The inflate overloads create the root and hand it
 * to bind, which checks each child by id. The binding is built only when all sixteen lookups found
 * a view, and a missing view stops bind with an exception naming its id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemFormFusionChoicesBinding implements ViewBinding {
  /**
   * The layout root; getRoot and consChoice both refer to this one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardChoice1;

  @NonNull
  public final MaterialCardView cardChoice2;

  @NonNull
  public final MaterialCardView cardChoice3;

  @NonNull
  public final MaterialCardView cardChoice4;

  /**
   * Not a separate child: bind assigns it the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout consChoice;

  /**
   * When inflate() is called, a ViewStub removes itself from its parent and returns the view that
   * replaces it. These fields keep pointing at the stub, so work with the returned view
   * afterwards. Calling inflate() a second time on the same stub throws IllegalStateException.
   */
  @NonNull
  public final ViewStub layAnsFour1;

  @NonNull
  public final ViewStub layAnsFour2;

  @NonNull
  public final ViewStub layAnsFour3;

  @NonNull
  public final ViewStub layAnsFour4;

  @NonNull
  public final ViewStub layAnsNine1;

  @NonNull
  public final ViewStub layAnsNine2;

  @NonNull
  public final ViewStub layAnsNine3;

  @NonNull
  public final ViewStub layAnsNine4;

  @NonNull
  public final ViewStub layAnsSixteen1;

  @NonNull
  public final ViewStub layAnsSixteen2;

  @NonNull
  public final ViewStub layAnsSixteen3;

  @NonNull
  public final ViewStub layAnsSixteen4;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup succeeded.
   */
  private ItemFormFusionChoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChoice1, @NonNull MaterialCardView cardChoice2,
      @NonNull MaterialCardView cardChoice3, @NonNull MaterialCardView cardChoice4,
      @NonNull ConstraintLayout consChoice, @NonNull ViewStub layAnsFour1,
      @NonNull ViewStub layAnsFour2, @NonNull ViewStub layAnsFour3, @NonNull ViewStub layAnsFour4,
      @NonNull ViewStub layAnsNine1, @NonNull ViewStub layAnsNine2, @NonNull ViewStub layAnsNine3,
      @NonNull ViewStub layAnsNine4, @NonNull ViewStub layAnsSixteen1,
      @NonNull ViewStub layAnsSixteen2, @NonNull ViewStub layAnsSixteen3,
      @NonNull ViewStub layAnsSixteen4) {
    this.rootView = rootView;
    this.cardChoice1 = cardChoice1;
    this.cardChoice2 = cardChoice2;
    this.cardChoice3 = cardChoice3;
    this.cardChoice4 = cardChoice4;
    this.consChoice = consChoice;
    this.layAnsFour1 = layAnsFour1;
    this.layAnsFour2 = layAnsFour2;
    this.layAnsFour3 = layAnsFour3;
    this.layAnsFour4 = layAnsFour4;
    this.layAnsNine1 = layAnsNine1;
    this.layAnsNine2 = layAnsNine2;
    this.layAnsNine3 = layAnsNine3;
    this.layAnsNine4 = layAnsNine4;
    this.layAnsSixteen1 = layAnsSixteen1;
    this.layAnsSixteen2 = layAnsSixteen2;
    this.layAnsSixteen3 = layAnsSixteen3;
    this.layAnsSixteen4 = layAnsSixteen4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFusionChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFusionChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent. The parent only
    // supplies LayoutParams, and attaching is done below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_fusion_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFusionChoicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break carries the first missing one to the
    // message below.
    missingId: {
      // The four cards are checked first, in order 1 to 4, so a layout missing several views
      // reports the earliest one in this order.
      id = R.id.card_choice_1;
      MaterialCardView cardChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice1 == null) {
        break missingId;
      }

      id = R.id.card_choice_2;
      MaterialCardView cardChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice2 == null) {
        break missingId;
      }

      id = R.id.card_choice_3;
      MaterialCardView cardChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice3 == null) {
        break missingId;
      }

      id = R.id.card_choice_4;
      MaterialCardView cardChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (cardChoice4 == null) {
        break missingId;
      }

      // No lookup and no null check are needed, since this is the root itself. id is left
      // unchanged, so a later missing stub is still the one reported.
      ConstraintLayout consChoice = (ConstraintLayout) rootView;

      // The stubs are looked up as ViewStub, so bind expects a root whose stubs have not been
      // inflated yet; once inflated, a stub is no longer in the tree.
      id = R.id.lay_ans_four_1;
      ViewStub layAnsFour1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour1 == null) {
        break missingId;
      }

      id = R.id.lay_ans_four_2;
      ViewStub layAnsFour2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour2 == null) {
        break missingId;
      }

      id = R.id.lay_ans_four_3;
      ViewStub layAnsFour3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour3 == null) {
        break missingId;
      }

      id = R.id.lay_ans_four_4;
      ViewStub layAnsFour4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsFour4 == null) {
        break missingId;
      }

      id = R.id.lay_ans_nine_1;
      ViewStub layAnsNine1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine1 == null) {
        break missingId;
      }

      id = R.id.lay_ans_nine_2;
      ViewStub layAnsNine2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine2 == null) {
        break missingId;
      }

      id = R.id.lay_ans_nine_3;
      ViewStub layAnsNine3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine3 == null) {
        break missingId;
      }

      id = R.id.lay_ans_nine_4;
      ViewStub layAnsNine4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsNine4 == null) {
        break missingId;
      }

      id = R.id.lay_ans_sixteen_1;
      ViewStub layAnsSixteen1 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen1 == null) {
        break missingId;
      }

      id = R.id.lay_ans_sixteen_2;
      ViewStub layAnsSixteen2 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen2 == null) {
        break missingId;
      }

      id = R.id.lay_ans_sixteen_3;
      ViewStub layAnsSixteen3 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen3 == null) {
        break missingId;
      }

      id = R.id.lay_ans_sixteen_4;
      ViewStub layAnsSixteen4 = ViewBindings.findChildViewById(rootView, id);
      if (layAnsSixteen4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as consChoice.
      return new ItemFormFusionChoicesBinding((ConstraintLayout) rootView, cardChoice1, cardChoice2,
          cardChoice3, cardChoice4, consChoice, layAnsFour1, layAnsFour2, layAnsFour3, layAnsFour4,
          layAnsNine1, layAnsNine2, layAnsNine3, layAnsNine4, layAnsSixteen1, layAnsSixteen2,
          layAnsSixteen3, layAnsSixteen4);
    }
    // Only reached through a break; the resource name of id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
