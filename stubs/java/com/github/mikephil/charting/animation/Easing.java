/* Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting, not served by Maven Central): timing curves for chart animations. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Offers only EaseInOutQuad, while MPAndroidChart's Easing also has many other curves such as
 * Linear and EaseOutBounce.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up over the first half and slows down over the second, both quadratically. */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
            return t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
        }
    };

    private Easing() {
    }
}
