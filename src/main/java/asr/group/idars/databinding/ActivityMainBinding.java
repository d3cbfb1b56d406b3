/*
 * Binds the main activity layout to typed fields. inflate turns the layout XML into views, and
 * bind looks up each required child by id, stopping with an exception that names the first one
 * absent. The resulting object gives direct access to the bottom navigation bars, the navigation
 * host container and the root. Lookups happen once, at bind time, so holding the binding avoids
 * repeated view searches.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final View bottomVw;

  @NonNull
  public final ConstraintLayout consBottomNav;

  @NonNull
  public final BottomNavigationView enshaBottomNav;

  @NonNull
  public final BottomNavigationView leagueBottomNav;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final BottomNavigationView questionBankBottomNav;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * present.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull View bottomVw,
      @NonNull ConstraintLayout consBottomNav, @NonNull BottomNavigationView enshaBottomNav,
      @NonNull BottomNavigationView leagueBottomNav, @NonNull FragmentContainerView navHost,
      @NonNull BottomNavigationView questionBankBottomNav) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomVw = bottomVw;
    this.consBottomNav = consBottomNav;
    this.enshaBottomNav = enshaBottomNav;
    this.leagueBottomNav = leagueBottomNav;
    this.navHost = navHost;
    this.questionBankBottomNav = questionBankBottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root that depend on a parent are not
    // resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout
    // attributes while still returning the layout root itself, which bind needs; attaching is then
    // done by hand. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view. For
    // example, if nav_host is absent, the earlier lookups succeed and the message names nav_host.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottom_vw;
      View bottomVw = ViewBindings.findChildViewById(rootView, id);
      if (bottomVw == null) {
        break missingId;
      }

      id = R.id.cons_bottom_nav;
      ConstraintLayout consBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (consBottomNav == null) {
        break missingId;
      }

      id = R.id.ensha_bottom_nav;
      BottomNavigationView enshaBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (enshaBottomNav == null) {
        break missingId;
      }

      id = R.id.league_bottom_nav;
      BottomNavigationView leagueBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (leagueBottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.question_bank_bottom_nav;
      BottomNavigationView questionBankBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (questionBankBottomNav == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, bottomVw,
          consBottomNav, enshaBottomNav, leagueBottomNav, navHost, questionBankBottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
