/*
 * Adapts LiveData-style observations of Boolean values to static callbacks on the periodic table
 * fragments. The id given at construction picks the callback, and the stored Fragment is cast to
 * the type that callback expects. Ids 0 to 2 target PeriodicTableProFragment, while every other id
 * targets PeriodicTableDataFragment, so passing a mismatched fragment throws ClassCastException.
 */
package asr.group.idars.ui.tools_games.tools.periodic_table;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class PeriodicTableFragmentObserver implements Observer {
  public final int id;
  /**
   * Typed as plain Fragment so a single class can serve both fragment types; each case applies its
   * own cast.
   */
  public final Fragment fragment;

  public PeriodicTableFragmentObserver(Fragment fragment, int i) {
    this.id = i;
    this.fragment = fragment;
  }

  // The id selects which fragment callback receives the observed value.
  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (this.id) {
      case 0:
        // The value is unboxed, so a null observation throws NullPointerException here.
        PeriodicTableProFragment$netChecker$2.launchNetCheck$lambda$8((PeriodicTableProFragment) this.fragment, ((Boolean) obj).booleanValue());
        return;
      case 1:
        // This callback receives the boxed Boolean, so a null value is passed through unchanged
        // rather than failing in this switch.
        PeriodicTableProFragment.onNetStateChanged$lambda$2((PeriodicTableProFragment) this.fragment, (Boolean) obj);
        return;
      case 2:
        PeriodicTableProFragment.onCacheChecked((PeriodicTableProFragment) this.fragment, ((Boolean) obj).booleanValue());
        return;
      default:
        // Any id not handled above, such as 3, reaches this branch and needs a
        // PeriodicTableDataFragment.
        PeriodicTableDataFragment.onNetworkStateChanged$lambda$6((PeriodicTableDataFragment) this.fragment, ((Boolean) obj).booleanValue());
        return;
    }
  }
}
