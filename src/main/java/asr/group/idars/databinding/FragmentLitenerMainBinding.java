/*
 * Holds typed references to the views of the fragment_litener_main layout so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up each required child by id in a fixed order and passes
 * them all to the private constructor. A missing child stops the lookup at once and raises an
 * exception naming that id, so a returned instance has every field set. The toolbar field is not a
 * view but a MainToolbarBinding built over the view found under R.id.toolbar.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLitenerMainBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the inflated layout; it is kept private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amadeCardTxt;

  @NonNull
  public final TextView dasteTxt;

  @NonNull
  public final RecyclerView groupRec;

  @NonNull
  public final FloatingActionButton newBtn;

  @NonNull
  public final ImageView newCartImg;

  @NonNull
  public final TextView newCartTxt;

  @NonNull
  public final ImageView newGroupImg;

  @NonNull
  public final TextView newGroupTxt;

  @NonNull
  public final ImageView prepareCartImg;

  @NonNull
  public final TextView prepareCartTxt;

  @NonNull
  public final RelativeLayout relAmade;

  @NonNull
  public final RelativeLayout relNewCart;

  @NonNull
  public final RelativeLayout relNewGroup;

  @NonNull
  public final RelativeLayout relPrepareCart;

  @NonNull
  public final TextView tedadAmadeCardTxt;

  /**
   * Wraps the view found under R.id.toolbar in its own binding, so that layout's children are
   * reached through this object's fields rather than through a plain View.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final View whiteVw;

  /**
   * Private, so instances come only from bind, which supplies a found, non-null reference for
   * every argument; the constructor itself only stores them.
   */
  private FragmentLitenerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amadeCardTxt, @NonNull TextView dasteTxt, @NonNull RecyclerView groupRec,
      @NonNull FloatingActionButton newBtn, @NonNull ImageView newCartImg,
      @NonNull TextView newCartTxt, @NonNull ImageView newGroupImg, @NonNull TextView newGroupTxt,
      @NonNull ImageView prepareCartImg, @NonNull TextView prepareCartTxt,
      @NonNull RelativeLayout relAmade, @NonNull RelativeLayout relNewCart,
      @NonNull RelativeLayout relNewGroup, @NonNull RelativeLayout relPrepareCart,
      @NonNull TextView tedadAmadeCardTxt, @NonNull MainToolbarBinding toolbar,
      @NonNull View whiteVw) {
    this.rootView = rootView;
    this.amadeCardTxt = amadeCardTxt;
    this.dasteTxt = dasteTxt;
    this.groupRec = groupRec;
    this.newBtn = newBtn;
    this.newCartImg = newCartImg;
    this.newCartTxt = newCartTxt;
    this.newGroupImg = newGroupImg;
    this.newGroupTxt = newGroupTxt;
    this.prepareCartImg = prepareCartImg;
    this.prepareCartTxt = prepareCartTxt;
    this.relAmade = relAmade;
    this.relNewCart = relNewCart;
    this.relNewGroup = relNewGroup;
    this.relPrepareCart = relPrepareCart;
    this.tedadAmadeCardTxt = tedadAmadeCardTxt;
    this.toolbar = toolbar;
    this.whiteVw = whiteVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLitenerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but passing parent still lets it build layout
   * params suited to that parent. The attach, when requested, is done here with addView, so bind
   * runs on the same root either way. attachToParent set to true needs a non-null parent, since
   * parent.addView is called on it.
   */
  @NonNull
  public static FragmentLitenerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_litener_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required child of rootView by id, in declaration order, and fails on the
   * first one that is absent.
   */
  @NonNull
  public static FragmentLitenerMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for in id before the lookup, so a break leaves
    // id at the first view that was not found; views later in the order are never searched.
    missingId: {
      id = R.id.amadeCardTxt;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id.
      TextView amadeCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (amadeCardTxt == null) {
        break missingId;
      }

      id = R.id.dasteTxt;
      TextView dasteTxt = ViewBindings.findChildViewById(rootView, id);
      if (dasteTxt == null) {
        break missingId;
      }

      id = R.id.groupRec;
      RecyclerView groupRec = ViewBindings.findChildViewById(rootView, id);
      if (groupRec == null) {
        break missingId;
      }

      id = R.id.newBtn;
      FloatingActionButton newBtn = ViewBindings.findChildViewById(rootView, id);
      if (newBtn == null) {
        break missingId;
      }

      id = R.id.newCartImg;
      ImageView newCartImg = ViewBindings.findChildViewById(rootView, id);
      if (newCartImg == null) {
        break missingId;
      }

      id = R.id.newCartTxt;
      TextView newCartTxt = ViewBindings.findChildViewById(rootView, id);
      if (newCartTxt == null) {
        break missingId;
      }

      id = R.id.newGroupImg;
      ImageView newGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (newGroupImg == null) {
        break missingId;
      }

      id = R.id.newGroupTxt;
      TextView newGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (newGroupTxt == null) {
        break missingId;
      }

      id = R.id.prepareCartImg;
      ImageView prepareCartImg = ViewBindings.findChildViewById(rootView, id);
      if (prepareCartImg == null) {
        break missingId;
      }

      id = R.id.prepareCartTxt;
      TextView prepareCartTxt = ViewBindings.findChildViewById(rootView, id);
      if (prepareCartTxt == null) {
        break missingId;
      }

      id = R.id.relAmade;
      RelativeLayout relAmade = ViewBindings.findChildViewById(rootView, id);
      if (relAmade == null) {
        break missingId;
      }

      id = R.id.relNewCart;
      RelativeLayout relNewCart = ViewBindings.findChildViewById(rootView, id);
      if (relNewCart == null) {
        break missingId;
      }

      id = R.id.relNewGroup;
      RelativeLayout relNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (relNewGroup == null) {
        break missingId;
      }

      id = R.id.relPrepareCart;
      RelativeLayout relPrepareCart = ViewBindings.findChildViewById(rootView, id);
      if (relPrepareCart == null) {
        break missingId;
      }

      id = R.id.tedadAmadeCardTxt;
      TextView tedadAmadeCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (tedadAmadeCardTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view found under R.id.toolbar is handed to MainToolbarBinding.bind, and this happens
      // before whiteVw is searched for.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.whiteVw;
      View whiteVw = ViewBindings.findChildViewById(rootView, id);
      if (whiteVw == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentLitenerMainBinding((ConstraintLayout) rootView, amadeCardTxt, dasteTxt,
          groupRec, newBtn, newCartImg, newCartTxt, newGroupImg, newGroupTxt, prepareCartImg,
          prepareCartTxt, relAmade, relNewCart, relNewGroup, relPrepareCart, tedadAmadeCardTxt,
          binding_toolbar, whiteVw);
    }
    // Turns the failing id into its resource name for the message. For example, if relNewCart is
    // absent, the ten views before it were found, id still holds R.id.relNewCart, relNewGroup
    // through whiteVw are never searched, and the name ends in id/relNewCart.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks any required view, whether they
    // call bind directly or go through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
