/*
 * Rebuilds CircleIndicator2's dots when the RecyclerView's item count changes. Every range event
 * funnels into onChanged, which compares the adapter count with the indicator's child count. When
 * they differ, it resets the stored position a.j to the snapped item or -1 and calls a.f.
 */
package me.relex.circleindicator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class f extends RecyclerView.AdapterDataObserver {

  public final CircleIndicator2 a;

  public f(CircleIndicator2 indicator) {
    super();
    this.a = indicator;
  }

  @Override
  public void onChanged() {
    super.onChanged();

    if (a.k == null) {
      // With no attached RecyclerView there is nothing to count.
      return;
    }

    final int newCount =
        a.k.getAdapter() != null ? a.k.getAdapter().getItemCount() : 0;

    // early out if we can so we don't bother rebuilding the indicators
    if (newCount == a.getChildCount()) {
      return;
    }

    // Stays -1 if the old position is past the new end, or if there is no layout manager or
    // snapped view. For example, with a.j at 5 and a new count of 3, the selection is dropped.
    int currentItem = -1;

    if (a.j < newCount) {
      RecyclerView.LayoutManager layoutManager = a.k.getLayoutManager();
      if (layoutManager != null) {
        View snapView = a.l.findSnapView(layoutManager);
        if (snapView != null) {
          currentItem = layoutManager.getPosition(snapView);
        }
      }
    }

    a.j = currentItem;
    a.f();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    super.onItemRangeChanged(positionStart, itemCount);
    // Positions and counts of the range are ignored; each range callback triggers the same full
    // recount in onChanged.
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
