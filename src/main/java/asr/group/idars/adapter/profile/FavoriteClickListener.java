/*
 * Forwards a click on a FavoriteAdapter row to a static ViewHolder handler, passing the adapter
 * and the row's FavoriteEntity, so one listener class serves two views.
 */
package asr.group.idars.adapter.profile;

import android.view.View;

import asr.group.idars.data.database.entity.tools.FavoriteEntity;

public final class FavoriteClickListener implements View.OnClickListener {

    public final int action;
    public final FavoriteAdapter adapter;
    public final FavoriteEntity entity;

    public FavoriteClickListener(FavoriteAdapter adapter, FavoriteEntity entity, int action) {
        this.action = action;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onDeleteClick; every other value goes to onCardClick.
        switch (action) {
            case 0:
                FavoriteAdapter.ViewHolder.onDeleteClick(adapter, entity, view);
                break;
            default:
                FavoriteAdapter.ViewHolder.onCardClick(adapter, entity, view);
                break;
        }
    }
}
