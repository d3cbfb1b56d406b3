/*
 * Binds the fragment_league_documentation layout to typed view references. inflate turns the
 * layout into a view tree, and bind looks up each required child by id, wraps the toolbar in its
 * own binding and builds a holder of final fields. Callers either inflate a new tree or bind a
 * root that already exists; bind casts that root to ConstraintLayout. If a child is missing, the
 * lookups stop and an exception names the id that failed.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentLeagueDocumentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton guideBtn;

  @NonNull
  public final TextView guideDescTxt;

  @NonNull
  public final TextView guideTitleTxt;

  @NonNull
  public final ImageView lampImg;

  /**
   * layToolbar holds a LeagueToolbarBinding rather than a plain view, so the toolbar's own
   * children are reached through that binding.
   */
  @NonNull
  public final LeagueToolbarBinding layToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView questonImg;

  @NonNull
  public final RecyclerView recGame;

  private FragmentLeagueDocumentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton guideBtn, @NonNull TextView guideDescTxt,
      @NonNull TextView guideTitleTxt, @NonNull ImageView lampImg,
      @NonNull LeagueToolbarBinding layToolbar, @NonNull NestedScrollView nested,
      @NonNull ProgressBar progress, @NonNull ImageView questonImg, @NonNull RecyclerView recGame) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.guideDescTxt = guideDescTxt;
    this.guideTitleTxt = guideTitleTxt;
    this.lampImg = lampImg;
    this.layToolbar = layToolbar;
    this.nested = nested;
    this.progress = progress;
    this.questonImg = questonImg;
    this.recGame = recGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards; if attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_league_documentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDocumentationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before it searches; the first null result breaks out of the block and
    // skips the return, so later views are never looked up.
    missingId: {
      id = R.id.guide_btn;
      MaterialButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guide_desc_txt;
      TextView guideDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideDescTxt == null) {
        break missingId;
      }

      id = R.id.guide_title_txt;
      TextView guideTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleTxt == null) {
        break missingId;
      }

      id = R.id.lamp_img;
      ImageView lampImg = ViewBindings.findChildViewById(rootView, id);
      if (lampImg == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // The toolbar view is found like the others and then passed to LeagueToolbarBinding.bind,
      // which resolves the toolbar's children.
      LeagueToolbarBinding binding_layToolbar = LeagueToolbarBinding.bind(layToolbar);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.queston_img;
      ImageView questonImg = ViewBindings.findChildViewById(rootView, id);
      if (questonImg == null) {
        break missingId;
      }

      id = R.id.rec_game;
      RecyclerView recGame = ViewBindings.findChildViewById(rootView, id);
      if (recGame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // a ClassCastException here.
      return new FragmentLeagueDocumentationBinding((ConstraintLayout) rootView, guideBtn,
          guideDescTxt, guideTitleTxt, lampImg, binding_layToolbar, nested, progress, questonImg,
          recGame);
    }
    // For example, if rec_game is absent, id equals R.id.rec_game and getResourceName returns its
    // full name in package:type/entry form, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
