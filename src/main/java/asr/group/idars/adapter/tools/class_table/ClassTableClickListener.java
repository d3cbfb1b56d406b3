/*
 * Forwards a click to one of seven static click handlers on ClassTableAdapter.ViewHolder, chosen
 * by the int fixed at construction, and passes along the adapter, the row entity and the clicked
 * view unchanged.
 */
package asr.group.idars.adapter.tools.class_table;

import android.view.View;

import asr.group.idars.data.database.entity.tools.ClassTableEntity;

public final class ClassTableClickListener implements View.OnClickListener {
    // Selects which ViewHolder click handler this listener forwards to
    public final int actionId;
    public final ClassTableAdapter adapter;
    public final ClassTableEntity entity;

    /**
     * The int comes last in the parameter list but is stored as actionId, so callers must put the
     * handler index there.
     */
    public ClassTableClickListener(ClassTableAdapter classTableAdapter, ClassTableEntity classTableEntity, int i) {
        this.actionId = i;
        this.adapter = classTableAdapter;
        this.entity = classTableEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 5 each pick their own handler; any other value, including negative ones,
        // falls through to dispatchClick7.
        switch (this.actionId) {
            case 0:
                ClassTableAdapter.ViewHolder.dispatchClick1(this.adapter, this.entity, view);
                return;
            case 1:
                ClassTableAdapter.ViewHolder.dispatchClick2(this.adapter, this.entity, view);
                return;
            case 2:
                ClassTableAdapter.ViewHolder.dispatchClick3(this.adapter, this.entity, view);
                return;
            case 3:
                ClassTableAdapter.ViewHolder.dispatchClick4(this.adapter, this.entity, view);
                return;
            case 4:
                ClassTableAdapter.ViewHolder.dispatchClick5(this.adapter, this.entity, view);
                return;
            case 5:
                ClassTableAdapter.ViewHolder.dispatchClick6(this.adapter, this.entity, view);
                return;
            default:
                ClassTableAdapter.ViewHolder.dispatchClick7(this.adapter, this.entity, view);
                return;
        }
    }
}
