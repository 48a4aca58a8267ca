/*
 * Maps animation progress to a damped cosine that starts at 0 and then swings around 1 with
 * shrinking amplitude, giving springy motion.
 */
package com.welmevex.insurance.health_risk_score.animation_utility;

import android.view.animation.Interpolator;

public final class DampedOscillationInterpolator implements Interpolator {

    private double decay;
    private double frequency;

    public DampedOscillationInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    // Damped cosine: 1 - e^(-input / decay) * cos(frequency * input)
    @Override
    public float getInterpolation(float input) {
        // With decay 0.2 and frequency 20, input 1 gives 1 - e^-5·cos(20) ≈ 1 - 0.0067·0.408 ≈
        // 0.997.
        return (float)((-1 * Math.pow(Math.E, -input/decay) *
                Math.cos(frequency * input)) + 1);
    }
}
