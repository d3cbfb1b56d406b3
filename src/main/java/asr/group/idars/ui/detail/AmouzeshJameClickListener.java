/*
 * Sends each click to one of four static handlers on the amouzesh jame chooser fragment, picked by
 * the index given at construction, and passes the clicked view through unchanged.
 */
package asr.group.idars.ui.detail;

import android.view.View;

public final class AmouzeshJameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChooseAmouzeshJameFragment fragment;

    public AmouzeshJameClickListener(ChooseAmouzeshJameFragment chooseAmouzeshJameFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = chooseAmouzeshJameFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChooseAmouzeshJameFragment.onNavigateClick(this.fragment, view);
                return;
            case 1:
                ChooseAmouzeshJameFragment.onBackClick(this.fragment, view);
                return;
            case 2:
                ChooseAmouzeshJameFragment.onBannerClick(this.fragment, view);
                return;
            // Any index other than 0, 1 or 2, including a negative one, falls through to the retry
            // handler.
            default:
                ChooseAmouzeshJameFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
