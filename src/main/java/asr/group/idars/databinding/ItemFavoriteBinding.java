/*
 * Holds typed references to the views of the item_favorite layout so callers can reach them
 * without repeated lookups. The two inflate methods turn the layout into a view tree and hand its
 * root to bind. bind finds each of fifteen required child views by id in a fixed order, then
 * either builds the holder through the private constructor or throws naming the first id it could
 * not find. Instances never change: every field is final and set once, and getRoot returns the
 * same ConstraintLayout the views were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot.
 */
public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookDescTxt;

  @NonNull
  public final TextView bookTitleTxt;

  @NonNull
  public final CardView cardFile;

  @NonNull
  public final TextView contentsDescTxt;

  @NonNull
  public final TextView contentsTitleTxt;

  @NonNull
  public final ImageView deleteBtImg;

  @NonNull
  public final TextView fileTxt;

  @NonNull
  public final TextView lessonDescTxt;

  @NonNull
  public final TextView lessonTitleTxt;

  @NonNull
  public final RelativeLayout relBook;

  @NonNull
  public final RelativeLayout relContents;

  @NonNull
  public final RelativeLayout relLesson;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private so that instances come only from bind, after every view has passed its null check; no
   * caller can build a holder with a missing view.
   */
  private ItemFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookDescTxt,
      @NonNull TextView bookTitleTxt, @NonNull CardView cardFile,
      @NonNull TextView contentsDescTxt, @NonNull TextView contentsTitleTxt,
      @NonNull ImageView deleteBtImg, @NonNull TextView fileTxt, @NonNull TextView lessonDescTxt,
      @NonNull TextView lessonTitleTxt, @NonNull RelativeLayout relBook,
      @NonNull RelativeLayout relContents, @NonNull RelativeLayout relLesson,
      @NonNull RelativeLayout relTime, @NonNull ImageView timeImg, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.bookDescTxt = bookDescTxt;
    this.bookTitleTxt = bookTitleTxt;
    this.cardFile = cardFile;
    this.contentsDescTxt = contentsDescTxt;
    this.contentsTitleTxt = contentsTitleTxt;
    this.deleteBtImg = deleteBtImg;
    this.fileTxt = fileTxt;
    this.lessonDescTxt = lessonDescTxt;
    this.lessonTitleTxt = lessonTitleTxt;
    this.relBook = relBook;
    this.relContents = relContents;
    this.relLesson = relLesson;
    this.relTime = relTime;
    this.timeImg = timeImg;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching, so the new tree stays detached and root
   * layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets LayoutInflater build layout params from
    // parent without attaching. Attaching is done by hand below, so the view returned is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already holds the item_favorite views, whether freshly inflated or reused,
   * and returns a holder over it.
   */
  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set, instead of nesting fifteen if statements; the only normal exit from the block is
    // the return.
    missingId: {
      id = R.id.book_desc_txt;
      // findChildViewById searches under rootView and returns null when no view has the id. The
      // target type comes from the variable, so a view of another class under this id fails with a
      // ClassCastException rather than reaching the null check.
      TextView bookDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDescTxt == null) {
        break missingId;
      }

      id = R.id.book_title_txt;
      TextView bookTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTxt == null) {
        break missingId;
      }

      id = R.id.cardFile;
      CardView cardFile = ViewBindings.findChildViewById(rootView, id);
      if (cardFile == null) {
        break missingId;
      }

      id = R.id.contents_desc_txt;
      TextView contentsDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentsDescTxt == null) {
        break missingId;
      }

      id = R.id.contents_title_txt;
      TextView contentsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleTxt == null) {
        break missingId;
      }

      id = R.id.deleteBt_img;
      ImageView deleteBtImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtImg == null) {
        break missingId;
      }

      id = R.id.file_txt;
      TextView fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
        break missingId;
      }

      id = R.id.lesson_desc_txt;
      TextView lessonDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessonDescTxt == null) {
        break missingId;
      }

      id = R.id.lesson_title_txt;
      TextView lessonTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitleTxt == null) {
        break missingId;
      }

      id = R.id.rel_book;
      RelativeLayout relBook = ViewBindings.findChildViewById(rootView, id);
      if (relBook == null) {
        break missingId;
      }

      id = R.id.rel_contents;
      RelativeLayout relContents = ViewBindings.findChildViewById(rootView, id);
      if (relContents == null) {
        break missingId;
      }

      id = R.id.rel_lesson;
      RelativeLayout relLesson = ViewBindings.findChildViewById(rootView, id);
      if (relLesson == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast is unchecked, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new ItemFavoriteBinding((ConstraintLayout) rootView, bookDescTxt, bookTitleTxt,
          cardFile, contentsDescTxt, contentsTitleTxt, deleteBtImg, fileTxt, lessonDescTxt,
          lessonTitleTxt, relBook, relContents, relLesson, relTime, timeImg, timeTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only time_txt is absent, the fourteen earlier lookups succeed, id is left as R.id.time_txt,
    // and the message ends with that entry's name. An id with no name in these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never get a holder with a null
    // field; the message is the only record of which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
