/*
 * Turns focus changes on a field into icon updates for the owner, which is cast to the concrete
 * delegate type that the kind names.
 */
package app.callbacks;

import android.view.View;

// Routes focus changes to one of two icon delegates, selected by kind.
public final class FocusDispatcher implements View.OnFocusChangeListener {

    public final IconDelegate owner;
    public final int kind;

    public FocusDispatcher(IconDelegate owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                // Ignores hasFocus and lets shouldShowIcon decide, so the animation target comes
                // from the owner's own state.
                AdRace adRace = (AdRace) this.owner;
                adRace.animateIcon(adRace.shouldShowIcon());
                return;
            }
            default: {
                FragmentClickListener fragmentClickListener = (FragmentClickListener) this.owner;
                fragmentClickListener.editTextHasFocus = hasFocus;
                fragmentClickListener.refreshIconState();
                // On blur, the icon is unchecked and popupShowing is cleared; gaining focus leaves
                // both unchanged.
                if (!hasFocus) {
                    fragmentClickListener.setIconChecked(false);
                    fragmentClickListener.popupShowing = false;
                    return;
                }
                return;
            }
        }
    }
}
