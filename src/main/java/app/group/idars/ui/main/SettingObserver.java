/*
 * Forwards a LiveData Boolean to SettingFragment: variant 0 goes to the network check handler and
 * any other variant to the delete request result handler.
 */
package app.group.idars.ui.main;

import androidx.lifecycle.Observer;

public final class SettingObserver implements Observer {
    public final int variant;
    public final SettingFragment fragment;

    public SettingObserver(SettingFragment settingFragment, int i) {
        this.variant = i;
        this.fragment = settingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        // A null value throws NullPointerException on unboxing here, before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                SettingFragment.onNetworkChecked(this.fragment, booleanValue);
                return;
            default:
                SettingFragment.onDeleteRequestResult(this.fragment, booleanValue);
                return;
        }
    }
}
