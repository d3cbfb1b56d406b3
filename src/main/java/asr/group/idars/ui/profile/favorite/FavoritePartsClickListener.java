/*
 * Sends clicks to one of four static FavoritePartsFragment handlers, chosen by the action code
 * fixed at construction.
 */
package asr.group.idars.ui.profile.favorite;

import android.view.View;

public final class FavoritePartsClickListener implements View.OnClickListener {
    public final int action;
    public final FavoritePartsFragment fragment;

    public FavoritePartsClickListener(FavoritePartsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 2 pick back, nemone list and jozve list; any other code, such as 3 or 7,
        // runs the resaneh list handler.
        switch (action) {
            case 0:
                FavoritePartsFragment.onBackClicked(fragment, v);
                break;
            case 1:
                FavoritePartsFragment.onNemoneListClicked(fragment, v);
                break;
            case 2:
                FavoritePartsFragment.onJozveListClicked(fragment, v);
                break;
            default:
                FavoritePartsFragment.onResanehListClicked(fragment, v);
        }
    }
}
