/*
 * Binds a screen whose root is itself a DrawerLayout holding two included layouts, lay_home and
 * lay_menu. Each of these is bound through its own binding class, so home views are reached as
 * layHome fields. It uses the same inflate-then-bind flow and the same missing-ID exception as the
 * other bindings.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Set from the same cast of rootView as rootView itself, so both fields refer to one
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentHomeBinding layHome;

  @NonNull
  public final ZMenuDrawerBinding layMenu;

  private FragmentHomeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentHomeBinding layHome,
      @NonNull ZMenuDrawerBinding layMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layHome = layHome;
    this.layMenu = layMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than the missing-ID exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.lay_home;
      View layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }
      // FragmentHomeBinding.bind repeats its full check on this subtree, so a view missing from
      // the home section throws from there and names that view, not lay_home.
      FragmentHomeBinding bindingLayHome = FragmentHomeBinding.bind(layHome);

      id = R.id.lay_menu;
      View layMenu = ViewBindings.findChildViewById(rootView, id);
      if (layMenu == null) {
        break missingId;
      }
      ZMenuDrawerBinding bindingLayMenu = ZMenuDrawerBinding.bind(layMenu);

      return new FragmentHomeDrawerBinding((DrawerLayout) rootView, drawerLayout, bindingLayHome,
          bindingLayMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
