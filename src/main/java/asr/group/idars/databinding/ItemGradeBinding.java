/*
 * Gives typed access to the card, two text views and plain view inside the item_grade layout. The
 * inflate overloads create the tree and delegate to bind, which resolves the four children by id
 * in field order and builds the instance only when each is present.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed MaterialCardView from Material Components; bind's assignment casts to it, so the element
   * with grade_card must be that class or a subclass.
   */
  @NonNull
  public final MaterialCardView gradeCard;

  @NonNull
  public final TextView gradeNameTxt;

  @NonNull
  public final TextView gradeNumberTxt;

  @NonNull
  public final View gradeVw;

  private ItemGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView gradeCard, @NonNull TextView gradeNameTxt,
      @NonNull TextView gradeNumberTxt, @NonNull View gradeVw) {
    this.rootView = rootView;
    this.gradeCard = gradeCard;
    this.gradeNameTxt = gradeNameTxt;
    this.gradeNumberTxt = gradeNumberTxt;
    this.gradeVw = gradeVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind expects; parent
    // only contributes layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.grade_card;
      MaterialCardView gradeCard = ViewBindings.findChildViewById(rootView, id);
      if (gradeCard == null) {
        break missingId;
      }

      id = R.id.grade_name_txt;
      TextView gradeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeNameTxt == null) {
        break missingId;
      }

      id = R.id.grade_number_txt;
      TextView gradeNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (gradeNumberTxt == null) {
        break missingId;
      }

      id = R.id.grade_vw;
      // Typed as plain View, so any element type under grade_vw is accepted without a cast
      // failure.
      View gradeVw = ViewBindings.findChildViewById(rootView, id);
      if (gradeVw == null) {
        break missingId;
      }

      return new ItemGradeBinding((ConstraintLayout) rootView, gradeCard, gradeNameTxt,
          gradeNumberTxt, gradeVw);
    }
    // Example: with grade_name_txt absent, grade_card is found, the second lookup breaks out, and
    // the message names grade_name_txt; the two later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
