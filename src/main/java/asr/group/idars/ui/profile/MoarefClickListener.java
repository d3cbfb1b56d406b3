/*
 * Dispatches a click to one of five static MoarefFragment handlers, passing the stored fragment
 * and the clicked view. The action code set in the constructor is compared once per click, and
 * codes 0 to 3 pick fixed handlers.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class MoarefClickListener implements View.OnClickListener {
    public final MoarefFragment fragment;
    public final int action;

    public MoarefClickListener(MoarefFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    MoarefFragment.onRetryClick(fragment, view);
                    break;
                case 1:
                    MoarefFragment.onBackClick(fragment, view);
                    break;
                case 2:
                    MoarefFragment.onCopyClick(fragment, view);
                    break;
                case 3:
                    MoarefFragment.onShareClick(fragment, view);
                    break;
                // Code 4 and every value outside 0 to 3 fall through to the grade handler.
                default:
                    MoarefFragment.onGradeClick(fragment, view);
                    break;
            }
        }
    }
