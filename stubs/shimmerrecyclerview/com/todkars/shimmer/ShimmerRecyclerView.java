// Stand-in for the ShimmerRecyclerView library (com.todkars.shimmer), written for this project.
package com.todkars.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, while showShimmer() is in effect, lists shimmerItemCount copies of the
 * shimmer layout, pulsing, in the shimmer layout manager. An adapter or layout manager set
 * meanwhile is kept and put in place by hideShimmer().
 */
public class ShimmerRecyclerView extends RecyclerView {
    private LayoutManager shimmerLayoutManager;
    private int shimmerLayout;
    private int shimmerItemCount;
    private boolean shimmering;
    private Adapter<?> actualAdapter;
    private LayoutManager actualLayoutManager;
    private ValueAnimator pulse;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShimmerLayoutManager(@Nullable LayoutManager layoutManager) {
        shimmerLayoutManager = layoutManager;
    }

    public void setShimmerLayout(int layoutId) {
        shimmerLayout = layoutId;
    }

    public void setShimmerItemCount(int count) {
        shimmerItemCount = count;
    }

    public void showShimmer() {
        if (shimmering) return;
        actualAdapter = getAdapter();
        actualLayoutManager = getLayoutManager();
        shimmering = true;
        super.setLayoutManager(shimmerLayoutManager != null ? shimmerLayoutManager : new LinearLayoutManager(getContext()));
        super.setAdapter(new PlaceholderAdapter(shimmerLayout, shimmerItemCount));
        pulse = ValueAnimator.ofFloat(1f, 0.4f);
        pulse.setDuration(800);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animation -> {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha((float) animation.getAnimatedValue());
        });
        pulse.start();
    }

    public void hideShimmer() {
        if (!shimmering) return;
        shimmering = false;
        pulse.cancel();
        super.setLayoutManager(actualLayoutManager);
        super.setAdapter(actualAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shimmering) pulse.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // An endless animation would keep running after the view is gone.
        if (pulse != null) pulse.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (shimmering) actualAdapter = adapter;
        else super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (shimmering) actualLayoutManager = layout;
        else super.setLayoutManager(layout);
    }

    private static final class PlaceholderAdapter extends Adapter<ViewHolder> {
        private final int layoutId;
        private final int count;

        PlaceholderAdapter(int layoutId, int count) {
            this.layoutId = layoutId;
            this.count = count;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
