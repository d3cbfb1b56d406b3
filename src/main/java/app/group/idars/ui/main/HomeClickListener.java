/*
 * Dispatches clicks from many home screen views to static HomeFragment handlers. Each view gets
 * its own instance, whose integer variant picks the handler, and the handler receives the fragment
 * and the clicked view.
 */
package app.group.idars.ui.main;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Variants 0 through 16 each map to a distinct handler. Any other value, including 17,
     * negatives and larger numbers, falls through to onIdeaClick.
     */
    public final int variant;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.variant = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The variant is fixed at construction, so a view always reaches the same handler.
        // Renumbering a case here reroutes every listener built with that number.
        switch (this.variant) {
            case 0:
                HomeFragment.onProfileClick(this.fragment, view);
                return;
            case 1:
                HomeFragment.onDrawerAdvClick(this.fragment, view);
                return;
            case 2:
                HomeFragment.onGradeClick(this.fragment, view);
                return;
            case 3:
                HomeFragment.onFabClick(this.fragment, view);
                return;
            case 4:
                HomeFragment.onRetryNetworkClick(this.fragment, view);
                return;
            case 5:
                HomeFragment.onShareAppClick(this.fragment, view);
                return;
            case 6:
                HomeFragment.onDrawerSettingsClick(this.fragment, view);
                return;
            case 7:
                HomeFragment.onThemeToggleClick(this.fragment, view);
                return;
            case 8:
                HomeFragment.onDrawerHelpClick(this.fragment, view);
                return;
            case 9:
                HomeFragment.onDrawerShareClick(this.fragment, view);
                return;
            case 10:
                HomeFragment.onTopBannerClick(this.fragment, view);
                return;
            case 11:
                HomeFragment.onMenuButtonClick(this.fragment, view);
                return;
            case 12:
                HomeFragment.onSupportScreenClick(this.fragment, view);
                return;
            case 13:
                HomeFragment.onDrawerDownloadsClick(this.fragment, view);
                return;
            case 14:
                HomeFragment.onDrawerLinkClick(this.fragment, view);
                return;
            case 15:
                HomeFragment.onSharedGameResetClick(this.fragment, view);
                return;
            case 16:
                HomeFragment.onAboutUsClick(this.fragment, view);
                return;
            default:
                // A mistyped variant lands here without failing, so a wrong number shows up as an
                // unexpected onIdeaClick call rather than an exception.
                HomeFragment.onIdeaClick(this.fragment, view);
                return;
        }
    }
}
