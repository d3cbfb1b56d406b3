/*
 * Forwards a click on an AllEnshaAdapter row to a static ViewHolder handler, passing the adapter
 * and the row's Data, so one listener class serves two views.
 */
package asr.group.idars.adapter.detail.enshaman;

import android.view.View;

import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha;

public final class EnshaClickListener implements View.OnClickListener {

    public final int action;
    public final AllEnshaAdapter adapter;
    public final ResponseEnsha.Data data;

    public EnshaClickListener(AllEnshaAdapter adapter, ResponseEnsha.Data data, int action) {
        this.action = action;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onEnshaClick; every other value goes to onProfileClick.
        switch (action) {
            case 0:
                AllEnshaAdapter.ViewHolder.onEnshaClick(adapter, data, view);
                break;
            default:
                AllEnshaAdapter.ViewHolder.onProfileClick(adapter, data, view);
                break;
        }
    }
}
