/*
 * Animates a ProgressBar between two values by setting its progress on every animation frame,
 * after the Animation's interpolator has shaped time.
 */
package com.welmevex.insurance.health_risk_score.animation_utility;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public final class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float  interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear blend of the endpoints: from 20 to 80 at time 0.5 gives 50. The int cast
        // truncates, so 50.9 is shown as 50.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int)value);
    }
}
