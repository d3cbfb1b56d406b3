/*
 * Holds typed references to the views of the fragment_periodic_table_pro_data layout so callers
 * can reach them without their own lookups. Either inflate overload inflates that layout and hands
 * its root to bind. bind looks up each of the 37 required child views by id in a fixed order and
 * builds the object through the private constructor only when every one is found. The first id
 * that cannot be found ends the lookup and becomes a NullPointerException naming that resource.
 * The root must be a ConstraintLayout, since bind casts it.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * views found when bind ran; inflating the layout again needs a new binding.
 */
public final class FragmentPeriodicTableProDataBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atomDescTxt;

  @NonNull
  public final TextView atomNameTxt;

  @NonNull
  public final TextView atomNumDescTxt;

  @NonNull
  public final TextView atomNumTitleTxt;

  @NonNull
  public final TextView atomTitleTxt;

  /**
   * Filled from the id back_btn. Several fields take camelCase forms of snake_case ids (card_top,
   * rel_no_internet, try_again, view_top1 to view_top4), so search the layout by the id used in
   * bind, not by the field name.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView blockDescTxt;

  @NonNull
  public final TextView blockTitleTxt;

  @NonNull
  public final CardView cardTop;

  /**
   * First of seven ImageView fields, circle1Img to circle7Img, each bound from the id of the same
   * name. Each one is required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView circle1Img;

  @NonNull
  public final ImageView circle2Img;

  @NonNull
  public final ImageView circle3Img;

  @NonNull
  public final ImageView circle4Img;

  @NonNull
  public final ImageView circle5Img;

  @NonNull
  public final ImageView circle6Img;

  @NonNull
  public final ImageView circle7Img;

  /**
   * consDiagram and consTop are ConstraintLayouts found beneath the root and are separate objects
   * from rootView itself.
   */
  @NonNull
  public final ConstraintLayout consDiagram;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final TextView diagTitleTxt;

  @NonNull
  public final TextView groupDescTxt;

  @NonNull
  public final TextView groupTitleTxt;

  @NonNull
  public final ImageView noInternetImg;

  @NonNull
  public final TextView noInternetTxt;

  @NonNull
  public final TextView periodDescTxt;

  @NonNull
  public final TextView periodTitleTxt;

  @NonNull
  public final RelativeLayout relAtomNum;

  @NonNull
  public final RelativeLayout relBlock;

  @NonNull
  public final RelativeLayout relGroup;

  @NonNull
  public final RelativeLayout relLayers;

  /**
   * Bound from rel_no_internet. It is a plain RelativeLayout field, and noInternetImg,
   * noInternetTxt and tryAgain are separate fields rather than parts of a nested binding.
   */
  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relPeriod;

  /**
   * Typed as MaterialButton. If the element at try_again is another class, the assignment in bind
   * fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MaterialButton tryAgain;

  /**
   * viewTop1 to viewTop4 are typed as plain View, so any view class at ids view_top1 to view_top4
   * is accepted.
   */
  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  @NonNull
  public final View viewTop4;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create an instance, and bind passes every argument only
   * after checking that it is non-null. Arguments are positional: swapping two of the same type,
   * such as two TextViews, would still compile but would wire the wrong views to the fields.
   */
  private FragmentPeriodicTableProDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atomDescTxt, @NonNull TextView atomNameTxt,
      @NonNull TextView atomNumDescTxt, @NonNull TextView atomNumTitleTxt,
      @NonNull TextView atomTitleTxt, @NonNull ImageView backBtn, @NonNull TextView blockDescTxt,
      @NonNull TextView blockTitleTxt, @NonNull CardView cardTop, @NonNull ImageView circle1Img,
      @NonNull ImageView circle2Img, @NonNull ImageView circle3Img, @NonNull ImageView circle4Img,
      @NonNull ImageView circle5Img, @NonNull ImageView circle6Img, @NonNull ImageView circle7Img,
      @NonNull ConstraintLayout consDiagram, @NonNull ConstraintLayout consTop,
      @NonNull TextView diagTitleTxt, @NonNull TextView groupDescTxt,
      @NonNull TextView groupTitleTxt, @NonNull ImageView noInternetImg,
      @NonNull TextView noInternetTxt, @NonNull TextView periodDescTxt,
      @NonNull TextView periodTitleTxt, @NonNull RelativeLayout relAtomNum,
      @NonNull RelativeLayout relBlock, @NonNull RelativeLayout relGroup,
      @NonNull RelativeLayout relLayers, @NonNull RelativeLayout relNoInternet,
      @NonNull RelativeLayout relPeriod, @NonNull MaterialButton tryAgain, @NonNull View viewTop1,
      @NonNull View viewTop2, @NonNull View viewTop3, @NonNull View viewTop4,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.atomDescTxt = atomDescTxt;
    this.atomNameTxt = atomNameTxt;
    this.atomNumDescTxt = atomNumDescTxt;
    this.atomNumTitleTxt = atomNumTitleTxt;
    this.atomTitleTxt = atomTitleTxt;
    this.backBtn = backBtn;
    this.blockDescTxt = blockDescTxt;
    this.blockTitleTxt = blockTitleTxt;
    this.cardTop = cardTop;
    this.circle1Img = circle1Img;
    this.circle2Img = circle2Img;
    this.circle3Img = circle3Img;
    this.circle4Img = circle4Img;
    this.circle5Img = circle5Img;
    this.circle6Img = circle6Img;
    this.circle7Img = circle7Img;
    this.consDiagram = consDiagram;
    this.consTop = consTop;
    this.diagTitleTxt = diagTitleTxt;
    this.groupDescTxt = groupDescTxt;
    this.groupTitleTxt = groupTitleTxt;
    this.noInternetImg = noInternetImg;
    this.noInternetTxt = noInternetTxt;
    this.periodDescTxt = periodDescTxt;
    this.periodTitleTxt = periodTitleTxt;
    this.relAtomNum = relAtomNum;
    this.relBlock = relBlock;
    this.relGroup = relGroup;
    this.relLayers = relLayers;
    this.relNoInternet = relNoInternet;
    this.relPeriod = relPeriod;
    this.tryAgain = tryAgain;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
    this.viewTop4 = viewTop4;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodicTableProDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root's layout_ attributes therefore get no layout params
    // until the root is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodicTableProDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, and then adds the root itself.
    // Passing parent still lets the inflater build layout params from it. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_periodic_table_pro_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodicTableProDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The success path returns from inside this block. The code after the block is reached only
    // through break, with id still holding the last id that was tried.
    missingId: {
      // Each id is stored before its lookup so that a break leaves id on the missing view. For
      // example, if both atomDescTxt and back_btn are absent, only atomDescTxt is reported,
      // because the lookup stops at the first failure.
      id = R.id.atomDescTxt;
      TextView atomDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomDescTxt == null) {
        break missingId;
      }

      id = R.id.atomNameTxt;
      TextView atomNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNameTxt == null) {
        break missingId;
      }

      id = R.id.atomNumDescTxt;
      TextView atomNumDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNumDescTxt == null) {
        break missingId;
      }

      id = R.id.atomNumTitleTxt;
      TextView atomNumTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNumTitleTxt == null) {
        break missingId;
      }

      id = R.id.atomTitleTxt;
      TextView atomTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomTitleTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blockDescTxt;
      TextView blockDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockDescTxt == null) {
        break missingId;
      }

      id = R.id.blockTitleTxt;
      TextView blockTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockTitleTxt == null) {
        break missingId;
      }

      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.circle1Img;
      ImageView circle1Img = ViewBindings.findChildViewById(rootView, id);
      if (circle1Img == null) {
        break missingId;
      }

      id = R.id.circle2Img;
      ImageView circle2Img = ViewBindings.findChildViewById(rootView, id);
      if (circle2Img == null) {
        break missingId;
      }

      id = R.id.circle3Img;
      ImageView circle3Img = ViewBindings.findChildViewById(rootView, id);
      if (circle3Img == null) {
        break missingId;
      }

      id = R.id.circle4Img;
      ImageView circle4Img = ViewBindings.findChildViewById(rootView, id);
      if (circle4Img == null) {
        break missingId;
      }

      id = R.id.circle5Img;
      ImageView circle5Img = ViewBindings.findChildViewById(rootView, id);
      if (circle5Img == null) {
        break missingId;
      }

      id = R.id.circle6Img;
      ImageView circle6Img = ViewBindings.findChildViewById(rootView, id);
      if (circle6Img == null) {
        break missingId;
      }

      id = R.id.circle7Img;
      ImageView circle7Img = ViewBindings.findChildViewById(rootView, id);
      if (circle7Img == null) {
        break missingId;
      }

      id = R.id.consDiagram;
      ConstraintLayout consDiagram = ViewBindings.findChildViewById(rootView, id);
      if (consDiagram == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.diagTitleTxt;
      TextView diagTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (diagTitleTxt == null) {
        break missingId;
      }

      id = R.id.groupDescTxt;
      TextView groupDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupDescTxt == null) {
        break missingId;
      }

      id = R.id.groupTitleTxt;
      TextView groupTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTxt == null) {
        break missingId;
      }

      id = R.id.noInternetImg;
      ImageView noInternetImg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg == null) {
        break missingId;
      }

      id = R.id.noInternetTxt;
      TextView noInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTxt == null) {
        break missingId;
      }

      id = R.id.periodDescTxt;
      TextView periodDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodDescTxt == null) {
        break missingId;
      }

      id = R.id.periodTitleTxt;
      TextView periodTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleTxt == null) {
        break missingId;
      }

      id = R.id.relAtomNum;
      RelativeLayout relAtomNum = ViewBindings.findChildViewById(rootView, id);
      if (relAtomNum == null) {
        break missingId;
      }

      id = R.id.relBlock;
      RelativeLayout relBlock = ViewBindings.findChildViewById(rootView, id);
      if (relBlock == null) {
        break missingId;
      }

      id = R.id.relGroup;
      RelativeLayout relGroup = ViewBindings.findChildViewById(rootView, id);
      if (relGroup == null) {
        break missingId;
      }

      id = R.id.relLayers;
      RelativeLayout relLayers = ViewBindings.findChildViewById(rootView, id);
      if (relLayers == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.relPeriod;
      RelativeLayout relPeriod = ViewBindings.findChildViewById(rootView, id);
      if (relPeriod == null) {
        break missingId;
      }

      id = R.id.try_again;
      MaterialButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.view_top1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      id = R.id.view_top2;
      View viewTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop2 == null) {
        break missingId;
      }

      id = R.id.view_top3;
      View viewTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop3 == null) {
        break missingId;
      }

      id = R.id.view_top4;
      View viewTop4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop4 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentPeriodicTableProDataBinding((ConstraintLayout) rootView, atomDescTxt,
          atomNameTxt, atomNumDescTxt, atomNumTitleTxt, atomTitleTxt, backBtn, blockDescTxt,
          blockTitleTxt, cardTop, circle1Img, circle2Img, circle3Img, circle4Img, circle5Img,
          circle6Img, circle7Img, consDiagram, consTop, diagTitleTxt, groupDescTxt, groupTitleTxt,
          noInternetImg, noInternetTxt, periodDescTxt, periodTitleTxt, relAtomNum, relBlock,
          relGroup, relLayers, relNoInternet, relPeriod, tryAgain, viewTop1, viewTop2, viewTop3,
          viewTop4, webView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
