/*
 * Keeps a CircleIndicator in step with a ViewPager by forwarding each selected page to a.a, and
 * ignores scroll events.
 */
package me.relex.circleindicator;

import androidx.viewpager.widget.ViewPager;

public final class c implements ViewPager.OnPageChangeListener {

  public final CircleIndicator a;

  public c(CircleIndicator indicator) {
    this.a = indicator;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

  @Override
  public void onPageScrollStateChanged(int state) { }

  @Override
  public void onPageSelected(int position) {
    // Skips the update when the pager has no adapter or an empty one, so a.a never receives a
    // position when there are no pages.
    if (a.k.getAdapter() == null || a.k.getAdapter().getCount() <= 0) {
      return;
    }
    a.a(position);
  }
}
