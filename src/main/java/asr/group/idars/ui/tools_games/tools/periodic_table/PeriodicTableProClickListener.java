/*
 * Forwards clicks on the periodic table screen to one of two static PeriodicTableProFragment
 * handlers, selected by the integer id fixed at construction.
 */
package asr.group.idars.ui.tools_games.tools.periodic_table;

import android.view.View;

public final class PeriodicTableProClickListener implements View.OnClickListener {
  public final int id;
  public final PeriodicTableProFragment fragment;

  public PeriodicTableProClickListener(PeriodicTableProFragment periodicTableProFragment, int i) {
    this.id = i;
    this.fragment = periodicTableProFragment;
  }

  // The id selects which fragment handler this listener forwards to.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        PeriodicTableProFragment.onAtomClicked(this.fragment, view);
        return;
      // Every id except 0, for example 1 or 5, runs onTryAgainClicked.
      default:
        PeriodicTableProFragment.onTryAgainClicked(this.fragment, view);
        return;
    }
  }
}
