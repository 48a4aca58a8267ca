/*
 * A text view that applies a style code from its XML attributes when it is created. Its helpers
 * take resource IDs and dp values rather than resolved colors, drawables and pixels.
 * updateAppearance applies several of these in a fixed order.
 */
package com.welmevex.design.textview

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.welmevex.design.R
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.dpToPx

class NaviTextView(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Reads NaviView_style, which defaults to -1 when the attribute is absent, and maps it through
     * FormatUtils.getTextStyle. The typed array is recycled in finally even if the lookup throws.
     */
    init {
        /*
         * Read "style" attributes from AttributeSet and assign to view.
         */
        context.theme.obtainStyledAttributes(attrs, R.styleable.NaviView, 0, 0).run {
            try {
                val style = getInteger(R.styleable.NaviView_style, -1)
                setStyle(FormatUtils.getTextStyle(style))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Arguments are read as dp and converted with dpToPx, so callers must not pass pixels.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left.dpToPx(), top.dpToPx(), right.dpToPx(), bottom.dpToPx())
    }

    /**
     * The cast selects TextView's CharSequence overload; without it this call would resolve to
     * itself and recurse.
     */
    fun setText(value: String?) = setText(value as CharSequence?)

    fun setStyle(style: Int?) {
        // setTextAppearance(Int) needs API 23; older versions use the deprecated overload.
        style?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(it)
            } else {
                @Suppress("DEPRECATION")
                setTextAppearance(context, it)
            }
        }
    }

    /**
     * color is a color resource ID resolved against the context, unlike setBgColor, which takes a
     * ready color value.
     */
    fun setColor(color: Int) = setTextColor(ContextCompat.getColor(context, color))

    fun setBgColor(color: Int) = setBackgroundColor(color)

    fun setBackground(drawable: Int) =
        setBackground(ResourcesCompat.getDrawable(context.resources, drawable, null))

    fun setFontFamily(fontAssestName: String) {
        val typeface = Typeface.createFromAsset(context.assets, fontAssestName)
        setTypeface(typeface)
    }

    fun isVisible() = visibility == View.VISIBLE

    /**
     * Requires layoutParams to be MarginLayoutParams; with no params or another type, the cast
     * throws. Margins are given in dp.
     */
    fun applyMargins(left: Int, top: Int, right: Int, bottom: Int) = run {
        with(layoutParams as ViewGroup.MarginLayoutParams) {
            this.setMargins(
                left.dpToPx(),
                top.dpToPx(),
                right.dpToPx(),
                bottom.dpToPx()
            )
        }
    }

    /**
     * Only non-null arguments are applied. Style goes before color because a text appearance can
     * carry its own text color, which would otherwise overwrite the explicit one.
     */
    fun updateAppearance(
        text: String? = null,
        color: Int? = null,
        background: Int? = null,
        style: Int? = null
    ) {
        text?.let { setText(it) }
        style?.let { setStyle(it) }
        color?.let { setColor(it) }
        background?.let { setBackground(it) }
    }

    fun setTextStyle(style: Int) {
        setTypeface(typeface, style)
    }
}
