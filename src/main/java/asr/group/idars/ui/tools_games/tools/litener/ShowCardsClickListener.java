/*
 * Routes each click on the card display screen to the fragment's back, edit or delete handler
 * according to the action code set in the constructor.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class ShowCardsClickListener implements View.OnClickListener {
    public final int action;
    public final ShowCardsLitenerFragment fragment;

    public ShowCardsClickListener(ShowCardsLitenerFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1 reach the delete handler through default.
        switch (this.action) {
            case 0:
                ShowCardsLitenerFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ShowCardsLitenerFragment.onEditClick(this.fragment, view);
                return;
            default:
                ShowCardsLitenerFragment.onDeleteClick(this.fragment, view);
                return;
        }
    }
}
