/*
 * Wraps the item_finance layout: a ConstraintLayout root with one CardView and six TextViews, all
 * of which bind must find before it returns. Callers inflate the layout through either inflate
 * method or pass an existing root to bind. bind checks ids in order and throws on the first absent
 * one; otherwise it hands every view to the private constructor. The object holds only final
 * references and exposes the root through getRoot.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemFinanceBinding implements ViewBinding {
  /**
   * Set only by the constructor from the root given to bind, so getRoot returns the same view the
   * children were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFinance;

  @NonNull
  public final TextView licenceCodeTitleTxt;

  @NonNull
  public final TextView licenceCodeTxt;

  @NonNull
  public final TextView licencePriceTxt;

  @NonNull
  public final TextView licenceTimeTxt;

  @NonNull
  public final TextView licenceTitleTxt;

  @NonNull
  public final TextView statusTxt;

  /**
   * Private, leaving bind as the only way to create an instance and ensuring every field has
   * passed a null check.
   */
  private ItemFinanceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardFinance,
      @NonNull TextView licenceCodeTitleTxt, @NonNull TextView licenceCodeTxt,
      @NonNull TextView licencePriceTxt, @NonNull TextView licenceTimeTxt,
      @NonNull TextView licenceTitleTxt, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.cardFinance = cardFinance;
    this.licenceCodeTitleTxt = licenceCodeTitleTxt;
    this.licenceCodeTxt = licenceCodeTxt;
    this.licencePriceTxt = licencePriceTxt;
    this.licenceTimeTxt = licenceTimeTxt;
    this.licenceTitleTxt = licenceTitleTxt;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no container at all, so it is never attached and parent-dependent root
   * attributes are dropped.
   */
  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater; with parent supplied only for layout params,
    // inflate returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_finance, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root holding these ids, so a view inflated elsewhere can be bound too.
   */
  @NonNull
  public static ItemFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardFinance;
      // Returns null when no view under rootView has this id, which triggers the break with id
      // left at R.id.cardFinance.
      CardView cardFinance = ViewBindings.findChildViewById(rootView, id);
      if (cardFinance == null) {
        break missingId;
      }

      id = R.id.licence_code_title_txt;
      TextView licenceCodeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenceCodeTitleTxt == null) {
        break missingId;
      }

      id = R.id.licence_code_txt;
      TextView licenceCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenceCodeTxt == null) {
        break missingId;
      }

      id = R.id.licence_price_txt;
      TextView licencePriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (licencePriceTxt == null) {
        break missingId;
      }

      id = R.id.licence_time_txt;
      TextView licenceTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenceTimeTxt == null) {
        break missingId;
      }

      id = R.id.licence_title_txt;
      TextView licenceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenceTitleTxt == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the unchecked cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemFinanceBinding((ConstraintLayout) rootView, cardFinance, licenceCodeTitleTxt,
          licenceCodeTxt, licencePriceTxt, licenceTimeTxt, licenceTitleTxt, statusTxt);
    }
    // For a tree without status_txt, the six earlier lookups pass and the message ends with the
    // full name of status_txt. An id that names nothing in these resources makes getResourceName
    // throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
