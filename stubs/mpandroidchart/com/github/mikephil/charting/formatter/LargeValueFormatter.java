// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shortens a value with a thousands suffix: 950 stays "950", 1500 becomes "1.5k", 2000000 "2m".
 */
public class LargeValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    public String getFormattedValue(float value) {
        double shown = value;
        int suffix = 0;
        while (Math.abs(shown) >= 1000 && suffix < SUFFIXES.length - 1) {
            shown /= 1000;
            suffix++;
        }
        return new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(shown) + SUFFIXES[suffix];
    }
}
