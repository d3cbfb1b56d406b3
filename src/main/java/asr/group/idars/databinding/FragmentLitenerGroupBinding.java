/*
 * Gives typed access to the views of the layout R.layout.fragment_litener_group. Both inflate
 * overloads build the tree and pass its root to bind, which resolves each required child by id in
 * a fixed sequence. bind then either returns a binding holding all of them or throws
 * NullPointerException naming the first id that could not be found. Because the constructor is
 * private and only bind calls it, every public field of a returned instance is final and non-null,
 * and the toolbar is exposed as a nested MainToolbarBinding rather than a raw view. Each bind call
 * performs its own lookups, and instances share no state.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentLitenerGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts its argument to ConstraintLayout
   * only after all lookups have passed, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView azmoonAvgNumTxt;

  @NonNull
  public final TextView azmoonAvgTxt;

  /**
   * Declared as MaterialButton, so the view under azmoon_bt must be that class or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton azmoonBt;

  @NonNull
  public final TextView azmoonNumTxt;

  @NonNull
  public final CardView cardVwDesc;

  @NonNull
  public final ConstraintLayout consHome1;

  @NonNull
  public final ConstraintLayout consHome2;

  @NonNull
  public final ConstraintLayout consHome3;

  @NonNull
  public final TextView correctTxt;

  @NonNull
  public final MaterialButton desiredReviewBt;

  @NonNull
  public final TextView home1NumTxt;

  @NonNull
  public final TextView home1TitleTxt;

  @NonNull
  public final TextView home2NumTxt;

  @NonNull
  public final TextView home2TitleTxt;

  @NonNull
  public final TextView home3NumTxt;

  @NonNull
  public final TextView home3TitleTxt;

  @NonNull
  public final TextView home4NumTxt;

  @NonNull
  public final TextView home4TitleTxt;

  @NonNull
  public final TextView home5NumTxt;

  @NonNull
  public final TextView home5TitleTxt;

  @NonNull
  public final TextView homeEndNumTxt;

  @NonNull
  public final TextView homeEndTitleTxt;

  @NonNull
  public final TextView incorrectTxt;

  @NonNull
  public final RelativeLayout relCarts;

  @NonNull
  public final RelativeLayout relCorrectIncorrect;

  @NonNull
  public final RelativeLayout relHome1;

  @NonNull
  public final RelativeLayout relHome2;

  @NonNull
  public final RelativeLayout relHome3;

  @NonNull
  public final RelativeLayout relHome4;

  @NonNull
  public final RelativeLayout relHome5;

  @NonNull
  public final RelativeLayout relHomeEnd;

  @NonNull
  public final MaterialButton reviewBt;

  @NonNull
  public final TextView reviewNumTxt;

  /**
   * Not a View but a nested binding: bind locates the toolbar view and hands it to
   * MainToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final TextView totalCartsTxt;

  /**
   * Typed as plain View, so bind accepts any view class under this id and no cast can fail for it.
   */
  @NonNull
  public final View vwbetween;

  @NonNull
  public static FragmentLitenerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment. Without a parent, the
    // inflater has nothing from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLitenerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root for bind
    // rather than the parent. When attachment is wanted, it is done by hand below, which needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_litener_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Reached only from bind. Parameters are positional and many share the type TextView,
   * RelativeLayout or MaterialButton, so swapping two of them here or in the call in bind still
   * compiles but wires views to the wrong fields.
   */
  private FragmentLitenerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView azmoonAvgNumTxt, @NonNull TextView azmoonAvgTxt,
      @NonNull MaterialButton azmoonBt, @NonNull TextView azmoonNumTxt,
      @NonNull CardView cardVwDesc, @NonNull ConstraintLayout consHome1,
      @NonNull ConstraintLayout consHome2, @NonNull ConstraintLayout consHome3,
      @NonNull TextView correctTxt, @NonNull MaterialButton desiredReviewBt,
      @NonNull TextView home1NumTxt, @NonNull TextView home1TitleTxt,
      @NonNull TextView home2NumTxt, @NonNull TextView home2TitleTxt,
      @NonNull TextView home3NumTxt, @NonNull TextView home3TitleTxt,
      @NonNull TextView home4NumTxt, @NonNull TextView home4TitleTxt,
      @NonNull TextView home5NumTxt, @NonNull TextView home5TitleTxt,
      @NonNull TextView homeEndNumTxt, @NonNull TextView homeEndTitleTxt,
      @NonNull TextView incorrectTxt, @NonNull RelativeLayout relCarts,
      @NonNull RelativeLayout relCorrectIncorrect, @NonNull RelativeLayout relHome1,
      @NonNull RelativeLayout relHome2, @NonNull RelativeLayout relHome3,
      @NonNull RelativeLayout relHome4, @NonNull RelativeLayout relHome5,
      @NonNull RelativeLayout relHomeEnd, @NonNull MaterialButton reviewBt,
      @NonNull TextView reviewNumTxt, @NonNull MainToolbarBinding toolbar,
      @NonNull TextView totalCartsTxt, @NonNull View vwbetween) {
    // All fields are final and assigned only here, so a binding's view references never change
    // after bind returns.
    this.rootView = rootView;
    this.azmoonAvgNumTxt = azmoonAvgNumTxt;
    this.azmoonAvgTxt = azmoonAvgTxt;
    this.azmoonBt = azmoonBt;
    this.azmoonNumTxt = azmoonNumTxt;
    this.cardVwDesc = cardVwDesc;
    this.consHome1 = consHome1;
    this.consHome2 = consHome2;
    this.consHome3 = consHome3;
    this.correctTxt = correctTxt;
    this.desiredReviewBt = desiredReviewBt;
    this.home1NumTxt = home1NumTxt;
    this.home1TitleTxt = home1TitleTxt;
    this.home2NumTxt = home2NumTxt;
    this.home2TitleTxt = home2TitleTxt;
    this.home3NumTxt = home3NumTxt;
    this.home3TitleTxt = home3TitleTxt;
    this.home4NumTxt = home4NumTxt;
    this.home4TitleTxt = home4TitleTxt;
    this.home5NumTxt = home5NumTxt;
    this.home5TitleTxt = home5TitleTxt;
    this.homeEndNumTxt = homeEndNumTxt;
    this.homeEndTitleTxt = homeEndTitleTxt;
    this.incorrectTxt = incorrectTxt;
    this.relCarts = relCarts;
    this.relCorrectIncorrect = relCorrectIncorrect;
    this.relHome1 = relHome1;
    this.relHome2 = relHome2;
    this.relHome3 = relHome3;
    this.relHome4 = relHome4;
    this.relHome5 = relHome5;
    this.relHomeEnd = relHomeEnd;
    this.reviewBt = reviewBt;
    this.reviewNumTxt = reviewNumTxt;
    this.toolbar = toolbar;
    this.totalCartsTxt = totalCartsTxt;
    this.vwbetween = vwbetween;
  }

  @NonNull
  public static FragmentLitenerGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are absent. For
      // example, if both correct_txt and review_bt are missing, the correct_txt check breaks out
      // first and review_bt is never looked up.
      id = R.id.azmoon_avg_num_txt;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. A found view of a class other than the declared type fails with ClassCastException
      // at this assignment rather than being skipped.
      TextView azmoonAvgNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (azmoonAvgNumTxt == null) {
        break missingId;
      }

      id = R.id.azmoon_avg_txt;
      TextView azmoonAvgTxt = ViewBindings.findChildViewById(rootView, id);
      if (azmoonAvgTxt == null) {
        break missingId;
      }

      id = R.id.azmoon_bt;
      MaterialButton azmoonBt = ViewBindings.findChildViewById(rootView, id);
      if (azmoonBt == null) {
        break missingId;
      }

      id = R.id.azmoon_num_txt;
      TextView azmoonNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (azmoonNumTxt == null) {
        break missingId;
      }

      id = R.id.card_vw_desc;
      CardView cardVwDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardVwDesc == null) {
        break missingId;
      }

      id = R.id.cons_home1;
      ConstraintLayout consHome1 = ViewBindings.findChildViewById(rootView, id);
      if (consHome1 == null) {
        break missingId;
      }

      id = R.id.cons_home2;
      ConstraintLayout consHome2 = ViewBindings.findChildViewById(rootView, id);
      if (consHome2 == null) {
        break missingId;
      }

      id = R.id.cons_home3;
      ConstraintLayout consHome3 = ViewBindings.findChildViewById(rootView, id);
      if (consHome3 == null) {
        break missingId;
      }

      id = R.id.correct_txt;
      TextView correctTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctTxt == null) {
        break missingId;
      }

      id = R.id.desired_review_bt;
      MaterialButton desiredReviewBt = ViewBindings.findChildViewById(rootView, id);
      if (desiredReviewBt == null) {
        break missingId;
      }

      id = R.id.home1_num_txt;
      TextView home1NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (home1NumTxt == null) {
        break missingId;
      }

      id = R.id.home1_title_txt;
      TextView home1TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (home1TitleTxt == null) {
        break missingId;
      }

      id = R.id.home2_num_txt;
      TextView home2NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (home2NumTxt == null) {
        break missingId;
      }

      id = R.id.home2_title_txt;
      TextView home2TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (home2TitleTxt == null) {
        break missingId;
      }

      id = R.id.home3_num_txt;
      TextView home3NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (home3NumTxt == null) {
        break missingId;
      }

      id = R.id.home3_title_txt;
      TextView home3TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (home3TitleTxt == null) {
        break missingId;
      }

      id = R.id.home4_num_txt;
      TextView home4NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (home4NumTxt == null) {
        break missingId;
      }

      id = R.id.home4_title_txt;
      TextView home4TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (home4TitleTxt == null) {
        break missingId;
      }

      id = R.id.home5_num_txt;
      TextView home5NumTxt = ViewBindings.findChildViewById(rootView, id);
      if (home5NumTxt == null) {
        break missingId;
      }

      id = R.id.home5_title_txt;
      TextView home5TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (home5TitleTxt == null) {
        break missingId;
      }

      id = R.id.home_end_num_txt;
      TextView homeEndNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeEndNumTxt == null) {
        break missingId;
      }

      id = R.id.home_end_title_txt;
      TextView homeEndTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeEndTitleTxt == null) {
        break missingId;
      }

      id = R.id.incorrect_txt;
      TextView incorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTxt == null) {
        break missingId;
      }

      id = R.id.rel_carts;
      RelativeLayout relCarts = ViewBindings.findChildViewById(rootView, id);
      if (relCarts == null) {
        break missingId;
      }

      id = R.id.rel_correct_incorrect;
      RelativeLayout relCorrectIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (relCorrectIncorrect == null) {
        break missingId;
      }

      id = R.id.rel_home1;
      RelativeLayout relHome1 = ViewBindings.findChildViewById(rootView, id);
      if (relHome1 == null) {
        break missingId;
      }

      id = R.id.rel_home2;
      RelativeLayout relHome2 = ViewBindings.findChildViewById(rootView, id);
      if (relHome2 == null) {
        break missingId;
      }

      id = R.id.rel_home3;
      RelativeLayout relHome3 = ViewBindings.findChildViewById(rootView, id);
      if (relHome3 == null) {
        break missingId;
      }

      id = R.id.rel_home4;
      RelativeLayout relHome4 = ViewBindings.findChildViewById(rootView, id);
      if (relHome4 == null) {
        break missingId;
      }

      id = R.id.rel_home5;
      RelativeLayout relHome5 = ViewBindings.findChildViewById(rootView, id);
      if (relHome5 == null) {
        break missingId;
      }

      id = R.id.rel_home_end;
      RelativeLayout relHomeEnd = ViewBindings.findChildViewById(rootView, id);
      if (relHomeEnd == null) {
        break missingId;
      }

      id = R.id.review_bt;
      MaterialButton reviewBt = ViewBindings.findChildViewById(rootView, id);
      if (reviewBt == null) {
        break missingId;
      }

      id = R.id.review_num_txt;
      TextView reviewNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewNumTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to MainToolbarBinding.bind below,
      // which builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining two lookups, so if total_carts_txt or vwbetween is missing,
      // this nested binding is created and then dropped when the block is left.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.total_carts_txt;
      TextView totalCartsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalCartsTxt == null) {
        break missingId;
      }

      id = R.id.vwbetween;
      View vwbetween = ViewBindings.findChildViewById(rootView, id);
      if (vwbetween == null) {
        break missingId;
      }

      // Only reached when every lookup above has returned a view, so no argument is null.
      return new FragmentLitenerGroupBinding((ConstraintLayout) rootView, azmoonAvgNumTxt,
          azmoonAvgTxt, azmoonBt, azmoonNumTxt, cardVwDesc, consHome1, consHome2, consHome3,
          correctTxt, desiredReviewBt, home1NumTxt, home1TitleTxt, home2NumTxt, home2TitleTxt,
          home3NumTxt, home3TitleTxt, home4NumTxt, home4TitleTxt, home5NumTxt, home5TitleTxt,
          homeEndNumTxt, homeEndTitleTxt, incorrectTxt, relCarts, relCorrectIncorrect, relHome1,
          relHome2, relHome3, relHome4, relHome5, relHomeEnd, reviewBt, reviewNumTxt, binding_toolbar,
          totalCartsTxt, vwbetween);
    }
    // Every check assigns id before searching, so id still holds the failed lookup.
    // getResourceName gives it in package:type/entry form, for example ending in id/incorrect_txt
    // if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
