/*
 * Forwards a click on one of the atom cells in a PeriodicTableAdapter row to the matching static
 * ViewHolder handler. The int action picks the cell, so a single listener class serves all nine
 * cells of a row. Each handler receives the adapter, the row's PeriodicTableModel and the clicked
 * view.
 */
package asr.group.idars.adapter.tools;

import android.view.View;

import asr.group.idars.model.local.tools.periodic_table.PeriodicTableModel;

public final class PeriodicTableClickListener implements View.OnClickListener {

    public final int action;
    public final PeriodicTableModel model;
    public final PeriodicTableAdapter adapter;

    public PeriodicTableClickListener(PeriodicTableAdapter adapter, PeriodicTableModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    /**
     * This constructor sets the same three fields as the first one; only the parameter order
     * differs, so callers can pass model and adapter in either order.
     */
    public PeriodicTableClickListener(PeriodicTableModel model, PeriodicTableAdapter adapter, int action) {
        this.action = action;
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Action n calls onAtom(n+1)Click, for example 3 calls onAtom4Click. There is no case 8:
        // the default handles 8 and also any value outside 0 to 7, so each of these reaches
        // onAtom9Click.
        switch (action) {
            case 0:
                PeriodicTableAdapter.ViewHolder.onAtom1Click(adapter, model, view);
                break;
            case 1:
                PeriodicTableAdapter.ViewHolder.onAtom2Click(adapter, model, view);
                break;
            case 2:
                PeriodicTableAdapter.ViewHolder.onAtom3Click(adapter, model, view);
                break;
            case 3:
                PeriodicTableAdapter.ViewHolder.onAtom4Click(adapter, model, view);
                break;
            case 4:
                PeriodicTableAdapter.ViewHolder.onAtom5Click(adapter, model, view);
                break;
            case 5:
                PeriodicTableAdapter.ViewHolder.onAtom6Click(adapter, model, view);
                break;
            case 6:
                PeriodicTableAdapter.ViewHolder.onAtom7Click(adapter, model, view);
                break;
            case 7:
                PeriodicTableAdapter.ViewHolder.onAtom8Click(adapter, model, view);
                break;
            default:
                PeriodicTableAdapter.ViewHolder.onAtom9Click(adapter, model, view);
                break;
        }
    }
}
