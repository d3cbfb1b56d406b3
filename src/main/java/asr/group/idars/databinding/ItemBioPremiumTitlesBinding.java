/*
 * Holds the views of an item_bio_premium_titles layout: a SwitchMaterial, the text beside it and a
 * title text, all inside a ConstraintLayout root. Each inflate path hands the new view to bind.
 * bind resolves the three children in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A view binding class for representing layouts statically at compile time.
 */
public final class ItemBioPremiumTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchMt;

  @NonNull
  public final TextView switchTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemBioPremiumTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchMt, @NonNull TextView switchTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.switchMt = switchMt;
    this.switchTxt = switchTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBioPremiumTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBioPremiumTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added to parent below only when
    // attachToParent is true, then bound in either case.
    View root = inflater.inflate(R.layout.item_bio_premium_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBioPremiumTitlesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the three failed lookups jump to one shared throw. id is
    // assigned before each lookup, so it names the view that was missing: if switch_txt is absent,
    // the message names switch_txt and title_txt is never checked.
    missingId: {
      id = R.id.switch_mt;
      SwitchMaterial switchMt = ViewBindings.findChildViewById(rootView, id);
      if (switchMt == null) {
        break missingId;
      }

      id = R.id.switch_txt;
      TextView switchTxt = ViewBindings.findChildViewById(rootView, id);
      if (switchTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type would
      // fail here with a ClassCastException after all the children were found.
      return new ItemBioPremiumTitlesBinding((ConstraintLayout) rootView, switchMt, switchTxt,
          titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
