/*
 * Ties the icon's visibility on the owner's end layout to animator lifecycle events, and kind
 * chooses which event acts.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Shows the icon when a kind 0 animation starts and hides it when a kind 1 animation ends.
public final class AnimatorStateListener extends AnimatorListenerAdapter {

    public final AdRace owner;
    public final int kind;

    public AnimatorStateListener(AdRace owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Kind 0 falls through to the adapter here, so a show listener never hides the icon at the
        // end.
        switch (this.kind) {
            case 1:
                this.owner.endLayout.setIconVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Kind 1 does nothing at start and leaves the icon as it was until the end callback.
        switch (this.kind) {
            case 0:
                this.owner.endLayout.setIconVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
