/*
 * Gives typed access to the views of the fragment_litener_show_card layout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up thirteen required children by
 * id in a fixed order, wraps the toolbar child in a MainToolbarBinding, and hands everything to
 * the private constructor. The fields are final and set once, so a binding describes one view tree
 * for its whole life. If any required view is absent, bind throws instead of returning a partial
 * binding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentLitenerShowCardBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind fills it by casting the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardVwDesc;

  @NonNull
  public final TextView cartAnswerTxt;

  @NonNull
  public final TextView cartDateTxt;

  @NonNull
  public final TextView cartGroupTxt;

  @NonNull
  public final TextView cartQuestionTxt;

  @NonNull
  public final TextView cartReviewNumTxt;

  @NonNull
  public final ConstraintLayout consCarts;

  @NonNull
  public final TextView correctTxt;

  @NonNull
  public final TextView incorrectTxt;

  @NonNull
  public final RelativeLayout relCarts;

  @NonNull
  public final RelativeLayout relDesc;

  /**
   * Holds the nested binding for the included toolbar rather than its root view, so callers reach
   * the toolbar's views through that binding instead of by id.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final View viewBetween;

  /**
   * Called only from bind, and only after every lookup has succeeded, which is why every argument
   * can be marked non-null.
   */
  private FragmentLitenerShowCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardVwDesc, @NonNull TextView cartAnswerTxt, @NonNull TextView cartDateTxt,
      @NonNull TextView cartGroupTxt, @NonNull TextView cartQuestionTxt,
      @NonNull TextView cartReviewNumTxt, @NonNull ConstraintLayout consCarts,
      @NonNull TextView correctTxt, @NonNull TextView incorrectTxt, @NonNull RelativeLayout relCarts,
      @NonNull RelativeLayout relDesc, @NonNull MainToolbarBinding toolbar,
      @NonNull View viewBetween) {
    this.rootView = rootView;
    this.cardVwDesc = cardVwDesc;
    this.cartAnswerTxt = cartAnswerTxt;
    this.cartDateTxt = cartDateTxt;
    this.cartGroupTxt = cartGroupTxt;
    this.cartQuestionTxt = cartQuestionTxt;
    this.cartReviewNumTxt = cartReviewNumTxt;
    this.consCarts = consCarts;
    this.correctTxt = correctTxt;
    this.incorrectTxt = incorrectTxt;
    this.relCarts = relCarts;
    this.relDesc = relDesc;
    this.toolbar = toolbar;
    this.viewBetween = viewBetween;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLitenerShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLitenerShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout parameters.
    // Attaching is done by hand below because the inflater would otherwise return the parent, and
    // bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.fragment_litener_show_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLitenerShowCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups search the views under rootView, and the order of the steps decides which id is
    // reported when several are missing. For example, with both cartDateTxt and relDesc absent,
    // only cartDateTxt is named.
    missingId: {
      id = R.id.cardVwDesc;
      CardView cardVwDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardVwDesc == null) {
        break missingId;
      }

      id = R.id.cartAnswerTxt;
      TextView cartAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartAnswerTxt == null) {
        break missingId;
      }

      id = R.id.cartDateTxt;
      TextView cartDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartDateTxt == null) {
        break missingId;
      }

      id = R.id.cartGroupTxt;
      TextView cartGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartGroupTxt == null) {
        break missingId;
      }

      id = R.id.cartQuestionTxt;
      TextView cartQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartQuestionTxt == null) {
        break missingId;
      }

      id = R.id.cartReviewNumTxt;
      TextView cartReviewNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartReviewNumTxt == null) {
        break missingId;
      }

      id = R.id.consCarts;
      ConstraintLayout consCarts = ViewBindings.findChildViewById(rootView, id);
      if (consCarts == null) {
        break missingId;
      }

      id = R.id.correctTxt;
      TextView correctTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctTxt == null) {
        break missingId;
      }

      id = R.id.incorrectTxt;
      TextView incorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTxt == null) {
        break missingId;
      }

      id = R.id.relCarts;
      RelativeLayout relCarts = ViewBindings.findChildViewById(rootView, id);
      if (relCarts == null) {
        break missingId;
      }

      id = R.id.relDesc;
      RelativeLayout relDesc = ViewBindings.findChildViewById(rootView, id);
      if (relDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and only then wrapped, so
      // MainToolbarBinding.bind runs only once its presence is confirmed.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.view_between;
      View viewBetween = ViewBindings.findChildViewById(rootView, id);
      if (viewBetween == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentLitenerShowCardBinding((ConstraintLayout) rootView, cardVwDesc,
          cartAnswerTxt, cartDateTxt, cartGroupTxt, cartQuestionTxt, cartReviewNumTxt, consCarts,
          correctTxt, incorrectTxt, relCarts, relDesc, binding_toolbar, viewBetween);
    }
    // getResourceName returns the full package:type/entry name, so a missing cartDateTxt is
    // reported with a name ending in id/cartDateTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
