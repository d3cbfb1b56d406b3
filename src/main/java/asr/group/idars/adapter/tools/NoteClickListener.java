/*
 * Forwards a click on a NoteAdapter row to a static ViewHolder handler, passing the adapter and
 * the row's NoteEntity, so one listener class serves two views.
 */
package asr.group.idars.adapter.tools;

import android.view.View;

import asr.group.idars.data.database.entity.tools.NoteEntity;

public final class NoteClickListener implements View.OnClickListener {

    public final int action;
    public final NoteAdapter adapter;
    public final NoteEntity entity;

    public NoteClickListener(NoteAdapter adapter, NoteEntity entity, int action) {
        this.action = action;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onDeleteClick; every other value goes to onCardClick.
        switch (action) {
            case 0:
                NoteAdapter.ViewHolder.onDeleteClick(adapter, entity, view);
                break;
            default:
                NoteAdapter.ViewHolder.onCardClick(adapter, entity, view);
                break;
        }
    }
}
