/*
 * Wraps the fragment_periodic_table_pro layout in an object whose public final fields give typed,
 * non-null access to fifteen views, including the included no-internet layout held as a
 * NoInternetLayoutBinding. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each view by id in a fixed order and calls the private constructor only when
 * all were found; otherwise it throws, naming the first missing id. The binding holds two scroll
 * containers of different classes and one plain View, and each lookup is checked against its
 * field's exact class.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentPeriodicTableProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atomDgTxt;

  @NonNull
  public final TextView atomFaNameTxt;

  @NonNull
  public final ImageView atomImg;

  @NonNull
  public final TextView atomNameTxt;

  @NonNull
  public final TextView atomNumTxt;

  @NonNull
  public final ConstraintLayout consDesc;

  @NonNull
  public final Group consTotal;

  /**
   * A framework ScrollView, distinct in type from the NestedScrollView in nested; swapping one for
   * the other in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView descScroll;

  @NonNull
  public final LinearLayout linOns;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final RecyclerView recTable;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Typed as plain View, so any widget under id viewDesc satisfies this lookup.
   */
  @NonNull
  public final View viewDesc;

  private FragmentPeriodicTableProBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atomDgTxt, @NonNull TextView atomFaNameTxt, @NonNull ImageView atomImg,
      @NonNull TextView atomNameTxt, @NonNull TextView atomNumTxt,
      @NonNull ConstraintLayout consDesc, @NonNull Group consTotal, @NonNull ScrollView descScroll,
      @NonNull LinearLayout linOns, @NonNull ProgressBar myProgress, @NonNull NestedScrollView nested,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull RecyclerView recTable,
      @NonNull RelativeLayout relNoInternet, @NonNull View viewDesc) {
    this.rootView = rootView;
    this.atomDgTxt = atomDgTxt;
    this.atomFaNameTxt = atomFaNameTxt;
    this.atomImg = atomImg;
    this.atomNameTxt = atomNameTxt;
    this.atomNumTxt = atomNumTxt;
    this.consDesc = consDesc;
    this.consTotal = consTotal;
    this.descScroll = descScroll;
    this.linOns = linOns;
    this.myProgress = myProgress;
    this.nested = nested;
    this.noInternetLay = noInternetLay;
    this.recTable = recTable;
    this.relNoInternet = relNoInternet;
    this.viewDesc = viewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodicTableProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodicTableProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the returned view is the layout's own root; addView below attaches
    // it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_periodic_table_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodicTableProBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of field names, the same as the constructor arguments;
    // with atomImg and viewDesc both missing, the message names only atomImg.
    missingId: {
      id = R.id.atomDgTxt;
      TextView atomDgTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomDgTxt == null) {
        break missingId;
      }

      id = R.id.atomFaNameTxt;
      TextView atomFaNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomFaNameTxt == null) {
        break missingId;
      }

      id = R.id.atomImg;
      ImageView atomImg = ViewBindings.findChildViewById(rootView, id);
      if (atomImg == null) {
        break missingId;
      }

      id = R.id.atomNameTxt;
      TextView atomNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNameTxt == null) {
        break missingId;
      }

      id = R.id.atomNumTxt;
      TextView atomNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (atomNumTxt == null) {
        break missingId;
      }

      id = R.id.consDesc;
      ConstraintLayout consDesc = ViewBindings.findChildViewById(rootView, id);
      if (consDesc == null) {
        break missingId;
      }

      id = R.id.consTotal;
      // The generic result is cast to Group on assignment; a view of another type under this id
      // throws ClassCastException rather than breaking out.
      Group consTotal = ViewBindings.findChildViewById(rootView, id);
      if (consTotal == null) {
        break missingId;
      }

      id = R.id.descScroll;
      ScrollView descScroll = ViewBindings.findChildViewById(rootView, id);
      if (descScroll == null) {
        break missingId;
      }

      id = R.id.linOns;
      LinearLayout linOns = ViewBindings.findChildViewById(rootView, id);
      if (linOns == null) {
        break missingId;
      }

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the lookups for
      // recTable, rel_no_internet and viewDesc run.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.recTable;
      RecyclerView recTable = ViewBindings.findChildViewById(rootView, id);
      if (recTable == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.viewDesc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentPeriodicTableProBinding((ConstraintLayout) rootView, atomDgTxt,
          atomFaNameTxt, atomImg, atomNameTxt, atomNumTxt, consDesc, consTotal, descScroll, linOns,
          myProgress, nested, binding_noInternetLay, recTable, relNoInternet, viewDesc);
    }
    // The name comes back in package:type/entry form, so a missing linOns gives a message ending
    // in id/linOns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
