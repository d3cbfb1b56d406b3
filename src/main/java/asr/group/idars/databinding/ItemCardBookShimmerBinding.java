/*
 * Binds an item_card_book_shimmer layout to its ConstraintLayout root and one required child,
 * card_flashcard_book. The inflate methods hand the new view to bind, which either returns the
 * binding or throws a NullPointerException naming the missing ID.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemCardBookShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardFlashcardBook;

  private ItemCardBookShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardFlashcardBook) {
    this.rootView = rootView;
    this.cardFlashcardBook = cardFlashcardBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBookShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the view detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBookShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_book_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBookShimmerBinding bind(@NonNull View rootView) {
    // A single lookup, so the ID is used directly with no labeled block. The child is typed as
    // plain View, so any view with this ID passes the check.
    View cardFlashcardBook = ViewBindings.findChildViewById(rootView, R.id.card_flashcard_book);
    if (cardFlashcardBook == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.card_flashcard_book)));
    }

    // Cast of the passed root: a root that is not a ConstraintLayout fails here with a
    // ClassCastException.
    return new ItemCardBookShimmerBinding((ConstraintLayout) rootView, cardFlashcardBook);
  }
}
