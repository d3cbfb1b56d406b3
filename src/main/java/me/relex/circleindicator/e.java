/*
 * Follows RecyclerView scrolling for CircleIndicator2. After each scroll it asks the snap helper
 * a.l which view is snapped and forwards that view's adapter position to a.a.
 */
package me.relex.circleindicator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class e extends RecyclerView.OnScrollListener {

  public final CircleIndicator2 a;

  public e(CircleIndicator2 indicator) {
    super();
    this.a = indicator;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    int position = -1;
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

    if (layoutManager != null) {
      View snapView = a.l.findSnapView(layoutManager);
      if (snapView != null) {
        position = layoutManager.getPosition(snapView);
      }
    }

    // A result of -1 means there was no layout manager or no snapped view; the indicator is then
    // left unchanged.
    if (position == -1) {
      return;
    }

    a.a(position);
  }
}
