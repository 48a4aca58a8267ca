/*
 * Stand-in for com.daasuu.ei.EasingInterpolator of the EasingInterpolator library
 * (com.daasuu:EasingInterpolator, not served by Maven Central): a TimeInterpolator that maps the
 * animation's elapsed fraction through the named easing curve. Only the members the app calls are
 * here.
 */
package com.daasuu.ei;

import android.animation.TimeInterpolator;

public class EasingInterpolator implements TimeInterpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case EASE_IN_OUT_EXPO:
            default:
                // Exponential ease in for the first half, exponential ease out for the second.
                if (input <= 0f) return 0f;
                if (input >= 1f) return 1f;
                if (input < 0.5f) return (float) (Math.pow(2, 20 * input - 10) / 2);
                return (float) ((2 - Math.pow(2, -20 * input + 10)) / 2);
        }
    }
}
