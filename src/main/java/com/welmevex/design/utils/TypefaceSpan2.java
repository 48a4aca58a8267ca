/*
 * Span that swaps the paint's typeface for a fixed one. Because it affects metrics, both measuring
 * and drawing use that typeface, so line breaks and widths match what is drawn.
 */
package com.welmevex.design.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan2(Typeface typeface) {
        super();
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        if (p != null) {
            applyTypeface(p);
        }
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        applyTypeface(p);
    }

    private final void applyTypeface(Paint p) {
        p.setTypeface(this.typeface);
    }
}
