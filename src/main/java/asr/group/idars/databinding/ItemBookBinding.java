/*
 * Wraps an inflated item_book layout: a ConstraintLayout root holding a CardView, an image and a
 * text. The inflate overloads create the view and pass it to bind. bind is the one place that
 * checks the three required children and calls the private constructor, so every field of a
 * returned binding is filled.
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

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTxt;

  @NonNull
  public final CardView cardBook;

  private ItemBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookImg,
      @NonNull TextView bookTxt, @NonNull CardView cardBook) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookTxt = bookTxt;
    this.cardBook = cardBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching is done by hand below so
    // both paths run through bind with the same root view.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go book_img, then book_txt, then card_book. The first null breaks out with id still
    // set to that view's ID. For example, a layout lacking card_book passes the first two checks
    // and the message then names card_book.
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_txt;
      TextView bookTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTxt == null) {
        break missingId;
      }

      id = R.id.card_book;
      CardView cardBook = ViewBindings.findChildViewById(rootView, id);
      if (cardBook == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root is cast, not searched for,
      // because it is the view that was passed in.
      return new ItemBookBinding((ConstraintLayout) rootView, bookImg, bookTxt, cardBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
