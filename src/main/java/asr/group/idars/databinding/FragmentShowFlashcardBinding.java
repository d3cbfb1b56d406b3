/*
 * Binds the fragment_show_flashcard layout: two containers, a progress bar, a no-internet
 * container and three nested bindings. The nested bindings are layFinish, layShow and
 * noInternetLay, each built by its own bind from a child view found here. Callers reach the views
 * inside those children through the nested bindings' fields. inflate builds the tree and hands its
 * root to bind. bind resolves ids in order and throws on the first that is missing.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentShowFlashcardBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consFinish;

  @NonNull
  public final ConstraintLayout consShow;

  /**
   * Binding over the lay_finish child. The views inside that child are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final FinishFlashcardLayoutBinding layFinish;

  @NonNull
  public final ShowFlashcardLayoutBinding layShow;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Private: bind creates instances only after every lookup and nested bind has completed.
   */
  private FragmentShowFlashcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFinish, @NonNull ConstraintLayout consShow,
      @NonNull FinishFlashcardLayoutBinding layFinish, @NonNull ShowFlashcardLayoutBinding layShow,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet) {
    this.rootView = rootView;
    this.consFinish = consFinish;
    this.consShow = consShow;
    this.layFinish = layFinish;
    this.layShow = layShow;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.relNoInternet = relNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_flashcard, parent, false);
    // When attachToParent is true, the root is added to parent before binding. Otherwise it stays
    // detached, and parent only shaped its layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding each listed id. The first absent one ends in a
   * NullPointerException naming it.
   */
  @NonNull
  public static FragmentShowFlashcardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.cons_finish;
      ConstraintLayout consFinish = ViewBindings.findChildViewById(rootView, id);
      if (consFinish == null) {
        break missingId;
      }

      id = R.id.cons_show;
      ConstraintLayout consShow = ViewBindings.findChildViewById(rootView, id);
      if (consShow == null) {
        break missingId;
      }

      id = R.id.lay_finish;
      // Fetched as a plain View because only its nested binding's bind needs it. That bind runs
      // right after this check, before the next lookup starts.
      View layFinish = ViewBindings.findChildViewById(rootView, id);
      if (layFinish == null) {
        break missingId;
      }
      FinishFlashcardLayoutBinding binding_layFinish = FinishFlashcardLayoutBinding.bind(layFinish);

      id = R.id.lay_show;
      View layShow = ViewBindings.findChildViewById(rootView, id);
      if (layShow == null) {
        break missingId;
      }
      // Nested binds run in lookup order, so layFinish is bound before layShow and noInternetLay.
      ShowFlashcardLayoutBinding binding_layShow = ShowFlashcardLayoutBinding.bind(layShow);

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      // Reached only when all ids were found. The cast requires the root to be a ConstraintLayout.
      return new FragmentShowFlashcardBinding((ConstraintLayout) rootView, consFinish, consShow,
          binding_layFinish, binding_layShow, binding_noInternetLay, progress, relNoInternet);
    }
    // Converts the failed id to its package:id/entry name for the message. For example, a missing
    // progress view yields a name ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
