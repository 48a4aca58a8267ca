/*
 * Sets the given typeface on the paint both when text is measured and when it is drawn, so spanned
 * text is sized and drawn with the same face.
 */
package com.welmevex.common.customview

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    companion object {
        const val DEFAULT_STROKE_WIDTH = 8

        private fun applyTypeface(paint: Paint, tf: Typeface?) {
            paint.typeface = tf
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }
}
