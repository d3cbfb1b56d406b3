/*
 * Sends clicks to one of two static FavoriteListFragment handlers, chosen by the action code fixed
 * at construction.
 */
package asr.group.idars.ui.profile.favorite;

import android.view.View;

public final class FavoriteListClickListener implements View.OnClickListener {
    public final int action;
    public final FavoriteListFragment fragment;

    public FavoriteListClickListener(FavoriteListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 runs the back handler; every other code, not only 1, runs the delete-all handler.
        switch (action) {
            case 0:
                FavoriteListFragment.onBackButtonClick(fragment, v);
                break;
            default:
                FavoriteListFragment.onDeleteAllClick(fragment, v);
        }
    }
}
