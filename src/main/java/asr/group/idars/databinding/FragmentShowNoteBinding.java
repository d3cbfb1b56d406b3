/*
 * Wraps the note-display layout so its title and description inputs, scroll container and included
 * toolbar are reachable as typed fields. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every required child by ID and throws if any is absent. The
 * resulting object only holds fixed references and does no further lookup, and getRoot returns the
 * same ConstraintLayout that bind received.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentShowNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText descEdt;

  @NonNull
  public final TextInputLayout descTxtLay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText titleEdt;

  @NonNull
  public final TextInputLayout titleTxtLay;

  /**
   * Not a View but the binding of an included toolbar layout, so that layout's children are
   * reached through the nested binding's own fields.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  private FragmentShowNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText descEdt, @NonNull TextInputLayout descTxtLay,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText titleEdt,
      @NonNull TextInputLayout titleTxtLay, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.descEdt = descEdt;
    this.descTxtLay = descTxtLay;
    this.scrollView = scrollView;
    this.titleEdt = titleEdt;
    this.titleTxtLay = titleTxtLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while refusing to attach lets the inflater compute layout params from it
    // yet still return the layout's own root, which bind needs. Attaching here would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_show_note, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after the block can name that resource. Only a full run of successful lookups reaches
    // the return.
    missingId: {
      id = R.id.desc_edt;
      TextInputEditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.desc_txt_lay;
      TextInputLayout descTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (descTxtLay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_edt;
      TextInputEditText titleEdt = ViewBindings.findChildViewById(rootView, id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.title_txt_lay;
      TextInputLayout titleTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is first found as a plain View and null-checked, and only then
      // wrapped by its own binding.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast requires the supplied root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even after every child was found.
      return new FragmentShowNoteBinding((ConstraintLayout) rootView, descEdt, descTxtLay,
          scrollView, titleEdt, titleTxtLay, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if desc_txt_lay were absent while desc_edt was present, id would hold the
    // desc_txt_lay ID and the message would end with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
