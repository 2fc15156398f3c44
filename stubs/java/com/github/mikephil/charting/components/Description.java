/* Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served by Maven Central): the chart's description label, which can be turned off. */
package com.github.mikephil.charting.components;

/**
 * Holds only the on/off flag; MPAndroidChart's Description also carries the text, its position and
 * its styling.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
