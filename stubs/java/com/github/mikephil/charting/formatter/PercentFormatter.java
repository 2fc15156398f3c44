/* Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting, not served by Maven Central): writes slice values as percentages. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/**
 * MPAndroidChart's PercentFormatter extends ValueFormatter and its getFormattedValue always
 * appends " %"; the check on the chart's percent setting sits in its getPieLabel there.
 */
public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    /** Adds the percent sign only when the chart turns values into percentages. */
    public String getFormattedValue(float value) {
        String text = format.format(value);
        return chart != null && chart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
