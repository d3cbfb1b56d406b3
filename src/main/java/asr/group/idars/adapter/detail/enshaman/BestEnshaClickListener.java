/*
 * Forwards a click on a BestEnshaItemsAdapter row to a static ViewHolder handler, along with the
 * adapter and that row's Best item, so one listener class can serve two views.
 */
package asr.group.idars.adapter.detail.enshaman;

import android.view.View;

import asr.group.idars.model.remote.detail.enshaman.ResponseBestEnsha;

public final class BestEnshaClickListener implements View.OnClickListener {

    public final int action;
    public final BestEnshaItemsAdapter adapter;
    public final ResponseBestEnsha.Data.Best best;

    public BestEnshaClickListener(BestEnshaItemsAdapter adapter, ResponseBestEnsha.Data.Best best, int action) {
        this.action = action;
        this.adapter = adapter;
        this.best = best;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onEnshaClick; any other value, not just 1, falls through to
        // onProfileClick.
        switch (action) {
            case 0:
                BestEnshaItemsAdapter.ViewHolder.onEnshaClick(adapter, best, view);
                break;
            default:
                BestEnshaItemsAdapter.ViewHolder.onProfileClick(adapter, best, view);
                break;
        }
    }
}
