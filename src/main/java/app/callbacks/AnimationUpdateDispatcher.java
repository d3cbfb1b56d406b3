/*
 * Feeds each frame of a ValueAnimator into the icon view of an AdRace owner, with the kind fixed
 * for the listener's whole life. The animated value must be a Float, or the cast throws
 * ClassCastException.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

// Applies an animated value to the icon view as alpha (kind 0) or scale.
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final AdRace owner;
    public final int kind;

    public AnimationUpdateDispatcher(AdRace owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any kind other than 0 takes the default branch, so 1, 2 or -1 all scale the view
        // uniformly, setting X and Y to the same value.
        switch (this.kind) {
            case 0: {
                IconDelegate delegate = this.owner;
                delegate.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = delegate.iconView;
                view.setAlpha(floatValue);
                return;
            }
            default: {
                IconDelegate delegate2 = this.owner;
                delegate2.getClass();
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view2 = delegate2.iconView;
                view2.setScaleX(floatValue2);
                view2.setScaleY(floatValue2);
                return;
            }
        }
    }
}
