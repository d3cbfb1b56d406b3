/*
 * Forwards a click to one of nineteen static handlers on HomeFragment, picked by an integer kind
 * fixed at construction. This lets a single listener class serve many views.
 */
package asr.group.idars.ui.main;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 17 each have a case, and any other value, such as 18 or -1,
     * reaches onExitClick.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case numbers do not follow the order of the home parts. For example, kind 8 opens the
        // login dialog while the fourth part's more button is kind 9, so each view must be given
        // its exact number.
        switch (this.kind) {
            case 0:
                HomeFragment.onMenuClick(this.fragment, view);
                return;
            case 1:
                HomeFragment.onProfileClick(this.fragment, view);
                return;
            case 2:
                HomeFragment.onSearchClick(this.fragment, view);
                return;
            case 3:
                HomeFragment.onNotificationClick(this.fragment, view);
                return;
            case 4:
                HomeFragment.onSliderMoreClick(this.fragment, view);
                return;
            case 5:
                HomeFragment.onFirstPartMoreClick(this.fragment, view);
                return;
            case 6:
                HomeFragment.onSecondPartMoreClick(this.fragment, view);
                return;
            case 7:
                HomeFragment.onThirdPartMoreClick(this.fragment, view);
                return;
            case 8:
                HomeFragment.openLoginDialog(this.fragment, view);
                return;
            case 9:
                HomeFragment.onFourthPartMoreClick(this.fragment, view);
                return;
            case 10:
                HomeFragment.onVipClick(this.fragment, view);
                return;
            case 11:
                HomeFragment.onRetryClick(this.fragment, view);
                return;
            case 12:
                HomeFragment.onSupportClick(this.fragment, view);
                return;
            case 13:
                HomeFragment.onShareClick(this.fragment, view);
                return;
            case 14:
                HomeFragment.onRateClick(this.fragment, view);
                return;
            case 15:
                HomeFragment.onAboutClick(this.fragment, view);
                return;
            case 16:
                HomeFragment.onSettingClick(this.fragment, view);
                return;
            // Kind 17 opens the login menu, which is separate from the login dialog at kind 8.
            case 17:
                HomeFragment.openLoginMenu(this.fragment, view);
                return;
            default:
                HomeFragment.onExitClick(this.fragment, view);
                return;
        }
    }
}
