/*
 * Holds the state from which RippleDrawableCompat instances are created. newDrawable builds each
 * one from a copy of this state, with its own MaterialShapeDrawable from the shape's constant
 * state.
 */
package ui.ripple;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class RippleConstantState extends Drawable.ConstantState {

    public MaterialShapeDrawable shapeDrawable;
    public boolean enabled;

    public RippleConstantState(@NonNull RippleConstantState copy) {
        // Takes the shape from its constant state rather than sharing the instance;
        // copy.shapeDrawable must be non-null.
        shapeDrawable = (MaterialShapeDrawable) copy.shapeDrawable.getConstantState().newDrawable();
        enabled = copy.enabled;
    }

    public RippleConstantState() {
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        return new RippleDrawableCompat(new RippleConstantState(this), null);
    }

    @Override
    public int getChangingConfigurations() {
        // Reports no configuration changes that would require recreating the drawable.
        return 0;
    }

}
