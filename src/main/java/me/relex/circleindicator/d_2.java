package me.relex.circleindicator;

import android.database.DataSetObserver;

public final class d_2 extends DataSetObserver {

  public final CircleIndicator a;

  public d_2(CircleIndicator indicator) {
    super();
    this.a = indicator;
  }

  @Override
  public void onChanged() {
    super.onChanged();
    if (a.k == null) {
      return;
    }
    // A missing adapter counts as zero pages.
    final int newCount = a.k.getAdapter() != null ? a.k.getAdapter().getCount() : 0;
    // early out if we can so we don't bother rebuilding the indicators
    if (newCount == a.getChildCount()) {
      return;
    }
    // j keeps the pager's current item only if its old value is below the new count; otherwise it
    // becomes -1.
    a.j = a.j < newCount ? a.k.getCurrentItem() : -1;
    a.e();
  }
}
