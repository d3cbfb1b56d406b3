/*
 * Inflates the tools screen layout and exposes its date card, two recycler views and their title
 * rows as typed, non-null fields. Callers obtain an instance from inflate, which builds the tree
 * and delegates to bind, or call bind on an existing tree. bind checks the ids one by one in a
 * fixed sequence and builds the instance only after all twelve are found. Otherwise it throws
 * naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * No method here changes state after construction. Each field refers to a view inside the tree
 * returned by getRoot and lives as long as that tree.
 */
public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calenderIconImg;

  @NonNull
  public final CardView cardDate;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final ImageView gamesIconImg;

  @NonNull
  public final RecyclerView gamesRecycler;

  @NonNull
  public final TextView gamesTitleTxt;

  @NonNull
  public final RelativeLayout relGamesTitleTxt;

  @NonNull
  public final RelativeLayout relToolsTitleTxt;

  @NonNull
  public final ImageView toolsIconImg;

  @NonNull
  public final RecyclerView toolsRecycler;

  @NonNull
  public final TextView toolsTitleTxt;

  /**
   * Argument order must match the order bind passes the views. Several parameters share a type,
   * such as the two RecyclerViews and four TextViews, so a swap would still compile but bind the
   * wrong view.
   */
  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calenderIconImg, @NonNull CardView cardDate, @NonNull TextView dateTxt,
      @NonNull TextView dayTxt, @NonNull ImageView gamesIconImg,
      @NonNull RecyclerView gamesRecycler, @NonNull TextView gamesTitleTxt,
      @NonNull RelativeLayout relGamesTitleTxt, @NonNull RelativeLayout relToolsTitleTxt,
      @NonNull ImageView toolsIconImg, @NonNull RecyclerView toolsRecycler,
      @NonNull TextView toolsTitleTxt) {
    this.rootView = rootView;
    this.calenderIconImg = calenderIconImg;
    this.cardDate = cardDate;
    this.dateTxt = dateTxt;
    this.dayTxt = dayTxt;
    this.gamesIconImg = gamesIconImg;
    this.gamesRecycler = gamesRecycler;
    this.gamesTitleTxt = gamesTitleTxt;
    this.relGamesTitleTxt = relGamesTitleTxt;
    this.relToolsTitleTxt = relToolsTitleTxt;
    this.toolsIconImg = toolsIconImg;
    this.toolsRecycler = toolsRecycler;
    this.toolsTitleTxt = toolsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a container;
    // the caller places it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only provides layout params and
    // addView does the attach. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result breaks out with id still set to the lookup that failed. Only the first
    // missing id in this sequence is reported, even when several are absent. For example, if both
    // day_txt and tools_recycler are missing, the message names day_txt because it is checked
    // earlier.
    missingId: {
      id = R.id.calender_icon_img;
      // ViewBindings.findChildViewById returns null when no matching child exists, and the check
      // below turns that null into the error path.
      ImageView calenderIconImg = ViewBindings.findChildViewById(rootView, id);
      if (calenderIconImg == null) {
        break missingId;
      }

      id = R.id.card_date;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.day_txt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.games_icon_img;
      ImageView gamesIconImg = ViewBindings.findChildViewById(rootView, id);
      if (gamesIconImg == null) {
        break missingId;
      }

      id = R.id.games_recycler;
      RecyclerView gamesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecycler == null) {
        break missingId;
      }

      id = R.id.games_title_txt;
      TextView gamesTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (gamesTitleTxt == null) {
        break missingId;
      }

      id = R.id.rel_games_title_txt;
      RelativeLayout relGamesTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (relGamesTitleTxt == null) {
        break missingId;
      }

      id = R.id.rel_tools_title_txt;
      RelativeLayout relToolsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (relToolsTitleTxt == null) {
        break missingId;
      }

      id = R.id.tools_icon_img;
      ImageView toolsIconImg = ViewBindings.findChildViewById(rootView, id);
      if (toolsIconImg == null) {
        break missingId;
      }

      id = R.id.tools_recycler;
      RecyclerView toolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecycler == null) {
        break missingId;
      }

      id = R.id.tools_title_txt;
      TextView toolsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitleTxt == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups succeeded. The root is cast to
      // ConstraintLayout, so a tree with a different root type throws ClassCastException here.
      return new FragmentToolsBinding((ConstraintLayout) rootView, calenderIconImg, cardDate,
          dateTxt, dayTxt, gamesIconImg, gamesRecycler, gamesTitleTxt, relGamesTitleTxt,
          relToolsTitleTxt, toolsIconImg, toolsRecycler, toolsTitleTxt);
    }
    // The numeric id is converted to its resource name so the exception message is readable; the
    // exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
