/*
 * Binds the views of the main_toolbar layout to typed final fields. inflate creates the tree and
 * hands its root to bind, which searches for each child by ID and builds the object only when all
 * of them are present. bind is also called on a view that already exists inside another layout,
 * which is how MainLayoutBinding wraps its toolbar. Any missing child causes a
 * NullPointerException naming the first absent ID.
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

import com.google.android.material.button.MaterialButton;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton bestEnshaBtn;

  @NonNull
  public final ImageView clearCacheBtn;

  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final ConstraintLayout consInfo;

  /**
   * Not looked up by ID; bind assigns it the root view itself, so consTop and getRoot() always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView createBtImg;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final View newVw;

  @NonNull
  public final ImageView rightBackBtn;

  @NonNull
  public final ImageView rotateBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView topTitleTxt;

  /**
   * Private; bind is the only caller, so every instance carries non-null references for all of its
   * views.
   */
  private MainToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull MaterialButton bestEnshaBtn, @NonNull ImageView clearCacheBtn,
      @NonNull ImageView commentBtn, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout consTop, @NonNull ImageView createBtImg, @NonNull ImageView helpBtn,
      @NonNull ImageView infoBtn, @NonNull View newVw, @NonNull ImageView rightBackBtn,
      @NonNull ImageView rotateBtn, @NonNull ImageView shareBtn, @NonNull TextView topTitleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bestEnshaBtn = bestEnshaBtn;
    this.clearCacheBtn = clearCacheBtn;
    this.commentBtn = commentBtn;
    this.consInfo = consInfo;
    this.consTop = consTop;
    this.createBtImg = createBtImg;
    this.helpBtn = helpBtn;
    this.infoBtn = infoBtn;
    this.newVw = newVw;
    this.rightBackBtn = rightBackBtn;
    this.rotateBtn = rotateBtn;
    this.shareBtn = shareBtn;
    this.topTitleTxt = topTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the toolbar's own root, which bind needs to
    // cast to ConstraintLayout; a true attachToParent then adds it to the parent explicitly, and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that could not be found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.best_ensha_btn;
      MaterialButton bestEnshaBtn = ViewBindings.findChildViewById(rootView, id);
      if (bestEnshaBtn == null) {
        break missingId;
      }

      id = R.id.clear_cache_btn;
      ImageView clearCacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheBtn == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      ImageView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      // Needs no null check: it is the root being bound, not a child, so it cannot be missing. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout consTop = (ConstraintLayout) rootView;

      id = R.id.create_bt_img;
      ImageView createBtImg = ViewBindings.findChildViewById(rootView, id);
      if (createBtImg == null) {
        break missingId;
      }

      id = R.id.help_btn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.new_vw;
      View newVw = ViewBindings.findChildViewById(rootView, id);
      if (newVw == null) {
        break missingId;
      }

      id = R.id.right_back_btn;
      ImageView rightBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBackBtn == null) {
        break missingId;
      }

      id = R.id.rotate_btn;
      ImageView rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.top_title_txt;
      TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field; it is the same object already
      // stored as consTop.
      return new MainToolbarBinding((ConstraintLayout) rootView, backBtn, bestEnshaBtn, clearCacheBtn, commentBtn, consInfo, consTop, createBtImg, helpBtn, infoBtn, newVw, rightBackBtn, rotateBtn, shareBtn, topTitleTxt);
    }
    // For example, a layout without right_back_btn fails at that lookup, and the message names
    // that ID, even though later views such as share_btn were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
