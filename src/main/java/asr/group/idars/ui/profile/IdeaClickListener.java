/*
 * Routes a click to one of two static IdeaFragment handlers with the stored fragment and the
 * clicked view; the action code given at construction chooses which.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class IdeaClickListener implements View.OnClickListener {
    public final IdeaFragment fragment;
    public final int action;

    public IdeaClickListener(IdeaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    IdeaFragment.onBackClick(fragment, view);
                    break;
                // Every action other than 0 runs the send handler, not just 1.
                default:
                    IdeaFragment.onSendClick(fragment, view);
                    break;
            }
        }
    }
