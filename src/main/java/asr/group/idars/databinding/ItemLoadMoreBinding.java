/*
 * Gives typed access to the progress bar, retry button and text view of the item_load_more layout.
 * Both inflate overloads end in bind, which finds each child by id and either builds the binding
 * or throws naming the first id it could not find.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final MaterialButton loadMoreRetry;

  @NonNull
  public final TextView loadMoreTxt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loadMoreProgress,
      @NonNull MaterialButton loadMoreRetry, @NonNull TextView loadMoreTxt) {
    this.rootView = rootView;
    this.loadMoreProgress = loadMoreProgress;
    this.loadMoreRetry = loadMoreRetry;
    this.loadMoreTxt = loadMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing id in it; with the progress bar
    // and retry button found but loadMore_txt missing, the message names loadMore_txt.
    missingId: {
      id = R.id.loadMore_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.loadMore_retry;
      MaterialButton loadMoreRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreRetry == null) {
        break missingId;
      }

      id = R.id.loadMore_txt;
      TextView loadMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreTxt == null) {
        break missingId;
      }

      return new ItemLoadMoreBinding((ConstraintLayout) rootView, loadMoreProgress, loadMoreRetry, loadMoreTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
