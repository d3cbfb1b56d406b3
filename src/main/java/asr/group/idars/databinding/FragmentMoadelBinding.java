/*
 * Gives typed access to the views of the fragment_moadel layout. Either inflate overload produces
 * the view tree and passes it to bind. bind finds fifteen required children by id, turns the
 * toolbar child into a MainToolbarBinding, and passes them all to the private constructor. The
 * resulting final fields stay tied to that one view tree. A missing view makes bind throw, naming
 * the first one not found, so no partially filled binding is ever returned.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentMoadelBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTxt;

  @NonNull
  public final LinearLayout linNobat;

  /**
   * Looked up under the id moadel_recycle. The field takes the camel-cased form, so searching for
   * the id string will not find this field.
   */
  @NonNull
  public final RecyclerView moadelRecycle;

  @NonNull
  public final MaterialButton mohasebeBtn;

  @NonNull
  public final TextView nobatAvalTxt;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for
   * nobatDovomVw and salaneVw.
   */
  @NonNull
  public final View nobatAvalVw;

  @NonNull
  public final TextView nobatDovomTxt;

  @NonNull
  public final View nobatDovomVw;

  @NonNull
  public final RelativeLayout relNobatAval;

  @NonNull
  public final RelativeLayout relNobatDovom;

  @NonNull
  public final RelativeLayout relSalane;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final TextView salaneTxt;

  @NonNull
  public final View salaneVw;

  /**
   * A nested binding rather than a view: the included toolbar's children are reached through it,
   * not through ids on this layout.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Only bind calls this, after confirming every view exists, so none of the stored references can
   * be null.
   */
  private FragmentMoadelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftTxt,
      @NonNull LinearLayout linNobat, @NonNull RecyclerView moadelRecycle,
      @NonNull MaterialButton mohasebeBtn, @NonNull TextView nobatAvalTxt,
      @NonNull View nobatAvalVw, @NonNull TextView nobatDovomTxt, @NonNull View nobatDovomVw,
      @NonNull RelativeLayout relNobatAval, @NonNull RelativeLayout relNobatDovom,
      @NonNull RelativeLayout relSalane, @NonNull TextView rightTxt, @NonNull TextView salaneTxt,
      @NonNull View salaneVw, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.leftTxt = leftTxt;
    this.linNobat = linNobat;
    this.moadelRecycle = moadelRecycle;
    this.mohasebeBtn = mohasebeBtn;
    this.nobatAvalTxt = nobatAvalTxt;
    this.nobatAvalVw = nobatAvalVw;
    this.nobatDovomTxt = nobatDovomTxt;
    this.nobatDovomVw = nobatDovomVw;
    this.relNobatAval = relNobatAval;
    this.relNobatDovom = relNobatDovom;
    this.relSalane = relSalane;
    this.rightTxt = rightTxt;
    this.salaneTxt = salaneTxt;
    this.salaneVw = salaneVw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoadelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller receives a detached root
    // and must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoadelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than the parent. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_moadel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoadelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before searching, and the steps run in the constructor's argument
    // order. For example, if mohasebeBtn and salaneTxt are both missing, the error names only
    // mohasebeBtn.
    missingId: {
      id = R.id.leftTxt;
      TextView leftTxt = ViewBindings.findChildViewById(rootView, id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.linNobat;
      LinearLayout linNobat = ViewBindings.findChildViewById(rootView, id);
      if (linNobat == null) {
        break missingId;
      }

      id = R.id.moadel_recycle;
      RecyclerView moadelRecycle = ViewBindings.findChildViewById(rootView, id);
      if (moadelRecycle == null) {
        break missingId;
      }

      id = R.id.mohasebeBtn;
      MaterialButton mohasebeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mohasebeBtn == null) {
        break missingId;
      }

      id = R.id.nobatAvalTxt;
      TextView nobatAvalTxt = ViewBindings.findChildViewById(rootView, id);
      if (nobatAvalTxt == null) {
        break missingId;
      }

      id = R.id.nobatAvalVw;
      View nobatAvalVw = ViewBindings.findChildViewById(rootView, id);
      if (nobatAvalVw == null) {
        break missingId;
      }

      id = R.id.nobatDovomTxt;
      TextView nobatDovomTxt = ViewBindings.findChildViewById(rootView, id);
      if (nobatDovomTxt == null) {
        break missingId;
      }

      id = R.id.nobatDovomVw;
      View nobatDovomVw = ViewBindings.findChildViewById(rootView, id);
      if (nobatDovomVw == null) {
        break missingId;
      }

      id = R.id.relNobatAval;
      RelativeLayout relNobatAval = ViewBindings.findChildViewById(rootView, id);
      if (relNobatAval == null) {
        break missingId;
      }

      id = R.id.relNobatDovom;
      RelativeLayout relNobatDovom = ViewBindings.findChildViewById(rootView, id);
      if (relNobatDovom == null) {
        break missingId;
      }

      id = R.id.relSalane;
      RelativeLayout relSalane = ViewBindings.findChildViewById(rootView, id);
      if (relSalane == null) {
        break missingId;
      }

      id = R.id.rightTxt;
      TextView rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.salaneTxt;
      TextView salaneTxt = ViewBindings.findChildViewById(rootView, id);
      if (salaneTxt == null) {
        break missingId;
      }

      id = R.id.salaneVw;
      View salaneVw = ViewBindings.findChildViewById(rootView, id);
      if (salaneVw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as a nested binding only after its lookup succeeds, so
      // MainToolbarBinding.bind never receives null.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // inflated root is some other layout type.
      return new FragmentMoadelBinding((ConstraintLayout) rootView, leftTxt, linNobat,
          moadelRecycle, mohasebeBtn, nobatAvalTxt, nobatAvalVw, nobatDovomTxt, nobatDovomVw,
          relNobatAval, relNobatDovom, relSalane, rightTxt, salaneTxt, salaneVw, binding_toolbar);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a name such
    // as one ending in id/moadel_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
