/*
 * Forwards a click to a static handler on the edit-card fragment, picked by an action code set
 * once in the constructor.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class EditCardClickListener implements View.OnClickListener {
    public final int action;
    public final EditCardLitenerFragment fragment;

    public EditCardClickListener(EditCardLitenerFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means back; any other code, including negative ones, runs the save handler.
        switch (this.action) {
            case 0:
                EditCardLitenerFragment.onBackClick(this.fragment, view);
                return;
            default:
                EditCardLitenerFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
