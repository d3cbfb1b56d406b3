/*
 * Forwards a view click to one of three static handlers on ChooseCardPackageFragment, picked by an
 * integer action set at construction.
 */
package asr.group.idars.ui.detail.flashcard;

import android.view.View;

public final class ChooseCardPackageClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseCardPackageFragment fragment;

    public ChooseCardPackageClickListener(ChooseCardPackageFragment chooseCardPackageFragment, int i) {
        this.action = i;
        this.fragment = chooseCardPackageFragment;
    }

    // The action selects which fragment handler receives the click.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChooseCardPackageFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ChooseCardPackageFragment.onVipBannerClick(this.fragment, view);
                return;
            // Any action other than 0 or 1, including out-of-range values, reaches onRetryClick,
            // so this is the fallback handler.
            default:
                ChooseCardPackageFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
