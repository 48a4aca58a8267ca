/*
 * Android view helpers that turn a text plus a list of span descriptions into styled, optionally
 * clickable text on a TextView, parse colour strings, animate a view's position, scale and height,
 * inflate data-binding layouts into a container, and set input and interaction flags. Styled text
 * follows two paths: setStyledText and setVariationText pick a NaviSpan list and pass it to
 * applySpans, which also shows or hides the view, while buildSpannedText returns a SpannableString
 * for SpanInterface spans and backs setTextWithImage. Both paths clamp each span's range to the
 * text, resolve colours through parseColorWithFallback and fonts through
 * FontHelper.getFontResource. None of the functions keep state between calls.
 */
@file:JvmName("TextViewUtilsKt")

package com.welmevex.design.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.SpanInterface
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.textview.model.TextWithStyleVariation
import java.util.regex.Pattern

/**
 * Apply TT_Medium to all the inner spans
 */
fun List<NaviSpan>?.applyMediumFont() {
    // Changes the spans in place, so the new font name shows up the next time the list goes
    // through applySpans; a null list does nothing.
    this?.forEach { it.fontName = "TT_MEDIUM" }
}

/**
 * Generic animator: optional position (x, y), translation, scale and duration.
 * Every given value is applied; the duration is 0 when none is given.
 */
fun View.animateView(
    translationX: Float? = null,
    translationXBy: Float? = null,
    x: Float? = null,
    y: Float? = null,
    scaleX: Float? = null,
    scaleY: Float? = null,
    durationMs: Long? = null
) {
    // Each property below is queued on the same ViewPropertyAnimator, so all given values animate
    // together in a single start.
    val anim = this.animate()

    // Explicit coordinates set the view position
    x?.let { anim.x(it) }
    y?.let { anim.y(it) }

    // Translation values add translation offsets
    translationX?.let { anim.translationX(it) }
    // Unlike translationX, which animates to an absolute offset, translationXBy adds to the
    // current offset, so calling it twice with 10 moves the view by 20 in total.
    translationXBy?.let { anim.translationXBy(it) }

    scaleX?.let { anim.scaleX(it) }
    scaleY?.let { anim.scaleY(it) }

    // setDuration returns the animator and is never null, so the elvis branch runs only when
    // durationMs is null, giving an instant jump to the end values.
    durationMs?.let { anim.setDuration(it) } ?: anim.setDuration(0)
    anim.start()
}

private fun View.setAnimatedHeight(animator: ValueAnimator) {
    // The cast holds because animateHeight builds the animator with ofInt; each frame writes a
    // fixed pixel height and requests layout, so the view ends with an exact height and no longer
    // a wrap or match value.
    this.layoutParams.height = animator.animatedValue as Int
    this.requestLayout()
}

/**
 * animateHeight - animates a view's height from [startHeight] to [targetHeight].
 *
 * @param duration animation duration in ms
 * @param targetHeight target height in px.
 * @param startHeight optional start height in px. Defaults to current height.
 *
 * Note: This sets visibility to VISIBLE before animating so a GONE view can still animate in.
 */
fun View.animateHeight(
    duration: Int,
    targetHeight: Int,
    startHeight: Int = this.height
) {
    this.visibility = View.VISIBLE

    // ValueAnimator.ofInt animating the layoutParams.height
    val anim = ValueAnimator.ofInt(startHeight, targetHeight).apply {
        // Every frame goes through setAnimatedHeight, which needs layoutParams to be present, so
        // the view must already be in a layout.
        addUpdateListener { animator -> setAnimatedHeight(animator) }
        interpolator = DecelerateInterpolator()
        // Example: startHeight 0, targetHeight 300, duration 250 grows the view to 300 px over 250
        // ms, moving fast at first and slowing near the end.
        this.duration = duration.toLong()
    }
    anim.start()
}

