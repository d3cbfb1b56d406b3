/*
 * Routes a click to one of two static FinanceFragment handlers, passing the stored fragment and
 * the clicked view; the action code fixed at construction picks the handler.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class FinanceClickListener implements View.OnClickListener {
    public final FinanceFragment fragment;
    public final int action;

    public FinanceClickListener(FinanceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    FinanceFragment.onBackClick(fragment, view);
                    break;
                // Every action other than 0 ends up here, not just 1.
                default:
                    FinanceFragment.onPoshtibanClick(fragment, view);
                    break;
            }
        }
    }
