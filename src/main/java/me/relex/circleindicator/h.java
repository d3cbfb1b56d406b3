/*
 * Keeps CircleIndicator3's dots matching the ViewPager2 adapter. Every range callback funnels into
 * onChanged, which recounts items and calls a.e only when the count differs from the indicator's
 * child count.
 */
package me.relex.circleindicator;

import androidx.recyclerview.widget.RecyclerView;

public final class h extends RecyclerView.AdapterDataObserver {

  public final CircleIndicator3 a;

  public h(CircleIndicator3 indicator) {
    super();
    this.a = indicator;
  }

  @Override
  public void onChanged() {
    super.onChanged();

    if (a.k == null) {
      return;
    }

    final int newCount =
        a.k.getAdapter() != null ? a.k.getAdapter().getItemCount() : 0;

    // early out if we can so we don't bother rebuilding the indicators
    if (newCount == a.getChildCount()) {
      return;
    }

    // The old position survives only while it is still in range, and then it is refreshed from the
    // pager's current item. For example, a.j of 4 with 3 items becomes -1, while a.j of 1 with 3
    // items takes getCurrentItem().
    a.j = a.j < newCount ? a.k.getCurrentItem() : -1;
    a.e();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    super.onItemRangeChanged(positionStart, itemCount);
    // Positions, counts and payloads are ignored; any change leads to the same recount.
    onChanged();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    super.onItemRangeChanged(positionStart, itemCount, payload);
    onChanged();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    super.onItemRangeInserted(positionStart, itemCount);
    onChanged();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    super.onItemRangeRemoved(positionStart, itemCount);
    onChanged();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
    onChanged();
  }
}
