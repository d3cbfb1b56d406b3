// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.data;

/**
 * One slice's value. data is the caller's own tag for the slice; the chart doesn't read it.
 */
public class PieEntry {
    private final float value;

    public PieEntry(float value, Object data) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
