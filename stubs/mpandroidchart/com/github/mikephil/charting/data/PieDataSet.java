// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.LargeValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices and how they are drawn. Colours go to the slices in order, starting over when there
 * are more slices than colours. Text size and slice space are in dp. label names the set in a
 * legend, which the stand-in chart doesn't draw.
 */
public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    private LargeValueFormatter valueFormatter;
    private Typeface valueTypeface;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 13f;
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public LargeValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(LargeValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }
}
