/*
 * Maps input to its distance from 1, so 0 gives 1, 0.25 gives 0.75, 1 gives 0 and 1.5 gives 0.5.
 */
package me.relex.circleindicator;

import android.view.animation.Interpolator;

public final class b_2 implements Interpolator {

  @Override
  public float getInterpolation(float input) {
    return Math.abs(1.0f - input);
  }
}
