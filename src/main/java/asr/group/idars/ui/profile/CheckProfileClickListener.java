/*
 * Routes clicks on the profile check screen to three static handlers: variant 0 goes to goBack, 1
 * to openEnsha, and any other value to openBioPremium. Each handler receives the fragment and the
 * clicked view unchanged.
 */
package asr.group.idars.ui.profile;

import android.view.View;

public final class CheckProfileClickListener implements View.OnClickListener {
    public final int variant;
    public final CheckProfileFragment fragment;

    public CheckProfileClickListener(CheckProfileFragment checkProfileFragment, int i) {
        this.variant = i;
        this.fragment = checkProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CheckProfileFragment.goBack(this.fragment, view);
                return;
            case 1:
                CheckProfileFragment.openEnsha(this.fragment, view);
                return;
            default:
                CheckProfileFragment.openBioPremium(this.fragment, view);
                return;
        }
    }
}
