/*
 * One click listener class serves the group screen's buttons: each instance stores the fragment
 * and an action code, and onClick passes the fragment and the clicked view to the matching static
 * handler.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.view.View;

public final class GroupClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held so the static handlers, which take the fragment as a parameter, can act on it.
     */
    public final GroupLitenerFragment fragment;

    public GroupClickListener(GroupLitenerFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 8 select back, the six cards-home openers, the review quiz dialog and the
        // test quiz dialog; any other code opens the review list.
        switch (this.action) {
            case 0:
                GroupLitenerFragment.goBack(this.fragment, view);
                return;
            case 1:
                GroupLitenerFragment.openCardsHome1(this.fragment, view);
                return;
            case 2:
                GroupLitenerFragment.openCardsHome2(this.fragment, view);
                return;
            case 3:
                GroupLitenerFragment.openCardsHome3(this.fragment, view);
                return;
            case 4:
                GroupLitenerFragment.openCardsHome4(this.fragment, view);
                return;
            case 5:
                GroupLitenerFragment.openCardsHome5(this.fragment, view);
                return;
            case 6:
                GroupLitenerFragment.openCardsHome6(this.fragment, view);
                return;
            case 7:
                GroupLitenerFragment.showReviewQuizDialog(this.fragment, view);
                return;
            case 8:
                GroupLitenerFragment.showTestQuizDialog(this.fragment, view);
                return;
            default:
                GroupLitenerFragment.openReviewList(this.fragment, view);
                return;
        }
    }
}
