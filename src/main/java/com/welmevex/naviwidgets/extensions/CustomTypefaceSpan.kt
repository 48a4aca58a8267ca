package com.welmevex.naviwidgets.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A span which allows to customize the text style of its parent
 *   This causes it to be rendered in the custom typeface preserving the bold and italic styling.
 *
 * @param family The font family for this typeface.  Examples include
 *               "monospace", "serif", and "sans-serif".
 * @param typeface The typeface that needs to be applied.
 */
class CustomTypefaceSpan(family: String?, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        apply(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint, typeface)
    }

    companion object {
        private fun apply(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // These are the styles the old typeface had that tf lacks. For example, an old
            // BOLD_ITALIC with a BOLD tf leaves only ITALIC to fake.
            val fake: Int = (oldStyle and tf.style.inv())
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants the glyphs to the right to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