private fun parseAlignment(align: String): Layout.Alignment {
    // Matches the enum constant names exactly and case-sensitively, so "ALIGN_CENTER" centres
    // while "center" or any other string falls to ALIGN_NORMAL.
    return when (align) {
        Layout.Alignment.ALIGN_OPPOSITE.name -> Layout.Alignment.ALIGN_OPPOSITE
        Layout.Alignment.ALIGN_NORMAL.name -> Layout.Alignment.ALIGN_NORMAL
        Layout.Alignment.ALIGN_CENTER.name -> Layout.Alignment.ALIGN_CENTER
        else -> Layout.Alignment.ALIGN_NORMAL
    }
}

fun isValidHexColor(color: String?): Boolean {
    if (color.isNullOrEmpty()) return false

    // matches() needs the whole string to fit, so a leading # plus exactly 3, 6 or 8 hex digits
    // passes: "#FFF" and "#FF00FF" are valid, "FFF" and "#FFFF" are not.
    val pattern = Pattern.compile("#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3}|[A-Fa-f0-9]{8})$")
    return pattern.matcher(color).matches()
}


fun getColorOrDefault(
    colorStr: String?,
    defaultColor: Int,
    context: Context
): Int {
    return try {
        when {
            // defaultColor is a colour resource id, not a colour int, so it is resolved through
            // the context on the null path and on any parse failure.
            colorStr == null -> ContextCompat.getColor(context, defaultColor)
            // Input without a # gets one prepended, so "FF0000" and "#FF0000" give the same
            // colour.
            colorStr.contains("#") -> Color.parseColor(colorStr)
            else -> Color.parseColor("#$colorStr")
        }
    } catch (e: Exception) {
        ContextCompat.getColor(context, defaultColor)
    }
}

fun String?.parseColorWithFallback(fallback: String = "#000000"): Int {
    return try {
        // Example: "00FF00" becomes "#00FF00"; null skips straight to the fallback string.
        val finalInput = if (this == null) fallback else if (this.contains("#")) this else "#$this"
        Color.parseColor(finalInput)
    } catch (e: Exception) {
        // The catch path parses the fallback itself, so callers that pass their own fallback must
        // pass a string Color.parseColor accepts.
        Color.parseColor(fallback)
    }
}

/**
 * Inflates a binding layout and adds it to the target ViewGroup.
 */
fun inflateBinding(
    parent: ViewGroup,
    layoutRes: Int
): ViewDataBinding? {
    // -1 means no layout; it returns before removeAllViews, so the parent keeps its current
    // children.
    if (layoutRes == -1) return null
    parent.removeAllViews()
    // Inflating with attachToParent false and then calling addView leaves the parent holding only
    // this one root, since the old children were removed first.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        layoutRes,
        parent,
        false
    )
    parent.addView(binding?.root)
    return binding
}

fun TextView.setTextWithImage(
    textWithStyle: TextWithStyle?,
    drawableRes: Int
) {
    val text = textWithStyle?.text
    val textLength = text?.length ?: 0
    // Colours, size, font and style come from buildSpannedText without a click handler, so any cta
    // in the style gets a clickable span whose clicks do nothing.
    val spannable = buildSpannedText(
        text,
        context,
        textWithStyle?.style,
        null
    )

    // The image replaces the last character of the text
    val spanPosition = if (textLength > 0) textLength - 1 else 0

    // An ImageSpan draws the drawable in place of the characters it covers; for "Pay >" (length 5)
    // it covers index 4 to 5, so the image shows where ">" was.
    spannable.setSpan(
        ImageSpan(context, drawableRes, DynamicDrawableSpan.ALIGN_CENTER),
        spanPosition,
        textLength,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannable)
}


fun TextView.setInputTypeFromName(type: String?) {
    // Compares case-insensitively, so "Number" sets the number class; null or any other name
    // leaves the current inputType untouched.
    when (type?.lowercase()) {
        "number" -> inputType = InputType.TYPE_CLASS_NUMBER
        "text" -> inputType = InputType.TYPE_CLASS_TEXT
        "none" -> inputType = InputType.TYPE_NULL
    }
}

/**
 * Sets the styled text on this TextView
 */
fun TextView.setStyledText(
    param: TextWithStyle?,
    onActionClick: ((ActionData) -> Unit)? = null
) {
    applySpans(param?.text, param?.style, onActionClick)
}


