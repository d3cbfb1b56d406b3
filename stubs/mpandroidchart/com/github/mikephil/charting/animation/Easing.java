// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    /**
     * Starts slowly, speeds up to the middle and slows down to the end.
     */
    public static final TimeInterpolator EaseInOutQuad =
            t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
}
