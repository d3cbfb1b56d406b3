/*
 * Routes clicks to one of two static handlers on a privacy-policy fragment, chosen by the action
 * code fixed when the listener is built.
 */
package asr.group.idars.ui.register;

import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int action;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyClickListener(PrivacyPolicyFragment privacyPolicyFragment, int i) {
        this.action = i;
        this.fragment = privacyPolicyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 runs the back handler, and any other value, such as 1 or -5, runs the read
        // handler.
        switch (this.action) {
            case 0:
                PrivacyPolicyFragment.onBackButtonClick(this.fragment, view);
                return;
            default:
                PrivacyPolicyFragment.onReadButtonClick(this.fragment, view);
                return;
        }
    }
}
