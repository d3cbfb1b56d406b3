/*
 * Sends clicks to one of two profile handlers, with the target's type set by the variant. Variant
 * 0 expects a ChangeProfileFragment for its back handler; any other value expects a settings
 * screen binding for the delete overlay.
 */
package asr.group.idars.ui.profile;

import android.view.View;

import asr.group.idars.databinding.FragmentSettingBinding;

public final class ProfileClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Declared as Object because the variants need unrelated types; a mismatched target throws
     * ClassCastException on click.
     */
    public final Object target;

    public ProfileClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ChangeProfileFragment.onBackClick((ChangeProfileFragment) this.target, view);
                return;
            default:
                CheckProfileFragment.showDeleteOverlay((FragmentSettingBinding) this.target, view);
                return;
        }
    }
}
