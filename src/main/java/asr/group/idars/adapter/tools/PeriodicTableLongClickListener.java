/*
 * Forwards a long click to a static ViewHolder handler and returns that handler's result. Actions
 * 0 to 8 go to the nine atom handlers of PeriodicTableAdapter. Any other value goes to
 * LitenerGroupAdapter's group handler. Under the View.OnLongClickListener contract, returning true
 * consumes the event.
 */
package asr.group.idars.adapter.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import asr.group.idars.adapter.tools.litener.LitenerGroupAdapter;
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity;
import asr.group.idars.model.local.tools.periodic_table.PeriodicTableModel;

public final class PeriodicTableLongClickListener implements View.OnLongClickListener {

    public final int action;
    /**
     * The item and the adapter are typed loosely so that one class can hold either a
     * PeriodicTableModel with its adapter or a GroupLitenerEntity with its adapter; onLongClick
     * casts them back according to action.
     */
    public final Object item;
    public final RecyclerView.Adapter adapter;

    public PeriodicTableLongClickListener(PeriodicTableModel model, PeriodicTableAdapter adapter, int action) {
        this.action = action;
        this.item = model;
        this.adapter = adapter;
    }

    /**
     * The general constructor accepts any adapter and item. The caller must pair the action with
     * matching types, since a mismatch fails at the cast inside onLongClick.
     */
    public PeriodicTableLongClickListener(RecyclerView.Adapter adapter, Object item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        // Action n calls onAtom(n+1)LongClick, for example 0 calls onAtom1LongClick; only values
        // from 0 to 8 take this path.
        switch (action) {
            case 0:
                return PeriodicTableAdapter.ViewHolder.onAtom1LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 1:
                return PeriodicTableAdapter.ViewHolder.onAtom2LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 2:
                return PeriodicTableAdapter.ViewHolder.onAtom3LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 3:
                return PeriodicTableAdapter.ViewHolder.onAtom4LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 4:
                return PeriodicTableAdapter.ViewHolder.onAtom5LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 5:
                return PeriodicTableAdapter.ViewHolder.onAtom6LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 6:
                return PeriodicTableAdapter.ViewHolder.onAtom7LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 7:
                return PeriodicTableAdapter.ViewHolder.onAtom8LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            case 8:
                return PeriodicTableAdapter.ViewHolder.onAtom9LongClick((PeriodicTableAdapter) adapter, (PeriodicTableModel) item, view);
            default:
                // Any action outside 0 to 8 needs a LitenerGroupAdapter and a GroupLitenerEntity
                // here. The PeriodicTableModel constructor never leads here unless the action it
                // is given is out of that range.
                return LitenerGroupAdapter.ViewHolder.onGroupLongClick((LitenerGroupAdapter) adapter, (GroupLitenerEntity) item, view);
        }
    }
}
