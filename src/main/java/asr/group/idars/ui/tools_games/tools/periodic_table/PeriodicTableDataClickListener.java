/*
 * Sends clicks on the periodic table detail screen to one of three static
 * PeriodicTableDataFragment handlers, chosen by the integer id fixed at construction.
 */
package asr.group.idars.ui.tools_games.tools.periodic_table;

import android.view.View;

public final class PeriodicTableDataClickListener implements View.OnClickListener {
  public final int id;
  public final PeriodicTableDataFragment fragment;

  public PeriodicTableDataClickListener(PeriodicTableDataFragment periodicTableDataFragment, int i) {
    this.id = i;
    this.fragment = periodicTableDataFragment;
  }

  // The id selects which fragment handler this listener forwards to.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        PeriodicTableDataFragment.reloadWebView(this.fragment, view);
        return;
      case 1:
        PeriodicTableDataFragment.toggleAnimation(this.fragment, view);
        return;
      // Every id other than 0 and 1, for example 2 or -1, runs navigateBack.
      default:
        PeriodicTableDataFragment.navigateBack(this.fragment, view);
        return;
    }
  }
}
