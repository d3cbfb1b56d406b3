/*
 * Forwards ViewPager2 page selections to CircleIndicator3, skipping a page equal to the stored
 * position a.j and pagers whose adapter is missing or empty.
 */
package me.relex.circleindicator;

import androidx.viewpager2.widget.ViewPager2;

public final class g_2 extends ViewPager2.OnPageChangeCallback {

  public final CircleIndicator3 a;

  public g_2(CircleIndicator3 indicator) {
    super();
    this.a = indicator;
  }

  @Override
  public void onPageSelected(int i) {
    int currentPosition = i;
    if (currentPosition == a.j) {
      return;
    }
    if (a.k.getAdapter() == null || a.k.getAdapter().getItemCount() <= 0) {
      return;
    }
    a.a(i);
  }
}
