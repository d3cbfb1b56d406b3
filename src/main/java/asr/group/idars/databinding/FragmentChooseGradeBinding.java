/*
 * Binds the views of R.layout.fragment_choose_grade: ten ids are looked up under the root
 * ConstraintLayout and stored as typed fields, nine as the views themselves and the toolbar as a
 * nested MainToolbarBinding. inflate builds the view tree and delegates to bind, and bind can also
 * be called on a tree inflated elsewhere. A missing id stops bind at once with a
 * NullPointerException naming that id, so every returned instance has all fields set.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentChooseGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLoading;

  @NonNull
  public final RecyclerView elementaryRecycle;

  @NonNull
  public final TextView elementaryTxt;

  @NonNull
  public final RecyclerView highRecycle;

  @NonNull
  public final TextView highTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView secondaryRecycle;

  @NonNull
  public final TextView secondaryTxt;

  /**
   * Holds the binding made from the toolbar view rather than the view itself, so code reaches the
   * toolbar's parts through this object.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null and the toolbar binding has
   * been built.
   */
  private FragmentChooseGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLoading, @NonNull RecyclerView elementaryRecycle,
      @NonNull TextView elementaryTxt, @NonNull RecyclerView highRecycle, @NonNull TextView highTxt,
      @NonNull ProgressBar progress, @NonNull ScrollView scrollView,
      @NonNull RecyclerView secondaryRecycle, @NonNull TextView secondaryTxt,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consLoading = consLoading;
    this.elementaryRecycle = elementaryRecycle;
    this.elementaryTxt = elementaryTxt;
    this.highRecycle = highRecycle;
    this.highTxt = highTxt;
    this.progress = progress;
    this.scrollView = scrollView;
    this.secondaryRecycle = secondaryRecycle;
    this.secondaryTxt = secondaryTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root that bind expects;
    // if attaching is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.fragment_choose_grade, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break carries the missing id out of this block; the order of
    // lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.cons_loading;
      ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
      if (consLoading == null) {
        break missingId;
      }

      id = R.id.elementary_recycle;
      RecyclerView elementaryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (elementaryRecycle == null) {
        break missingId;
      }

      id = R.id.elementary_txt;
      TextView elementaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (elementaryTxt == null) {
        break missingId;
      }

      id = R.id.high_recycle;
      RecyclerView highRecycle = ViewBindings.findChildViewById(rootView, id);
      if (highRecycle == null) {
        break missingId;
      }

      id = R.id.high_txt;
      TextView highTxt = ViewBindings.findChildViewById(rootView, id);
      if (highTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondary_recycle;
      RecyclerView secondaryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecycle == null) {
        break missingId;
      }

      id = R.id.secondary_txt;
      TextView secondaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is handed on to MainToolbarBinding.bind rather than stored
      // directly; that call comes after the null check, so it never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout assumes the layout's root type; any other root type throws a
      // ClassCastException here.
      return new FragmentChooseGradeBinding((ConstraintLayout) rootView, consLoading,
          elementaryRecycle, elementaryTxt, highRecycle, highTxt, progress, scrollView,
          secondaryRecycle, secondaryTxt, binding_toolbar);
    }
    // getResourceName maps the failed id back to a name such as asr.group.idars:id/scroll_view for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
