/*
 * Forwards a click on a DownloadAdapter row to a static ViewHolder handler, passing the adapter
 * and the row's DownloadEntity, so one listener class serves two views.
 */
package asr.group.idars.adapter.profile;

import android.view.View;

import asr.group.idars.data.database.entity.detail.file.DownloadEntity;

public final class DownloadClickListener implements View.OnClickListener {

    public final int action;
    public final DownloadAdapter adapter;
    public final DownloadEntity entity;

    public DownloadClickListener(DownloadAdapter adapter, DownloadEntity entity, int action) {
        this.action = action;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onShowFileClick; every other value goes to onShowWithClick.
        switch (action) {
            case 0:
                DownloadAdapter.ViewHolder.onShowFileClick(adapter, entity, view);
                break;
            default:
                DownloadAdapter.ViewHolder.onShowWithClick(adapter, entity, view);
                break;
        }
    }
}