fun TextView.setVariationText(
    param: TextWithStyleVariation?,
    variationKey: String? = null,
    onActionClick: ((ActionData) -> Unit)? = null
) {
    val spans: List<NaviSpan>? =
        if (variationKey != null)
            // A key missing from styleVariations falls back to the base style, as does a null key.
            param?.styleVariations?.get(variationKey) ?: param?.style
        else param?.style

    applySpans(param?.text, spans, onActionClick)
}

private fun TextView.applySpans(
    text: String?,
    spans: List<NaviSpan>?,
    onActionClick: ((ActionData) -> Unit)?
) {
    // The view is shown only when both text and spans exist; otherwise it is set to GONE, so
    // callers can hide the view by passing null.
    if (text != null && spans != null) {
        val context = this.context
        this.visibility = View.VISIBLE

        val spannable = SpannableStringBuilder(text)
        val textLength = text.length

        spans.forEach { span ->

            // --- Span range ---
            val start = span.startSpan()?.takeIf { it <= textLength } ?: 0
            // An out-of-range bound is reset rather than clamped: with a 10-character text,
            // startSpan 12 becomes 0 and endSpan 15 becomes 10, so the span covers the whole text.
            val end = span.endSpan()?.takeIf { it <= textLength } ?: textLength

            val cta = span.cta
            if (cta != null) {
                val clickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onActionClick?.invoke(cta)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Overriding without calling super skips ClickableSpan's default link
                        // colour and underline, so the text keeps the colour and underline set by
                        // the other spans.
                        ds.bgColor = 0
                    }
                }

                spannable.setSpan(
                    clickable,
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                // ClickableSpan only gets taps when the TextView uses LinkMovementMethod, so it is
                // set whenever any span has a cta.
                this.movementMethod = LinkMovementMethod.getInstance()
            }

            // --- Font ---
            span.fontName?.let { fontName ->
                val typeface = ResourcesCompat.getFont(
                    context,
                    FontHelper.getFontResource(fontName)
                )

                spannable.setSpan(
                    typeface?.let { TypefaceSpan2(it) },
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // --- Font Size ---
            span.fontSize()?.let { size ->
                spannable.setSpan(
                    AbsoluteSizeSpan(size.toDouble().toInt(), true),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // --- Color ---
            span.spanColor()?.let { color ->
                spannable.setSpan(
                    ForegroundColorSpan(color.parseColorWithFallback()),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // --- Underline ---
            span.underline?.takeIf { it }?.let {
                // Runs only when underline is true; null and false both leave the range without an
                // underline.
                spannable.setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // --- Gravity alignment ---
            span.gravity?.let { gravity ->
                spannable.setSpan(
                    AlignmentSpan.Standard(parseAlignment(gravity)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        // The builder is assigned once, after every span is added, so each span is added in list
        // order on the same text.
        this.text = spannable

    } else {
        this.visibility = View.GONE
    }
}

/**
 * Builds a SpannableString from the given text and spans
 */
fun buildSpannedText(
    value: String?,
    context: Context,
    spans: List<SpanInterface>?,
    onActionClick: ((ActionData) -> Unit)? = null
): SpannableString {

    // A null value still gives a usable empty SpannableString, so callers such as setTextWithImage
    // can always call setSpan on the result.
    if (value == null) return SpannableString("")

    val spannableString = SpannableString(value)

    spans?.forEach { span ->
        if (isNotNull(span)
                && isNotEmpty(span.spanColor())
                && isNotNull(span.startSpan())
                && isNotNull(span.endSpan())
        ) {

            // Example: with a 5-character value, startSpan -2 and endSpan 9 give the range 0 to 5.
            val start = span.startSpan()!!.coerceAtLeast(0)
            val end = span.endSpan()!!.coerceAtMost(value.length)
            // Only spans that pass all the isNotNull and isNotEmpty checks above are styled; one
            // that fails any check gets no span at all, not even size or font.
            val cta = span.cta()
            if (cta != null) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onActionClick?.invoke(cta)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // A null or unparseable background colour resolves to the "#00000000"
                        // fallback, which is transparent.
                        ds.bgColor = span.spanBgColor().parseColorWithFallback("#00000000")
                    }
                }

                spannableString.setSpan(
                    clickableSpan,
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            spannableString.setSpan(
                ForegroundColorSpan(
                    span.spanColor().parseColorWithFallback()
                ),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // --- Font Size ---
            span.fontSize()?.let { size ->
                spannableString.setSpan(
                    AbsoluteSizeSpan(size.toDouble().toInt(), true),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // --- Font ---
            span.fontName()?.let { font ->
                spannableString.setSpan(
                    ResourcesCompat.getFont(
                        context,
                        FontHelper.getFontResource(font)
                    )?.let { TypefaceSpan2(it) },
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // --- Style (Underline / Strike) ---
            span.style()?.let { style ->
                when (style) {
                    "UNDERLINE" -> {
                        // Style names are matched case-sensitively; values other than "UNDERLINE"
                        // and "STRIKE_THROUGH" add nothing.
                        spannableString.setSpan(
                            UnderlineSpan(),
                            start,
                            end,
                            0
                        )
                    }

                    "STRIKE_THROUGH" -> {
                        spannableString.setSpan(
                            StrikethroughSpan(),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

    // The result holds only spans; the caller must still set it on a view, and a clickable span
    // needs LinkMovementMethod there to receive taps.
    return spannableString
}

/**
 * All four flags are set together, so a disabled view also stops taking clicks and focus, and
 * enabling it restores all four.
 */
fun View.setViewInteractive(isEnable: Boolean) {
    this.isEnabled = isEnable
    this.isClickable = isEnable
    this.isFocusable = isEnable
    this.isFocusableInTouchMode = isEnable
}

fun TextView.setUnderline() {
    // ORing keeps the other paint flags and underlines the whole text, unlike UnderlineSpan, which
    // covers only a range.
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Uses the system display density, not a context's; 3 at density 2.75 gives 8.25.
 */
fun Int.dpToPxFloat(): Float =
    this * Resources.getSystem().displayMetrics.density


/**
 * The product is truncated toward zero: 3 at density 2.75 gives 8.25, which becomes 8.
 */
fun Int.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toAlphaHex(): String {
    // Checked top to bottom, so a value between two steps takes the next higher step: 2.5 returns
    // the same string as 3, and any value of 0 or less returns "00".
    return when {
        this <= 0 -> "00"
        this <= 1 -> "03"
        this <= 2 -> "05"
        this <= 3 -> "08"
        this <= 4 -> "0A"
        this <= 5 -> "0D"
        this <= 6 -> "0F"
        this <= 7 -> "12"
        this <= 8 -> "14"
        this <= 9 -> "17"
        this <= 10 -> "1A"
        this <= 11 -> "1C"
        this <= 12 -> "1F"
        this <= 13 -> "21"
        this <= 14 -> "24"
        this <= 15 -> "26"
        this <= 16 -> "29"
        this <= 17 -> "2B"
        this <= 18 -> "2E"
        this <= 19 -> "30"
        this <= 20 -> "33"
        this <= 21 -> "36"
        this <= 22 -> "38"
        this <= 23 -> "3B"
        this <= 24 -> "3D"
        this <= 25 -> "40"
        this <= 26 -> "42"
        this <= 27 -> "45"
        this <= 28 -> "47"
        this <= 29 -> "4A"
        this <= 30 -> "4D"
        this <= 31 -> "4F"
        this <= 32 -> "52"
        this <= 33 -> "54"
        this <= 34 -> "57"
        this <= 35 -> "59"
        this <= 36 -> "5C"
        this <= 37 -> "5E"
        this <= 38 -> "61"
        this <= 39 -> "63"
        this <= 40 -> "66"
        else -> ""
    }
}

fun EditText.disableActionMenu() {
    // Replaces the callback for the text-selection action mode, so selecting text shows this
    // callback's menu instead of the default one.
    this.customSelectionActionModeCallback = object : ActionMode.Callback {
        // Returning true lets the action mode start, so text can still be selected while its menu
        // stays empty.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // The menu is cleared on every prepare, so no cut, copy or paste items remain.
            menu?.clear()
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            // Returning false leaves any item click unhandled.
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // no-op
        }
    }
}
