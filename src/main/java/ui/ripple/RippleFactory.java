/*
 * Builds an oval ripple colored from the theme's colorControlHighlight. It falls back to fully
 * transparent when the attribute does not resolve or yields no color list.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.google.android.material.R;

import resources.ThemeAttributes;

public abstract class RippleFactory {
    /**
     * hl is an inset in pixels, applied to all four sides of the oval mask.
     */
    public static Drawable createRipple(@NonNull Context context, @Px int hl) {
        return buildRipple(context, hl);
    }

    @DoNotInline
    @NonNull
    private static Drawable buildRipple(@NonNull Context context, @Px int hl) {
        GradientDrawable shape = new GradientDrawable();
        // -1 is 0xFFFFFFFF, opaque white; as the mask, the oval's opaque pixels bound the ripple.
        shape.setColor(-1);
        shape.setShape(GradientDrawable.OVAL);
        InsetDrawable insetDrawable = new InsetDrawable(shape, hl, hl, hl, hl);
        int rippleColorAttrId = R.attr.colorControlHighlight;
        ColorStateList defaultColor = ColorStateList.valueOf(0);
        TypedValue rippleColorValue = ThemeAttributes.resolve(context, rippleColorAttrId);
        ColorStateList rippleColor = null;
        if (rippleColorValue != null) {
            // A nonzero resource id points to a color or selector resource; otherwise data holds
            // the color value directly.
            if (rippleColorValue.resourceId != 0) {
                rippleColor = ContextCompat.getColorStateList(context, rippleColorValue.resourceId);
            } else {
                rippleColor = ColorStateList.valueOf(rippleColorValue.data);
            }
        }
        // Covers both an unresolved attribute and a resource lookup that returns null; the default
        // color 0 is fully transparent.
        if (rippleColor == null) {
            rippleColor = defaultColor;
        }
        // Passes no content drawable, so only the ripple is drawn, clipped to the inset oval mask.
        return new RippleDrawable(rippleColor, null, insetDrawable);
    }
}
