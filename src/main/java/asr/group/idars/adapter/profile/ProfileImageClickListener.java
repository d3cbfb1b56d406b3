/*
 * Forwards a click in a ProfileImageAdapter row to a static ViewHolder handler, passing the
 * adapter and the ViewHolder itself rather than a data item.
 */
package asr.group.idars.adapter.profile;

import android.view.View;

public final class ProfileImageClickListener implements View.OnClickListener {

    public final int action;
    public final ProfileImageAdapter adapter;
    /**
     * The holder is stored instead of an item, so each handler can read the holder's state at the
     * moment of the click.
     */
    public final ProfileImageAdapter.ViewHolder holder;

    public ProfileImageClickListener(ProfileImageAdapter adapter, ProfileImageAdapter.ViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 reaches onRightClick; every other value goes to onLeftClick.
        switch (action) {
            case 0:
                ProfileImageAdapter.ViewHolder.onRightClick(adapter, holder, view);
                break;
            default:
                ProfileImageAdapter.ViewHolder.onLeftClick(adapter, holder, view);
                break;
        }
    }
}
