/*
 * Span that sets the paint's typeface to the one given at construction, both when text is measured
 * and when it is drawn. Because it affects measuring as well as drawing, line widths are computed
 * with the custom font.
 */
package com.sylenor.common.customview;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan2(Typeface typeface) {
        this.typeface = typeface;
    }

    private void applyTypeface(Paint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // A null paint is skipped rather than dereferenced.
        if (ds != null) {
            this.applyTypeface(ds);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        this.applyTypeface(paint);
    }
}
