/*
 * Routes a click to one of the create-card fragment's static handlers, chosen by the action code
 * fixed at construction.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class CreateCardClickListener implements View.OnClickListener {
    public final int action;
    public final CreateCardLitenerFragment fragment;

    public CreateCardClickListener(CreateCardLitenerFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes back; every other value, not just 1, triggers creation.
        switch (this.action) {
            case 0:
                CreateCardLitenerFragment.onBackClick(this.fragment, view);
                return;
            default:
                CreateCardLitenerFragment.onCreateClick(this.fragment, view);
                return;
        }
    }
}
