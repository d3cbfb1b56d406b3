package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * A view binding class for the layout resource R.layout.item_litener_ready_card.
 * This class holds references to the views in that layout, making it easier and safer to access them.
 * It implements the ViewBinding interface.
 */
public final class ItemLitenerReadyCardBinding implements ViewBinding {
  /**
   * Every field is final and marked non-null; the constructor is private, so the only way to get
   * an instance is through bind, which checks each view before building it.
   */
  @NonNull
  private final ConstraintLayout rootView; // The root view of the layout

  @NonNull
  public final TextView amadeCardTxt; // TextView to display "Amade" card text

  @NonNull
  public final RelativeLayout relAmade; // RelativeLayout for the "Amade" section

  @NonNull
  public final TextView tedadAmadeCardTxt; // TextView to display the count of "Amade" cards

  private ItemLitenerReadyCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amadeCardTxt,
      @NonNull RelativeLayout relAmade, @NonNull TextView tedadAmadeCardTxt) {
    this.rootView = rootView;
    // Initialize view references
    this.amadeCardTxt = amadeCardTxt;
    this.relAmade = relAmade;
    this.tedadAmadeCardTxt = tedadAmadeCardTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Get the root view of the binding
    return rootView;
  }

  /**
   * Inflates the view binding from the given LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the view binding.
   * @return The inflated view binding.
   */
  @NonNull
  public static ItemLitenerReadyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have nothing to build
    // LayoutParams from and are dropped. The view is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding from the given LayoutInflater, optionally adding
   * the inflated view to the provided parent.
   *
   * @param inflater     The LayoutInflater used to inflate the view binding.
   * @param parent       The parent to attach the view binding to.
   * @param attachToRoot Whether to add the inflated view to the parent.
   * @return The inflated view binding.
   */
  @NonNull
  public static ItemLitenerReadyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // Inflate the layout
    View root = inflater.inflate(R.layout.item_litener_ready_card, parent, false);

    // Attach to root if required
    if (attachToRoot) {
      // This runs only when attachToRoot is true, so parent must then be non-null or this line
      // throws NullPointerException. The inflate call above always passes false, so that it
      // returns the inflated view itself rather than parent, which is the view bind needs.
      parent.addView(root);
    }

    // Bind the inflated view to the view binding
    return bind(root);
  }

  /**
   * Binds the given view to an instance of this class.
   *
   * @param rootView The root view to bind.
   * @return The bound instance.
   * @throws NullPointerException if any or all of the required views are not
   *                              found.
   */
  @NonNull
  public static ItemLitenerReadyCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it names exactly the view that
    // was not found.
    int id;
    // The first null lookup leaves this block and the later lookups are skipped, so only the first
    // missing ID in this order is reported.
    missingId: {
      id = R.id.amadeCard_txt;
      // Find and assign the "Amade" card TextView
      TextView amadeCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (amadeCardTxt == null) {
        break missingId;
      }

      id = R.id.rel_amade;
      // Find and assign the "Amade" RelativeLayout
      RelativeLayout relAmade = ViewBindings.findChildViewById(rootView, id);
      if (relAmade == null) {
        break missingId;
      }

      id = R.id.tedadAmadeCard_txt;
      // Find and assign the TextView showing the count of "Amade" cards
      TextView tedadAmadeCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (tedadAmadeCardTxt == null) {
        break missingId;
      }

      // The cast comes after all children are found. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the NullPointerException below.
      return new ItemLitenerReadyCardBinding((ConstraintLayout) rootView, amadeCardTxt, relAmade, tedadAmadeCardTxt);
    }
    // Throw a NullPointerException with the name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
