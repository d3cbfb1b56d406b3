// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws the data set's slices clockwise from the top as a ring around a hole, each slice's value
 * on it and the center text in the hole. Text sizes are in dp; the hole radius is a percentage of
 * the chart radius, with a translucent ring 5 percent wider around it.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private Typeface centerTextTypeface;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    // Share of each slice drawn, 0 to 1; animateY raises it from 0.
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = sizeDp;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    /**
     * Grows the slices from nothing to their full size over durationMillis.
     */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (data == null || radius <= 0) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float density = getResources().getDisplayMetrics().density;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();

        float total = 0f;
        for (PieEntry entry : entries) total += entry.getValue();
        float[] sweeps = new float[entries.size()];
        if (total > 0f) {
            // The gap between two slices, as an angle at the outer edge.
            float gap = entries.size() > 1 ? (float) Math.toDegrees(set.getSliceSpace() * density / radius) : 0f;
            float start = -90f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                sweeps[i] = 360f * entries.get(i).getValue() / total * phase;
                paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                canvas.drawArc(oval, start + gap / 2f, Math.max(0f, sweeps[i] - gap), true, paint);
                start += sweeps[i];
            }
        }

        paint.setColor(transparentCircleColor);
        paint.setAlpha(transparentCircleAlpha);
        canvas.drawCircle(cx, cy, radius * Math.min(100f, holeRadius + 5f) / 100f, paint);
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        if (total > 0f) {
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(set.getValueTextSize() * density);
            paint.setTypeface(set.getValueTypeface());
            // Values sit halfway between the hole and the outer edge.
            float textRadius = radius * (1f + holeRadius / 100f) / 2f;
            float angle = -90f;
            for (int i = 0; i < entries.size(); i++) {
                float value = entries.get(i).getValue();
                if (value > 0f) {
                    double middle = Math.toRadians(angle + sweeps[i] / 2f);
                    String text = set.getValueFormatter() == null
                            ? String.valueOf(value) : set.getValueFormatter().getFormattedValue(value);
                    canvas.drawText(text, cx + (float) (textRadius * Math.cos(middle)),
                            cy + (float) (textRadius * Math.sin(middle)) - (paint.ascent() + paint.descent()) / 2f, paint);
                }
                angle += sweeps[i];
            }
        }

        paint.setColor(centerTextColor);
        paint.setTextSize(centerTextSize * density);
        paint.setTypeface(centerTextTypeface);
        String[] lines = centerText.toString().split("\n");
        float lineHeight = paint.getFontSpacing();
        float y = cy - (lines.length - 1) * lineHeight / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, paint);
            y += lineHeight;
        }
    }
}
