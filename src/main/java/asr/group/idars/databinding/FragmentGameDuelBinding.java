/*
 * Exposes the views of the fragment_game_duel layout as final fields. The layout has two mirrored
 * sets of views, prefixed btm and tp, and each set holds four buttons, a progress indicator with
 * its text, a question text and two containers. Both inflate methods funnel into bind, which looks
 * up every id in alphabetical order of the id names. bind wraps the included info layout in
 * GameInfoBinding and passes everything to the private constructor. A missing id stops binding
 * with a NullPointerException naming it, so no partly filled instance is ever returned.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentGameDuelBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root element of
   * any other class makes binding fail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four btm buttons are named by corner (bottom left, bottom right, top left, top right), and
   * the four tp buttons follow the same corner naming.
   */
  @NonNull
  public final MaterialButton btmBottomLeftBtn;

  @NonNull
  public final MaterialButton btmBottomRightBtn;

  /**
   * Progress indicator for the btm set; tpPg is its counterpart in the tp set, and each pairs with
   * a TextView of the same prefix.
   */
  @NonNull
  public final LinearProgressIndicator btmPg;

  @NonNull
  public final TextView btmPgTxt;

  @NonNull
  public final MaterialButton btmTopLeftBtn;

  @NonNull
  public final MaterialButton btmTopRightBtn;

  /**
   * Declared as plain View, so its lookup accepts a view of any class under center_vw.
   */
  @NonNull
  public final View centerVw;

  @NonNull
  public final ConstraintLayout consBtmProgress;

  @NonNull
  public final ConstraintLayout consBtmRow;

  @NonNull
  public final ConstraintLayout consGame;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consTpProgress;

  @NonNull
  public final ConstraintLayout consTpRow;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Nested binding for the included view with id info, created by GameInfoBinding.bind after that
   * view is found.
   */
  @NonNull
  public final GameInfoBinding info;

  @NonNull
  public final TextView questionBtmTxt;

  @NonNull
  public final TextView questionTpTxt;

  @NonNull
  public final MaterialButton tpBottomLeftBtn;

  @NonNull
  public final MaterialButton tpBottomRightBtn;

  @NonNull
  public final LinearProgressIndicator tpPg;

  @NonNull
  public final TextView tpPgTxt;

  @NonNull
  public final MaterialButton tpTopLeftBtn;

  @NonNull
  public final MaterialButton tpTopRightBtn;

  /**
   * Private and reached only from bind, after each direct lookup has returned non-null.
   */
  private FragmentGameDuelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btmBottomLeftBtn, @NonNull MaterialButton btmBottomRightBtn,
      @NonNull LinearProgressIndicator btmPg, @NonNull TextView btmPgTxt,
      @NonNull MaterialButton btmTopLeftBtn, @NonNull MaterialButton btmTopRightBtn,
      @NonNull View centerVw, @NonNull ConstraintLayout consBtmProgress,
      @NonNull ConstraintLayout consBtmRow, @NonNull ConstraintLayout consGame,
      @NonNull ConstraintLayout consInfo, @NonNull ConstraintLayout consTpProgress,
      @NonNull ConstraintLayout consTpRow, @NonNull MaterialButton continueBtn,
      @NonNull GameInfoBinding info, @NonNull TextView questionBtmTxt,
      @NonNull TextView questionTpTxt, @NonNull MaterialButton tpBottomLeftBtn,
      @NonNull MaterialButton tpBottomRightBtn, @NonNull LinearProgressIndicator tpPg,
      @NonNull TextView tpPgTxt, @NonNull MaterialButton tpTopLeftBtn,
      @NonNull MaterialButton tpTopRightBtn) {
    this.rootView = rootView;
    this.btmBottomLeftBtn = btmBottomLeftBtn;
    this.btmBottomRightBtn = btmBottomRightBtn;
    this.btmPg = btmPg;
    this.btmPgTxt = btmPgTxt;
    this.btmTopLeftBtn = btmTopLeftBtn;
    this.btmTopRightBtn = btmTopRightBtn;
    this.centerVw = centerVw;
    this.consBtmProgress = consBtmProgress;
    this.consBtmRow = consBtmRow;
    this.consGame = consGame;
    this.consInfo = consInfo;
    this.consTpProgress = consTpProgress;
    this.consTpRow = consTpRow;
    this.continueBtn = continueBtn;
    this.info = info;
    this.questionBtmTxt = questionBtmTxt;
    this.questionTpTxt = questionTpTxt;
    this.tpBottomLeftBtn = tpBottomLeftBtn;
    this.tpBottomRightBtn = tpBottomRightBtn;
    this.tpPg = tpPg;
    this.tpPgTxt = tpPgTxt;
    this.tpTopLeftBtn = tpTopLeftBtn;
    this.tpTopRightBtn = tpTopRightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind, which is the freshly inflated view when called through
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentGameDuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, not the parent; attaching is
    // done separately so bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_game_duel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDuelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.btm_bottom_left_btn;
      // Lookups run in alphabetical order of id names, so when several views are missing, the one
      // reported comes first in that order, for example btm_bottom_left_btn before tp_pg.
      MaterialButton btmBottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (btmBottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.btm_bottom_right_btn;
      MaterialButton btmBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (btmBottomRightBtn == null) {
        break missingId;
      }

      id = R.id.btm_pg;
      // The generic lookup result is cast to LinearProgressIndicator on assignment, so a different
      // view class under btm_pg raises a ClassCastException instead of breaking out.
      LinearProgressIndicator btmPg = ViewBindings.findChildViewById(rootView, id);
      if (btmPg == null) {
        break missingId;
      }

      id = R.id.btm_pg_txt;
      TextView btmPgTxt = ViewBindings.findChildViewById(rootView, id);
      if (btmPgTxt == null) {
        break missingId;
      }

      id = R.id.btm_top_left_btn;
      MaterialButton btmTopLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (btmTopLeftBtn == null) {
        break missingId;
      }

      id = R.id.btm_top_right_btn;
      MaterialButton btmTopRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (btmTopRightBtn == null) {
        break missingId;
      }

      id = R.id.center_vw;
      View centerVw = ViewBindings.findChildViewById(rootView, id);
      if (centerVw == null) {
        break missingId;
      }

      id = R.id.cons_btm_progress;
      ConstraintLayout consBtmProgress = ViewBindings.findChildViewById(rootView, id);
      if (consBtmProgress == null) {
        break missingId;
      }

      id = R.id.cons_btm_row;
      ConstraintLayout consBtmRow = ViewBindings.findChildViewById(rootView, id);
      if (consBtmRow == null) {
        break missingId;
      }

      id = R.id.cons_game;
      ConstraintLayout consGame = ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.cons_tp_progress;
      ConstraintLayout consTpProgress = ViewBindings.findChildViewById(rootView, id);
      if (consTpProgress == null) {
        break missingId;
      }

      id = R.id.cons_tp_row;
      ConstraintLayout consTpRow = ViewBindings.findChildViewById(rootView, id);
      if (consTpRow == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.info;
      // The included layout's root is found as a plain View first, so a null check can break out
      // before GameInfoBinding.bind resolves its inner views.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      GameInfoBinding binding_info = GameInfoBinding.bind(info);

      id = R.id.question_btm_txt;
      TextView questionBtmTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionBtmTxt == null) {
        break missingId;
      }

      id = R.id.question_tp_txt;
      TextView questionTpTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTpTxt == null) {
        break missingId;
      }

      id = R.id.tp_bottom_left_btn;
      MaterialButton tpBottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tpBottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.tp_bottom_right_btn;
      MaterialButton tpBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tpBottomRightBtn == null) {
        break missingId;
      }

      id = R.id.tp_pg;
      LinearProgressIndicator tpPg = ViewBindings.findChildViewById(rootView, id);
      if (tpPg == null) {
        break missingId;
      }

      id = R.id.tp_pg_txt;
      TextView tpPgTxt = ViewBindings.findChildViewById(rootView, id);
      if (tpPgTxt == null) {
        break missingId;
      }

      id = R.id.tp_top_left_btn;
      MaterialButton tpTopLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tpTopLeftBtn == null) {
        break missingId;
      }

      id = R.id.tp_top_right_btn;
      MaterialButton tpTopRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tpTopRightBtn == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the root cast can still fail if the layout
      // root is not a ConstraintLayout.
      return new FragmentGameDuelBinding((ConstraintLayout) rootView, btmBottomLeftBtn,
          btmBottomRightBtn, btmPg, btmPgTxt, btmTopLeftBtn, btmTopRightBtn, centerVw,
          consBtmProgress, consBtmRow, consGame, consInfo, consTpProgress, consTpRow, continueBtn,
          binding_info, questionBtmTxt, questionTpTxt, tpBottomLeftBtn, tpBottomRightBtn, tpPg,
          tpPgTxt, tpTopLeftBtn, tpTopRightBtn);
    }
    // Reached only by a break. getResourceName expands the numeric id to a package:type/entry
    // name, so a missing continue_btn produces a message ending in a name of the form
    // package:id/continue_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
