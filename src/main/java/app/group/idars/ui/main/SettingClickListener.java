/*
 * Routes clicks from settings screen views to static SettingFragment handlers. Each listener has a
 * fixed integer variant that picks the handler, and the handler receives the fragment and the
 * clicked view.
 */
package app.group.idars.ui.main;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Variants 0 through 16 each pick one handler; every other value, not only 17, falls to
     * onAboutUsSecondClick.
     */
    public final int variant;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.variant = i;
        this.fragment = settingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variants 0, 16 and the default call three different about-us-named handlers. A listener
        // built with the wrong one of these numbers still compiles and runs, but calls another
        // handler.
        switch (this.variant) {
            case 0:
                SettingFragment.onAboutUsFirstClick(this.fragment, view);
                return;
            case 1:
                SettingFragment.onPremiumBioTextClick(this.fragment, view);
                return;
            case 2:
                SettingFragment.onPremiumBioClick(this.fragment, view);
                return;
            case 3:
                SettingFragment.onLogOutClick(this.fragment, view);
                return;
            case 4:
                SettingFragment.onBackClick(this.fragment, view);
                return;
            case 5:
                SettingFragment.onSetImageClick(this.fragment, view);
                return;
            case 6:
                // This handler and those at 10 and 15 lack the on prefix, but they take the same
                // fragment and view arguments as the rest.
                SettingFragment.requestDeleteFromClick(this.fragment, view);
                return;
            case 7:
                SettingFragment.onPhoneClick(this.fragment, view);
                return;
            case 8:
                SettingFragment.onNameClick(this.fragment, view);
                return;
            case 9:
                SettingFragment.onUsernameClick(this.fragment, view);
                return;
            case 10:
                SettingFragment.editBio(this.fragment, view);
                return;
            case 11:
                SettingFragment.onCheckNetworkClick(this.fragment, view);
                return;
            case 12:
                SettingFragment.onNavigateToProfileClick(this.fragment, view);
                return;
            case 13:
                SettingFragment.onSharedNavClick(this.fragment, view);
                return;
            case 14:
                SettingFragment.onProfileOptionClick(this.fragment, view);
                return;
            case 15:
                SettingFragment.navigateToUserEnsha(this.fragment, view);
                return;
            case 16:
                SettingFragment.onAboutUsClick(this.fragment, view);
                return;
            default:
                SettingFragment.onAboutUsSecondClick(this.fragment, view);
                return;
        }
    }
}
