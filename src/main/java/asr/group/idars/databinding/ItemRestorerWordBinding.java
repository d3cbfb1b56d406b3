/*
 * Holds direct references to the eighteen child views of the item_restorer_word layout: six
 * MaterialButton, six TextView and six CardView fields next to the ConstraintLayout root. Either
 * inflate overload inflates that layout and hands the root to bind, which finds each view by id in
 * a fixed order and constructs the binding only if none is missing. Afterwards callers read the
 * public fields directly and use getRoot as the view to display.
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

import com.google.android.material.button.MaterialButton;

public final class ItemRestorerWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, assigned once in the constructor, and non-null on any built
   * instance, because bind checks each lookup before construction.
   */
  @NonNull
  public final MaterialButton bLBtn;

  @NonNull
  public final TextView bLTxt;

  @NonNull
  public final MaterialButton bRBtn;

  @NonNull
  public final TextView bRTxt;

  @NonNull
  public final MaterialButton cLBtn;

  @NonNull
  public final TextView cLTxt;

  @NonNull
  public final MaterialButton cRBtn;

  @NonNull
  public final TextView cRTxt;

  @NonNull
  public final CardView cardBL;

  @NonNull
  public final CardView cardBR;

  @NonNull
  public final CardView cardCL;

  @NonNull
  public final CardView cardCR;

  @NonNull
  public final CardView cardTL;

  @NonNull
  public final CardView cardTR;

  @NonNull
  public final MaterialButton tLBtn;

  @NonNull
  public final TextView tLTxt;

  @NonNull
  public final MaterialButton tRBtn;

  @NonNull
  public final TextView tRTxt;

  /**
   * Only bind calls this private constructor; its parameter order must match the call in bind, and
   * since many parameters share a type, a reordering there would still compile while wiring views
   * to the wrong fields.
   */
  private ItemRestorerWordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton bLBtn,
      @NonNull TextView bLTxt, @NonNull MaterialButton bRBtn, @NonNull TextView bRTxt,
      @NonNull MaterialButton cLBtn, @NonNull TextView cLTxt, @NonNull MaterialButton cRBtn,
      @NonNull TextView cRTxt, @NonNull CardView cardBL, @NonNull CardView cardBR,
      @NonNull CardView cardCL, @NonNull CardView cardCR, @NonNull CardView cardTL,
      @NonNull CardView cardTR, @NonNull MaterialButton tLBtn, @NonNull TextView tLTxt,
      @NonNull MaterialButton tRBtn, @NonNull TextView tRTxt) {
    this.rootView = rootView;
    this.bLBtn = bLBtn;
    this.bLTxt = bLTxt;
    this.bRBtn = bRBtn;
    this.bRTxt = bRTxt;
    this.cLBtn = cLBtn;
    this.cLTxt = cLTxt;
    this.cRBtn = cRBtn;
    this.cRTxt = cRTxt;
    this.cardBL = cardBL;
    this.cardBR = cardBR;
    this.cardCL = cardCL;
    this.cardCR = cardCR;
    this.cardTL = cardTL;
    this.cardTR = cardTR;
    this.tLBtn = tLBtn;
    this.tLTxt = tLTxt;
    this.tRBtn = tRBtn;
    this.tRTxt = tRTxt;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout because bind cast it
   * on construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestorerWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestorerWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, and the parent only shapes layout
    // params; adding happens below when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_restorer_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestorerWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single failure exit: the first null lookup breaks out with id
    // still naming that view, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.bLBtn;
      MaterialButton bLBtn = ViewBindings.findChildViewById(rootView, id);
      if (bLBtn == null) {
        break missingId;
      }

      id = R.id.bLTxt;
      TextView bLTxt = ViewBindings.findChildViewById(rootView, id);
      if (bLTxt == null) {
        break missingId;
      }

      id = R.id.bRBtn;
      MaterialButton bRBtn = ViewBindings.findChildViewById(rootView, id);
      if (bRBtn == null) {
        break missingId;
      }

      id = R.id.bRTxt;
      TextView bRTxt = ViewBindings.findChildViewById(rootView, id);
      if (bRTxt == null) {
        break missingId;
      }

      id = R.id.cLBtn;
      MaterialButton cLBtn = ViewBindings.findChildViewById(rootView, id);
      if (cLBtn == null) {
        break missingId;
      }

      id = R.id.cLTxt;
      TextView cLTxt = ViewBindings.findChildViewById(rootView, id);
      if (cLTxt == null) {
        break missingId;
      }

      id = R.id.cRBtn;
      MaterialButton cRBtn = ViewBindings.findChildViewById(rootView, id);
      if (cRBtn == null) {
        break missingId;
      }

      id = R.id.cRTxt;
      TextView cRTxt = ViewBindings.findChildViewById(rootView, id);
      if (cRTxt == null) {
        break missingId;
      }

      id = R.id.cardBL;
      CardView cardBL = ViewBindings.findChildViewById(rootView, id);
      if (cardBL == null) {
        break missingId;
      }

      id = R.id.cardBR;
      CardView cardBR = ViewBindings.findChildViewById(rootView, id);
      if (cardBR == null) {
        break missingId;
      }

      id = R.id.cardCL;
      CardView cardCL = ViewBindings.findChildViewById(rootView, id);
      if (cardCL == null) {
        break missingId;
      }

      id = R.id.cardCR;
      CardView cardCR = ViewBindings.findChildViewById(rootView, id);
      if (cardCR == null) {
        break missingId;
      }

      id = R.id.cardTL;
      CardView cardTL = ViewBindings.findChildViewById(rootView, id);
      if (cardTL == null) {
        break missingId;
      }

      id = R.id.cardTR;
      CardView cardTR = ViewBindings.findChildViewById(rootView, id);
      if (cardTR == null) {
        break missingId;
      }

      id = R.id.tLBtn;
      MaterialButton tLBtn = ViewBindings.findChildViewById(rootView, id);
      if (tLBtn == null) {
        break missingId;
      }

      id = R.id.tLTxt;
      TextView tLTxt = ViewBindings.findChildViewById(rootView, id);
      if (tLTxt == null) {
        break missingId;
      }

      id = R.id.tRBtn;
      MaterialButton tRBtn = ViewBindings.findChildViewById(rootView, id);
      if (tRBtn == null) {
        break missingId;
      }

      id = R.id.tRTxt;
      TextView tRTxt = ViewBindings.findChildViewById(rootView, id);
      if (tRTxt == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups returned views; the cast needs rootView to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ItemRestorerWordBinding((ConstraintLayout) rootView, bLBtn, bLTxt, bRBtn, bRTxt,
          cLBtn, cLTxt, cRBtn, cRTxt, cardBL, cardBR, cardCL, cardCR, cardTL, cardTR, tLBtn, tLTxt,
          tRBtn, tRTxt);
    }
    // getResourceName gives package:type/entry form, so if, say, both cRTxt and tRTxt are missing,
    // only cRTxt is reported, as asr.group.idars:id/cRTxt, being earlier in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
