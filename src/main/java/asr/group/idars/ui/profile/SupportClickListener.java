/*
 * Dispatches a click to one of four static SupportFragment handlers, passing the stored fragment
 * and the clicked view. Action 0 goes back, and codes 1 and 2 open the matching external link
 * handlers.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class SupportClickListener implements View.OnClickListener {
    public final SupportFragment fragment;
    public final int action;

    public SupportClickListener(SupportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    SupportFragment.goBack(fragment, view);
                    break;
                case 1:
                    SupportFragment.openInstagram(fragment, view);
                    break;
                case 2:
                    SupportFragment.openEitaa(fragment, view);
                    break;
                // Code 3 and every value outside 0 to 2 reach this handler.
                default:
                    SupportFragment.openSoroush(fragment, view);
                    break;
            }
        }
    }
