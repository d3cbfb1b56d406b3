/*
 * Gives typed access to the fifteen named child views of the item_league_status layout, plus its
 * ConstraintLayout root. Both inflate overloads create the view hierarchy and route it through
 * bind. bind is the single place that checks every child exists and builds the instance. Code that
 * already holds an inflated view, such as a recycled row, can call bind directly and skip
 * inflation. The public fields are final, so they stay tied to the tree found at bind time.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemLeagueStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLevel;

  @NonNull
  public final View circleVw;

  @NonNull
  public final ConstraintLayout consGuide;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consLevelDesc;

  @NonNull
  public final ConstraintLayout consUsers;

  @NonNull
  public final TextView descTimeTxt;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final TextView guideTxt;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView timeTitleTxt;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userTxt;

  private ItemLeagueStatusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLevel,
      @NonNull View circleVw, @NonNull ConstraintLayout consGuide,
      @NonNull ConstraintLayout consLeft, @NonNull ConstraintLayout consLevelDesc,
      @NonNull ConstraintLayout consUsers, @NonNull TextView descTimeTxt,
      @NonNull TextView descTxt, @NonNull ImageView guideImg, @NonNull TextView guideTxt,
      @NonNull TextView levelTxt, @NonNull TextView scoreTxt, @NonNull TextView timeTitleTxt,
      @NonNull ImageView userImg, @NonNull TextView userTxt) {
    this.rootView = rootView;
    this.cardLevel = cardLevel;
    this.circleVw = circleVw;
    this.consGuide = consGuide;
    this.consLeft = consLeft;
    this.consLevelDesc = consLevelDesc;
    this.consUsers = consUsers;
    this.descTimeTxt = descTimeTxt;
    this.descTxt = descTxt;
    this.guideImg = guideImg;
    this.guideTxt = guideTxt;
    this.levelTxt = levelTxt;
    this.scoreTxt = scoreTxt;
    this.timeTitleTxt = timeTitleTxt;
    this.userImg = userImg;
    this.userTxt = userTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as letting the
    // inflater attach. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_league_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueStatusBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in a fixed order from cardLevel to userTxt. The first lookup that
    // returns null jumps past the return, and id is left at that view's id for the error message.
    // If several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.cardLevel;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast; a
      // view with this id but an incompatible class throws ClassCastException instead of breaking
      // out.
      CardView cardLevel = ViewBindings.findChildViewById(rootView, id);
      if (cardLevel == null) {
        break missingId;
      }

      id = R.id.circleVw;
      // Declared as plain View, so any widget type carrying this id satisfies the lookup.
      View circleVw = ViewBindings.findChildViewById(rootView, id);
      if (circleVw == null) {
        break missingId;
      }

      id = R.id.consGuide;
      ConstraintLayout consGuide = ViewBindings.findChildViewById(rootView, id);
      if (consGuide == null) {
        break missingId;
      }

      id = R.id.consLeft;
      ConstraintLayout consLeft = ViewBindings.findChildViewById(rootView, id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.consLevelDesc;
      ConstraintLayout consLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (consLevelDesc == null) {
        break missingId;
      }

      id = R.id.consUsers;
      ConstraintLayout consUsers = ViewBindings.findChildViewById(rootView, id);
      if (consUsers == null) {
        break missingId;
      }

      id = R.id.descTimeTxt;
      TextView descTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTimeTxt == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.guideImg;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.guideTxt;
      TextView guideTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideTxt == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      TextView levelTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.scoreTxt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.timeTitleTxt;
      TextView timeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTxt == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userTxt;
      TextView userTxt = ViewBindings.findChildViewById(rootView, id);
      if (userTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one; otherwise
      // this line throws ClassCastException after all fifteen lookups succeeded.
      return new ItemLeagueStatusBinding((ConstraintLayout) rootView, cardLevel, circleVw,
          consGuide, consLeft, consLevelDesc, consUsers, descTimeTxt, descTxt, guideImg, guideTxt,
          levelTxt, scoreTxt, timeTitleTxt, userImg, userTxt);
    }
    // Converts the numeric id of the first missing child into its resource name, so the failure
    // points at the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
