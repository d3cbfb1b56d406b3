/*
 * Binds the item_practice layout: a container, a hashtag text, a title text and a page area with
 * an icon and page text. Either inflate method creates the views and passes the layout's root to
 * bind, which can also take a view inflated elsewhere. bind checks six children in fixed order and
 * returns the holder only if each is present. Otherwise it reports the first missing id, and it
 * needs the root to be a ConstraintLayout.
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

public final class ItemPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consPractice;

  @NonNull
  public final TextView hashtagTxt;

  @NonNull
  public final ImageView pageImg;

  @NonNull
  public final TextView pageTxt;

  @NonNull
  public final RelativeLayout relPage;

  @NonNull
  public final TextView titletxt;

  /**
   * Private so that instances exist only after bind has found each view, which keeps every public
   * field non-null.
   */
  private ItemPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPractice, @NonNull TextView hashtagTxt,
      @NonNull ImageView pageImg, @NonNull TextView pageTxt, @NonNull RelativeLayout relPage,
      @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.consPractice = consPractice;
    this.hashtagTxt = hashtagTxt;
    this.pageImg = pageImg;
    this.pageTxt = pageTxt;
    this.relPage = relPage;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation and done by addView instead, so root is this layout's own top
    // view, which bind expects.
    View root = inflater.inflate(R.layout.item_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the missing view. For example,
    // with only rel_page absent, the first four checks pass and id ends as R.id.rel_page.
    missingId: {
      id = R.id.cons_practice;
      ConstraintLayout consPractice = ViewBindings.findChildViewById(rootView, id);
      if (consPractice == null) {
        break missingId;
      }

      id = R.id.hashtag_txt;
      TextView hashtagTxt = ViewBindings.findChildViewById(rootView, id);
      if (hashtagTxt == null) {
        break missingId;
      }

      id = R.id.page_img;
      ImageView pageImg = ViewBindings.findChildViewById(rootView, id);
      if (pageImg == null) {
        break missingId;
      }

      id = R.id.pageTxt;
      TextView pageTxt = ViewBindings.findChildViewById(rootView, id);
      if (pageTxt == null) {
        break missingId;
      }

      id = R.id.rel_page;
      RelativeLayout relPage = ViewBindings.findChildViewById(rootView, id);
      if (relPage == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new ItemPracticeBinding((ConstraintLayout) rootView, consPractice, hashtagTxt,
          pageImg, pageTxt, relPage, titletxt);
    }
    // Converts the failing id into its package:type/name form for the message, instead of showing
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
