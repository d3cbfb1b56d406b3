/*
 * Forwards a click on a MyEnshaAdapter row to a static ViewHolder handler, passing the adapter and
 * the row's Data, so one listener class serves two views.
 */
package asr.group.idars.adapter.detail.enshaman;

import android.view.View;

import asr.group.idars.model.remote.detail.enshaman.ResponseMyEnsha;

public final class MyEnshaClickListener implements View.OnClickListener {

    public final int action;
    public final MyEnshaAdapter adapter;
    public final ResponseMyEnsha.Data data;

    public MyEnshaClickListener(MyEnshaAdapter adapter, ResponseMyEnsha.Data data, int action) {
        this.action = action;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onRootClick; every other value goes to onDeleteClick.
        switch (action) {
            case 0:
                MyEnshaAdapter.ViewHolder.onRootClick(adapter, data, view);
                break;
            default:
                MyEnshaAdapter.ViewHolder.onDeleteClick(adapter, data, view);
                break;
        }
    }
}
