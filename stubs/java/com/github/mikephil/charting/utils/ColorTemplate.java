/* Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting, not served by Maven Central): ready palettes for chart slices. */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /**
     * Shades differ from MPAndroidChart's same-named palettes, though each likewise holds five
     * colours.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(198, 40, 40), Color.rgb(251, 140, 0), Color.rgb(253, 216, 53),
            Color.rgb(67, 160, 71), Color.rgb(30, 136, 229)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(100, 110, 170), Color.rgb(120, 170, 150), Color.rgb(200, 160, 120),
            Color.rgb(170, 120, 160), Color.rgb(140, 180, 200)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(233, 30, 99), Color.rgb(255, 167, 38), Color.rgb(255, 235, 59),
            Color.rgb(102, 187, 106), Color.rgb(41, 182, 246)
    };

    private ColorTemplate() {
    }
}
