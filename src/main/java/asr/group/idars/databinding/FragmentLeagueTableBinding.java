/*
 * Binds the views of the fragment_league_table layout to final, typed fields so callers can use
 * them without repeated id lookups. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a tree already built. bind searches for
 * thirty-one required ids in a fixed order, wraps the two included layouts in their own binding
 * types, and throws as soon as one id is absent. Every field is assigned once in the private
 * constructor and never changes.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import com.google.android.material.button.MaterialButton;

public final class FragmentLeagueTableBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind's cast requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final MaterialButton commentBtn;

  @NonNull
  public final ConstraintLayout consDetail;

  @NonNull
  public final ConstraintLayout consLeague;

  @NonNull
  public final ConstraintLayout consStep;

  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final ConstraintLayout consToolbar;

  @NonNull
  public final ImageView gameIconImg;

  @NonNull
  public final MaterialButton goToGameBtn;

  @NonNull
  public final TextView groupNameTxt;

  /**
   * Stored as the binding of an included layout rather than as a View; bind builds it from the
   * root found under the layToolbar id, and noInternetLay is handled the same way.
   */
  @NonNull
  public final LeagueToolbarBinding layToolbar;

  @NonNull
  public final ImageView moarefBanner;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankTitle;

  /**
   * Typed as a RecyclerView, so the view bind finds under recTable must be that class or a
   * subclass, or the typed assignment fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recTable;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relRank;

  @NonNull
  public final RelativeLayout relScore;

  @NonNull
  public final RelativeLayout relSet;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView setNum;

  @NonNull
  public final TextView setTitle;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView timeLeftNum;

  @NonNull
  public final TextView timeLeftTitle;

  /**
   * Typed as View, so any widget under this id satisfies bind; view2 below is the same, and only
   * its absence can stop the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the root plus thirty-one views in the same order as the fields. Values are matched only
   * by position, and many neighbours share a type, such as the eleven TextViews. Swapping two of
   * them here or in the call from bind would still compile but wire the wrong views, so both lists
   * must change together.
   */
  private FragmentLeagueTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDetail, @NonNull MaterialButton commentBtn,
      @NonNull ConstraintLayout consDetail, @NonNull ConstraintLayout consLeague,
      @NonNull ConstraintLayout consStep, @NonNull ConstraintLayout consTime,
      @NonNull ConstraintLayout consToolbar, @NonNull ImageView gameIconImg,
      @NonNull MaterialButton goToGameBtn, @NonNull TextView groupNameTxt,
      @NonNull LeagueToolbarBinding layToolbar, @NonNull ImageView moarefBanner,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull TextView rankNum, @NonNull TextView rankTitle, @NonNull RecyclerView recTable,
      @NonNull RelativeLayout relNoInternet, @NonNull RelativeLayout relRank,
      @NonNull RelativeLayout relScore, @NonNull RelativeLayout relSet,
      @NonNull TextView scoreNum, @NonNull TextView scoreTitle, @NonNull TextView setNum,
      @NonNull TextView setTitle, @NonNull TextView stepDesc, @NonNull TextView stepTitle,
      @NonNull TextView timeLeftNum, @NonNull TextView timeLeftTitle, @NonNull View view1,
      @NonNull View view2) {
    // Plain assignment of each argument with no checks here, because bind has already rejected
    // every missing view before calling.
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.commentBtn = commentBtn;
    this.consDetail = consDetail;
    this.consLeague = consLeague;
    this.consStep = consStep;
    this.consTime = consTime;
    this.consToolbar = consToolbar;
    this.gameIconImg = gameIconImg;
    this.goToGameBtn = goToGameBtn;
    this.groupNameTxt = groupNameTxt;
    this.layToolbar = layToolbar;
    this.moarefBanner = moarefBanner;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.rankNum = rankNum;
    this.rankTitle = rankTitle;
    this.recTable = recTable;
    this.relNoInternet = relNoInternet;
    this.relRank = relRank;
    this.relScore = relScore;
    this.relSet = relSet;
    this.scoreNum = scoreNum;
    this.scoreTitle = scoreTitle;
    this.setNum = setNum;
    this.setTitle = setTitle;
    this.stepDesc = stepDesc;
    this.stepTitle = stepTitle;
    this.timeLeftNum = timeLeftNum;
    this.timeLeftTitle = timeLeftTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrower than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to LayoutInflater only so the root's layout params come from the parent's
    // type; attaching is done by the addView below, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_league_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after any break it names the lookup that failed. The
    // thirty-one checks run in field order, so a layout missing both commentBtn and view2 is
    // reported as missing commentBtn, and view2 is never searched.
    missingId: {
      id = R.id.cardDetail;
      // findChildViewById returns its generic type, so a view found under this id but of another
      // class fails at this assignment with ClassCastException instead of breaking out.
      CardView cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      MaterialButton commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.consDetail;
      ConstraintLayout consDetail = ViewBindings.findChildViewById(rootView, id);
      if (consDetail == null) {
        break missingId;
      }

      id = R.id.consLeague;
      ConstraintLayout consLeague = ViewBindings.findChildViewById(rootView, id);
      if (consLeague == null) {
        break missingId;
      }

      id = R.id.consStep;
      ConstraintLayout consStep = ViewBindings.findChildViewById(rootView, id);
      if (consStep == null) {
        break missingId;
      }

      id = R.id.consTime;
      ConstraintLayout consTime = ViewBindings.findChildViewById(rootView, id);
      if (consTime == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      ConstraintLayout consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.gameIconImg;
      ImageView gameIconImg = ViewBindings.findChildViewById(rootView, id);
      if (gameIconImg == null) {
        break missingId;
      }

      id = R.id.goToGameBtn;
      MaterialButton goToGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToGameBtn == null) {
        break missingId;
      }

      id = R.id.groupNameTxt;
      TextView groupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTxt == null) {
        break missingId;
      }

      id = R.id.layToolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so the included layout's binding is never handed a
      // null root.
      LeagueToolbarBinding binding_layToolbar = LeagueToolbarBinding.bind(layToolbar);

      id = R.id.moarefBanner;
      ImageView moarefBanner = ViewBindings.findChildViewById(rootView, id);
      if (moarefBanner == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Same pattern as layToolbar: the field stores this binding, not the raw view found above.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.recTable;
      RecyclerView recTable = ViewBindings.findChildViewById(rootView, id);
      if (recTable == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.relRank;
      RelativeLayout relRank = ViewBindings.findChildViewById(rootView, id);
      if (relRank == null) {
        break missingId;
      }

      id = R.id.relScore;
      RelativeLayout relScore = ViewBindings.findChildViewById(rootView, id);
      if (relScore == null) {
        break missingId;
      }

      id = R.id.relSet;
      RelativeLayout relSet = ViewBindings.findChildViewById(rootView, id);
      if (relSet == null) {
        break missingId;
      }

      id = R.id.scoreNum;
      TextView scoreNum = ViewBindings.findChildViewById(rootView, id);
      if (scoreNum == null) {
        break missingId;
      }

      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.setNum;
      TextView setNum = ViewBindings.findChildViewById(rootView, id);
      if (setNum == null) {
        break missingId;
      }

      id = R.id.setTitle;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.stepDesc;
      TextView stepDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.timeLeftNum;
      TextView timeLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftNum == null) {
        break missingId;
      }

      id = R.id.timeLeftTitle;
      TextView timeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow constructor order, and the
      // cast of rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLeagueTableBinding((ConstraintLayout) rootView, cardDetail, commentBtn,
          consDetail, consLeague, consStep, consTime, consToolbar, gameIconImg, goToGameBtn,
          groupNameTxt, binding_layToolbar, moarefBanner, binding_noInternetLay, progress, rankNum,
          rankTitle, recTable, relNoInternet, relRank, relScore, relSet, scoreNum, scoreTitle,
          setNum, setTitle, stepDesc, stepTitle, timeLeftNum, timeLeftTitle, view1, view2);
    }
    // Converts the failed id to its full resource name for the message; the failure surfaces as
    // NullPointerException, so callers never receive a binding with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
