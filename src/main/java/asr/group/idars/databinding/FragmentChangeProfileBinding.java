/*
 * Turns an inflated R.layout.fragment_change_profile tree into one object that holds the root
 * ConstraintLayout and fourteen typed child views. A caller either passes a LayoutInflater to
 * inflate, which builds the tree and hands its root to bind, or passes an existing root straight
 * to bind. bind looks up every id in a fixed order and calls the private constructor only once all
 * lookups succeed, so an instance never holds a null view. The first absent id ends the lookups
 * and is named in a NullPointerException.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable holders: every field is final and set once, and the only ways to get one
 * are inflate and bind.
 */
public final class FragmentChangeProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is how the ViewBinding interface hands the
   * root to a caller; it is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextInputEditText bioEdt;

  @NonNull
  public final TextInputLayout bioTxtLay;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consLoading;

  @NonNull
  public final ConstraintLayout consName;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameTxtLay;

  @NonNull
  public final TextView ruleTxt;

  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final TextInputEditText usernameEdt;

  @NonNull
  public final TextInputLayout usernameTxtLay;

  private FragmentChangeProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextInputEditText bioEdt, @NonNull TextInputLayout bioTxtLay,
      @NonNull ConstraintLayout consInfo, @NonNull ConstraintLayout consLoading,
      @NonNull ConstraintLayout consName, @NonNull ConstraintLayout consTop,
      @NonNull ImageView doneBtn, @NonNull TextInputEditText nameEdt,
      @NonNull TextInputLayout nameTxtLay, @NonNull TextView ruleTxt, @NonNull TextView topTitleTxt,
      @NonNull TextInputEditText usernameEdt, @NonNull TextInputLayout usernameTxtLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bioEdt = bioEdt;
    this.bioTxtLay = bioTxtLay;
    this.consInfo = consInfo;
    this.consLoading = consLoading;
    this.consName = consName;
    this.consTop = consTop;
    this.doneBtn = doneBtn;
    this.nameEdt = nameEdt;
    this.nameTxtLay = nameTxtLay;
    this.ruleTxt = ruleTxt;
    this.topTitleTxt = topTitleTxt;
    this.usernameEdt = usernameEdt;
    this.usernameTxtLay = usernameTxtLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout parameters, so
    // the caller must supply them or add the view to a container that gives defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because with true the inflater would
    // return parent instead of the layout root that bind needs; the parent is still used to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_profile, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves the block still holding the id that
    // was not found; lookups stop at the first miss, e.g. if bio_edt is missing, bio_txt_lay and
    // every later id are never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bio_edt;
      TextInputEditText bioEdt = ViewBindings.findChildViewById(rootView, id);
      if (bioEdt == null) {
        break missingId;
      }

      id = R.id.bio_txt_lay;
      TextInputLayout bioTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (bioTxtLay == null) {
        break missingId;
      }

      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.cons_loading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.cons_name;
      ConstraintLayout consName = ViewBindings.findChildViewById(rootView, id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.name_edt;
      TextInputEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.name_txt_lay;
      TextInputLayout nameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (nameTxtLay == null) {
        break missingId;
      }

      id = R.id.rule_txt;
      TextView ruleTxt = ViewBindings.findChildViewById(rootView, id);
      if (ruleTxt == null) {
        break missingId;
      }

      id = R.id.top_title_txt;
      TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      id = R.id.username_edt;
      TextInputEditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      id = R.id.username_txt_lay;
      TextInputLayout usernameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxtLay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException rather than with the missing-id error.
      return new FragmentChangeProfileBinding((ConstraintLayout) rootView, backBtn, bioEdt,
          bioTxtLay, consInfo, consLoading, consName, consTop, doneBtn, nameEdt, nameTxtLay,
          ruleTxt, topTitleTxt, usernameEdt, usernameTxtLay);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, e.g.
    // asr.group.idars:id/done_btn, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
