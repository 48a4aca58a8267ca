/*
 * Binds server-driven widget models onto Android views and supplies the span, parsing and layout
 * helpers they rely on. Text fields go through bindTextField or bindEditTextField, which pass
 * substring styles to applySubstringStyles. That function finds each range with computeSpanRange,
 * filters it with isValidRange, stacks the spans on one SpannableString and sets the result once.
 * Lottie fields go through playLottie, which either picks a bundled raw animation or passes an
 * unknown code to setLottieAnimationData for a background fetch. The only top-level state is the
 * alphaSpacePattern string. The view functions assume the main thread: textChanges enforces it
 * through ensureMainThread, while startTextCycling calls back from a Timer thread.
 */
@file:JvmName("WidgetExtKt")

package com.welmevex.naviwidgets.extensions

import android.animation.Animator
import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieResult
import com.google.gson.Gson
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.DrawableData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.isTrue
import com.welmevex.base.utils.orZero
import com.welmevex.design.editview.FormEditText
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.TypefaceSpan2
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.LayoutFieldData
import com.welmevex.naviwidgets.models.response.StyleString
import com.welmevex.naviwidgets.models.response.TextAlignment
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.lang.reflect.Type
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Regex used only by matchesAlphaSpace. It accepts ASCII letters and spaces and is anchored at
 * both ends, so because of the * quantifier an empty string also matches.
 */
private val alphaSpacePattern = "^[a-zA-Z ]*\$"

fun View.setVisible(visibility: Int) {
    this.visibility = visibility
}

/**
 * Shows the image when detail is non-null and hides it (GONE) when detail is null. The size is
 * applied only when both iconWidth and iconHeight are present; otherwise the existing layout
 * params stay. iconCode is written into detail.url before loading, so the caller's ImageDetail
 * object is changed.
 */
fun AppCompatImageView.applyImageDetail(detail: ImageDetail?) {
    val isViewVisible = detail?.let {
        detail.iconWidth?.let { width ->
            detail.iconHeight?.let { height ->
                layoutParams.width = dpToPx(width)
                layoutParams.height = dpToPx(height)
            }
        }
        // The same object is then passed to IconImageLoader, so its url equals iconCode for this
        // load.
        detail.url = detail.iconCode
        IconImageLoader.setDetailImage(detail, this)
        this.requestLayout()
        true
    } ?: false
    this.visibility = if (isViewVisible) View.VISIBLE else View.GONE
}

/**
 * Same as applyImageDetail, except the size is always set. A missing iconWidth or iconHeight
 * becomes zero through orZero before dpToPx.
 */
fun AppCompatImageView.applyImageDetailSized(detail: ImageDetail?) {
    val isViewVisible = detail?.let {
        layoutParams.width = dpToPx(detail.iconWidth.orZero())
        layoutParams.height = dpToPx(detail.iconHeight.orZero())
        detail.url = detail.iconCode
        IconImageLoader.setDetailImage(detail, this)
        requestLayout()
        true
    } ?: false
    visibility = if (isViewVisible) View.VISIBLE else View.GONE
}

/**
 * A null field leaves the view's visibility and image untouched, unlike the other binders that
 * hide the view. A getIconResource result of -1 is treated as no bundled icon and the code falls
 * back to loading field.url. When url is also null, nothing is loaded but the view is still made
 * visible.
 */
fun ImageView.bindImageField(field: ImageFieldData?) {
    if (field != null) {
        visibility = View.VISIBLE
        val iconResource = IconImageLoader.getIconResource(field.iconCode)
        if (iconResource == -1) {
            field.url?.let { url ->
                WidgetViewUtils.loadImage(this.context, url, this)
            }
        } else {
            this.setImageResource(iconResource)
        }
        // The tint is applied only for a valid hex string. An invalid or null tintColor leaves any
        // earlier color filter in place.
        field.tintColor?.takeIf { it.isValidHexColor() }?.let {
            setColorFilter(Color.parseColor(it))
        }
    }
}

/**
 * Matches the enum constant name exactly, so "centerCrop", unknown strings and null all fall to
 * FIT_CENTER. Example: "CENTER_CROP" gives CENTER_CROP.
 */
fun AppCompatImageView.applyScaleType(scaleType: String?) {
    this.scaleType = when (scaleType) {
        ImageView.ScaleType.CENTER.name -> ImageView.ScaleType.CENTER
        ImageView.ScaleType.CENTER_CROP.name -> ImageView.ScaleType.CENTER_CROP
        ImageView.ScaleType.CENTER_INSIDE.name -> ImageView.ScaleType.CENTER_INSIDE
        ImageView.ScaleType.FIT_END.name -> ImageView.ScaleType.FIT_END
        ImageView.ScaleType.FIT_CENTER.name -> ImageView.ScaleType.FIT_CENTER
        ImageView.ScaleType.FIT_START.name -> ImageView.ScaleType.FIT_START
        ImageView.ScaleType.FIT_XY.name -> ImageView.ScaleType.FIT_XY
        ImageView.ScaleType.MATRIX.name -> ImageView.ScaleType.MATRIX
        else -> ImageView.ScaleType.FIT_CENTER
    }
}

/**
 * For an EditText the field text becomes the hint, not the content, and textColor colours the
 * hint. When substring styles are present, applySubstringStyles writes the styled string into the
 * text instead. A null field returns without touching the view; a null text hides it.
 */
fun EditText.bindEditTextField(field: TextFieldData?) {
    if (field == null) return
    field.size?.let {
        // The size is truncated to Int before the > 0 check, so 0.5 is ignored and 14.7 becomes
        // 14. setTextSize(Float) interprets the value as sp.
        if (it.toInt() > 0) {
            setTextSize(it.toInt().toFloat())
        }
    }
    field.text?.let {
        if (field.substringStyles.isNullOrEmpty()) {
            hint = it
        } else {
            applySubstringStyles(this, field.substringStyles, it)
        }
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }

    field.textColor?.takeIf { it.isValidHexColor() }?.let {
        setHintTextColor(Color.parseColor(it))
    }

    field.font?.let {
        typeface =
            ResourcesCompat.getFont(context, FontHelper.getFontResource(it))
    }
}

/**
 * Delegates the text part to bindTextField with field.action, so a null field or a null action
 * leaves the text untouched. The background is a rectangle with the given corner radius (default:
 * the dp_32 dimension in pixels), drawn only for a valid bgColor. Here gravity positions the view
 * itself inside a LinearLayout parent through applyLayoutGravity, not its text.
 */
fun TextView.bindLayoutField(
    field: LayoutFieldData?,
    cornerRadius: Int? = this.resources.getDimension(R.dimen.dp_32).toInt(),
    onCtaClick: ((CtaData) -> Unit)? = null
) {
    this.bindTextField(field?.action, onCtaClick)
    field?.let {
        // Runs after bindTextField, so a valid bgColor replaces any background that call set from
        // backgroundDrawableData.
        field.bgColor?.takeIf { it.isValidHexColor() }?.let {
            this.background = DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE, cornerRadius, Color.parseColor(it), null, null, null, null, CornerRadius()
            )
        }
    }
    field?.gravity?.let {
        applyLayoutGravity(it)
    }
}

/**
 * Applies each optional property of the field in a fixed order. An absent property leaves the
 * view's current value alone, which matters for recycled views. Visibility is first decided by
 * text and then forced to VISIBLE by htmlText, so htmlText wins when both are present. The click
 * CTA is wired only when both field.cta and onCtaClick exist.
 */
fun TextView.bindTextField(field: TextFieldData?, onCtaClick: ((CtaData) -> Unit)? = null) {
    if (field == null) return
    field.size?.let {
        if (it.toInt() > 0) {
            setTextSize(it.toInt().toFloat())
        }
    }
    field.text?.let {
        if (field.substringStyles.isNullOrEmpty()) {
            this.text = it
        } else {
            applySubstringStyles(this, field.substringStyles, it, onCtaClick)
        }
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }

    // The blur radius is 8 dp converted to pixels. It is set on the view's paint only when masked
    // is true; nothing in this function removes it when masked is false.
    if (field.masked == true) {
        this.paint.maskFilter = BlurMaskFilter(
            dpToPxFloat(8),
            BlurMaskFilter.Blur.NORMAL
        )
    }

    field.htmlText?.let {
        // FROM_HTML_MODE_LEGACY is used from API 24 (N); older versions use the single-argument
        // overload.
        this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(it)
        }
        visibility = View.VISIBLE
    }

    field.textColor?.takeIf { it.isValidHexColor() }?.let {
        setTextColor(Color.parseColor(it))
    }

    field.font?.let {
        typeface =
            ResourcesCompat.getFont(context, FontHelper.getFontResource(it))
    }

    // Both end colours must be valid hex or the shader is skipped. The gradient runs vertically
    // from y=0 to y=textSize pixels in the paint's coordinates, and CLAMP holds the end colour
    // beyond that.
    field.gradient?.apply {
        if (!this.startGradientColor.isValidHexColor() || !this.endGradientColor.isValidHexColor()) return@apply
        val textShader = LinearGradient(
            0F, 0F, 0F, this@bindTextField.textSize,
            Color.parseColor(this.startGradientColor),
            Color.parseColor(this.endGradientColor),
            Shader.TileMode.CLAMP
        )
        this@bindTextField.paint.shader = textShader
    }

    // This only adds the flag. A false or null value keeps whatever strike-through flag the paint
    // already carries.
    if (field.shouldStrikeOff == true) {
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    // Sides are resolved in the order left, top, right, bottom, and a side whose iconCode maps to
    // -1 gets no drawable. The single padding comes from the last side that resolved; for example,
    // left padding 4 and right padding 12 gives 12 dp. A null or negative padding falls back to
    // the dp_8 dimension.
    field.textDrawableData?.let {
        var leftDrawable: Drawable? = null
        var drawablePadding: Int? = null
        var rightDrawable: Drawable? = null
        var bottomDrawable: Drawable? = null
        var topDrawable: Drawable? = null
        if (IconImageLoader.getIconResource(it.left?.iconCode) != -1) {
            drawablePadding = it.left?.drawablePadding
            leftDrawable = ContextCompat.getDrawable(
                context, IconImageLoader.getIconResource(it.left?.iconCode)
            )
        }
        if (IconImageLoader.getIconResource(it.top?.iconCode) != -1) {
            drawablePadding = it.top?.drawablePadding
            topDrawable = ContextCompat.getDrawable(
                context, IconImageLoader.getIconResource(it.top?.iconCode)
            )
        }
        if (IconImageLoader.getIconResource(it.right?.iconCode) != -1) {
            drawablePadding = it.right?.drawablePadding
            rightDrawable = ContextCompat.getDrawable(
                context, IconImageLoader.getIconResource(it.right?.iconCode)
            )
        }
        if (IconImageLoader.getIconResource(it.bottom?.iconCode) != -1) {
            drawablePadding = it.bottom?.drawablePadding
            bottomDrawable = ContextCompat.getDrawable(
                context,
                IconImageLoader.getIconResource(it.bottom?.iconCode)
            )
        }
        // Replaces all four compound drawables, so any side not resolved above is cleared.
        setCompoundDrawablesWithIntrinsicBounds(
            leftDrawable,
            topDrawable,
            rightDrawable,
            bottomDrawable,
        )
        compoundDrawablePadding = if (drawablePadding != null && drawablePadding >= 0) {
            dpToPx(drawablePadding)
        } else {
            resources.getDimensionPixelSize(R.dimen.dp_8)
        }
    }

    field.backgroundDrawableData?.let {
        this.background = DrawableUtils.createBackgroundDrawable(it)
    }

    field.gravity?.let {
        this.applyGravity(it)
    }

    field.alignment?.let {
        this.applyTextAlignment(it)
    }

    // lineSpacing is truncated to Int and treated as sp. Example: 4 sp at density 2.0 with font
    // scale 1 adds 8 px per line, while the multiplier stays at 1.
    field.lineSpacing?.let {
        val spacing = it.toInt()
        setLineSpacing(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spacing.toFloat(), resources.displayMetrics),
            1f
        )
    }

    // The CTA is captured in the lambda and the listener is installed through setOnClickAction.
    field.cta?.takeIf { onCtaClick != null }?.let { cta ->
        setOnClickAction { onCtaClick?.invoke(cta) }
    }
}

/**
 * Text takes precedence over hint. When field.text is non-empty the full bindTextField runs;
 * otherwise only the hint is set and any earlier text content stays. With neither, the view is
 * hidden.
 */
fun TextView.bindTextFieldWithHint(
    field: TextFieldData?,
    hint: String? = null,
    onCtaClick: ((CtaData) -> Unit)? = null
) {
    if (field?.text.isNotEmpty()) {
        bindTextField(field, onCtaClick)
        visibility = View.VISIBLE
    } else if (hint.isNotEmpty()) {
        setHint(hint)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Same text-over-hint precedence as bindTextFieldWithHint, applied to a plain string with no
 * styling.
 */
fun TextView.bindTextOrHint(text: String?, hint: String? = null) {
    if (text.isNotEmpty()) {
        setText(text)
        visibility = View.VISIBLE
    } else if (hint.isNotEmpty()) {
        setHint(hint)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * FormEditText receives the text through setTextAndSelect, with shouldNotTriggerWatcher forwarded
 * unchanged.
 */
fun FormEditText.bindFormEditText(text: String?, hint: String?, shouldNotTriggerWatcher: Boolean = false) {
    if (text.isNotEmpty()) {
        setTextAndSelect(text!!, shouldNotTriggerWatcher)
        visibility = View.VISIBLE
    } else if (hint.isNotEmpty()) {
        setHint(hint)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * iconCode takes priority over url, and only the iconCode path receives the placeholder. When
 * neither iconCode nor url is non-empty, the view is hidden.
 */
fun ImageView.bindImageDetailDrawable(detail: ImageDetail?, placeHolder: Drawable? = null) {
    if (detail?.iconCode.isNotEmpty()) {
        detail?.let {
            IconImageLoader.setDetailImageWithPlaceholder(
                it,
                this,
                placeHolder
            )
            this.setVisible(View.VISIBLE)
        } ?: run {
            this.setVisible(View.GONE)
        }
    } else if (detail?.url.isNotEmpty()) {
        detail?.url?.let {
            IconImageLoader.setIconImage(
                it,
                this
            )
            this.setVisible(View.VISIBLE)
        } ?: run {
            this.setVisible(View.GONE)
        }
    } else {
        this.setVisible(View.GONE)
    }
}

/**
 * The same string is stored as both iconCode and url of a fresh ImageDetail before it is handed to
 * IconImageLoader.
 */
fun ImageView.bindImageCode(imageCode: String?) {
    if (imageCode.isNotEmpty()) {
        val detailData = ImageDetail().apply {
            this.iconCode = imageCode
            url = imageCode
        }
        IconImageLoader.setDetailImage(
            detailData,
            this
        )
        this.setVisible(View.VISIBLE)
    } else {
        this.setVisible(View.GONE)
    }
}

/**
 * Styled text wins over the hint. onSpanClick is forwarded unchanged to setStyledText, and the
 * view is hidden when neither text nor hint is present.
 */
fun TextView.bindTextWithStyle(
    text: TextWithStyle?,
    hint: String? = null,
    onSpanClick: ((ActionData) -> Unit)? = null
) {
    if (text?.text.isNotEmpty()) {
        setStyledText(text, onSpanClick)
        this.setVisible(View.VISIBLE)
    } else if (hint.isNotEmpty()) {
        this.setHint(hint)
        this.setVisible(View.VISIBLE)
    } else {
        this.setVisible(View.GONE)
    }
}

/**
 * Each TextView the factory creates uses the given gravity, or CENTER when it is null. Any
 * exception from the first setFactory call triggers a second attempt with CENTER.
 */
fun TextSwitcher.setTextFactory(gravity: Int?) {
    try {
        setFactory {
            TextView(context).apply {
                this.gravity = gravity ?: Gravity.CENTER
            }
        }
    } catch (e: Exception) {
        setFactory {
            TextView(context).apply {
                this.gravity = Gravity.CENTER
            }
        }
    }
}

/**
 * Only the code, repeat count and url are forwarded, so infinite and autoPlay keep playLottie's
 * defaults of true. A null field does nothing.
 */
fun LottieAnimationView.bindLottieField(field: LottieFieldData?) {
    field?.apply {
        this@bindLottieField.playLottie(
            lottieCode = lottieCode,
            repeatCount = repeatCount,
            lottieUrl = lottieUrl
        )
    }
}

/**
 * Hides the switcher for a null or empty list and returns without scheduling. Otherwise the task
 * fires immediately and then every delay ms on the Timer's own thread, so updateField runs off the
 * main thread and must post any view change itself. The caller owns the Timer and must cancel it;
 * a null timer shows the view but schedules nothing.
 */
fun TextSwitcher.startTextCycling(
    texts: List<TextWithStyle>?,
    repeatTimer: Timer?,
    delay: Long = 2000,
    updateField: (SpannableStringBuilder) -> Unit
) {
    // The index lives in the closure and wraps around; with 3 texts the calls read 0, 1, 2, 0, 1,
    // and so on.
    var index = 0
    if (texts.isNullOrEmpty()) {
        this.setVisible(View.GONE)
        return
    }
    this.setVisible(View.VISIBLE)
    val task = object : TimerTask() {
        override fun run() {
            // The wrap happens before the read, so texts[index] is always in range.
            if (index >= texts.size) {
                index = 0
            }
            updateField.invoke(buildStyledText(this@startTextCycling.context, texts[index]))
            index++
        }
    }
    repeatTimer?.schedule(task, 0, delay)
}

/**
 * iconList entries are read by position as left, top, right, bottom, so the list needs at least
 * four entries. An empty string leaves that side without a drawable. iconPadding is truncated and
 * used as raw pixels, with no dp conversion.
 */
fun TextView.bindDrawableData(drawable: DrawableData?) {
    drawable?.iconList?.apply {
        val leftButtonIcon = if (this[0].isNotEmpty())
            ContextCompat.getDrawable(
                this@bindDrawableData.context,
                IconImageLoader.getIconResource(this[0])
            ) else null
        val topButtonIcon = if (this[1].isNotEmpty()) ContextCompat.getDrawable(
            this@bindDrawableData.context,
            IconImageLoader.getIconResource(this[1])
        ) else null
        val rightButtonIcon = if (this[2].isNotEmpty()) ContextCompat.getDrawable(
            this@bindDrawableData.context,
            IconImageLoader.getIconResource(this[2])
        ) else null
        val bottomButtonIcon = if (this[3].isNotEmpty()) ContextCompat.getDrawable(
            this@bindDrawableData.context,
            IconImageLoader.getIconResource(this[3])
        ) else null

        this@bindDrawableData.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */
            leftButtonIcon,
            /* top = */
            topButtonIcon,
            /* right = */
            rightButtonIcon,
            /* bottom = */
            bottomButtonIcon,
        )
    }
    drawable?.iconPadding?.apply {
        this@bindDrawableData.compoundDrawablePadding = this.toInt()
    }
}

/**
 * Applies the given substring styles (icons, fonts, colors, strike-through, relative size,
 * underline, click actions and backgrounds) to [fullText] and sets the result on [textView].
 */
fun applySubstringStyles(
    textView: TextView,
    styles: List<StyleString>,
    fullText: String,
    onCtaClick: ((CtaData) -> Unit)? = null
) {
    // SpannableString keeps the text fixed, so every span indexes directly into fullText.
    val styledText = SpannableString(fullText)
    for (style in styles) {
        // Skip styles that have neither a substring nor a start index
        if (style.substring.isNullOrEmpty() && !style.startIndex.isNotNull()) {
            continue
        }
        // A substring takes priority over startIndex/endIndex, and only its first, case-sensitive
        // occurrence is used. Example: fullText "Pay now, pay later" with substring "pay" gives
        // (9, 12).
        val range = computeSpanRange(style.substring, style.startIndex, style.endIndex, fullText)
        // Ranges that fail validation, such as a substring that is not present (start -1), are
        // skipped silently for every style kind.
        if (isValidRange(fullText, range)) {
            if (style.iconCode.isNotEmpty()) {
                val drawable = ResourcesCompat.getDrawable(
                    textView.context.resources,
                    IconImageLoader.getIconResource(style.iconCode),
                    null
                )
                if (drawable != null) {
                    // The icon height equals the font's full line box (bottom minus top), and the
                    // width keeps the drawable's aspect ratio. Example: a 48×24 drawable with a 30
                    // px line box gets bounds of 60×30.
                    val height = (textView.paint.fontMetrics.bottom - textView.paint.fontMetrics.top).toInt()
                    val width = drawable.intrinsicWidth * height / drawable.intrinsicHeight
                    drawable.setBounds(
                        0,
                        dpToPx(0),
                        width,
                        height
                    )
                    // The image is drawn in place of the characters in the range, aligned to the
                    // bottom of the line.
                    styledText.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                        range.first,
                        range.second,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
            // A typeface span is added for every valid range, whatever style.font holds.
            // applyTypefaceSpan falls back to Typeface.DEFAULT when the font resource cannot be
            // loaded.
            applyTypefaceSpan(textView.context, styledText, range, FontHelper.getFontResource(style.font))
            if (style.textColor.isValidHexColor()) {
                styledText.setSpan(
                    ForegroundColorSpan(Color.parseColor(style.textColor)),
                    range.first,
                    range.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (style.shouldStrikeOff == true) {
                styledText.setSpan(
                    StrikethroughSpan(),
                    range.first,
                    range.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Only a positive relativeSize is applied; for example, 1.5 draws the range at 150% of
            // the surrounding text size.
            if (style.relativeSize.isNotNull() && style.relativeSize!! > 0.0) {
                styledText.setSpan(
                    RelativeSizeSpan(style.relativeSize!!.toFloat()),
                    range.first,
                    range.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (style.underline.isTrue()) {
                styledText.setSpan(
                    UnderlineSpan(),
                    range.first,
                    range.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // A clickable span needs both a CTA and a callback. LinkMovementMethod is set on the
            // whole view so that taps reach the span.
            if (style.cta.isNotNull() && onCtaClick.isNotNull()) {
                textView.movementMethod = LinkMovementMethod.getInstance()
                styledText.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            style.cta?.let { cta -> onCtaClick?.invoke(cta) }
                        }

                        // ClickableSpan's default draw state applies the link colour and an
                        // underline. This override restores the style's own valid colour and
                        // underlines only when the style asks for it.
                        override fun updateDrawState(paint: TextPaint) {
                            super.updateDrawState(paint)
                            if (style.textColor.isValidHexColor()) {
                                paint.color = Color.parseColor(style.textColor)
                            }
                            paint.isUnderlineText = style.underline.isTrue()
                        }
                    },
                    range.first,
                    range.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The background drawable is set as an ImageSpan over the range, so it is drawn in
            // place of those characters.
            if (style.backgroundDrawableData.isNotNull()) {
                val drawable = DrawableUtils.createBackgroundDrawable(style.backgroundDrawableData!!)
                styledText.setSpan(
                    ImageSpan(drawable),
                    range.first,
                    range.second,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }
    // The styled string is assigned once, after all styles are processed; spans from styles whose
    // ranges overlap stack on the same characters.
    textView.text = styledText
}

/**
 * Unknown alignment values fall back to TEXT_START, the same result as START.
 */
private fun TextView.applyTextAlignment(alignment: String) {
    this.textAlignment = when (alignment) {
        TextAlignment.START.value -> TextView.TEXT_ALIGNMENT_TEXT_START
        TextAlignment.END.value -> TextView.TEXT_ALIGNMENT_TEXT_END
        TextAlignment.CENTER.value -> TextView.TEXT_ALIGNMENT_CENTER
        else -> TextView.TEXT_ALIGNMENT_TEXT_START
    }
}

/**
 * Unlike applySubstringStyles, indices here are clamped rather than rejected. A null startSpan
 * becomes 0 and a null endSpan becomes the text length; a start beyond the length resets to 0, and
 * an end beyond it becomes the length. Example: text of length 5 with start 7 and end 9 styles (0,
 * 5). A null field yields an empty builder.
 */
fun buildStyledText(context: Context, field: TextWithStyle?): SpannableStringBuilder {
    val fullText: CharSequence = field?.text ?: ""
    val styledText = SpannableStringBuilder(fullText)
    // The length is taken from field.text, matching fullText, and is 0 when the text is null.
    val length = field?.text?.length ?: 0
    field?.style?.forEach { span ->
        // Out-of-range indices fall back to the whole text
        val startIndex = if ((span.startSpan() ?: 0) <= length) span.startSpan() ?: 0 else 0
        val endIndex = if ((span.endSpan() ?: 0) <= length) span.endSpan() ?: length else length
        span.fontName?.let {
            // Set font family for the text
            styledText.setSpan(
                ResourcesCompat
                    .getFont(context, FontHelper.getFontResource(it))
                    ?.let { typeface -> TypefaceSpan2(typeface) },
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The font size is truncated to Int and interpreted as dp because dip is true.
        span.fontSize?.let {
            // Set font size for the text
            styledText.setSpan(
                AbsoluteSizeSpan(
                    /* size = */
                    it.toInt(),
                    /* dip = */
                    true
                ),
                /* start = */
                startIndex,
                /* end = */
                endIndex,
                /* flags = */
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        span.spanColor()?.let {
            // Set color for the text
            styledText.setSpan(
                ForegroundColorSpan(
                    /* color = */
                    Color.parseColor(it)
                ),
                /* start = */
                startIndex,
                /* end = */
                endIndex,
                /* flags = */
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (span.underline == true) {
            // Underlined text
            styledText.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                0
            )
        }
    }
    return styledText
}

/**
 * Computes the range for a given span within a full text string based on the provided substring or indices.
 *
 * This function calculates the start and end index of a span in a string of text, either by finding
 * the index of a provided substring within the full text or by using provided fallback indices. It first
 * checks if the substring is non-empty; if not, it uses the provided indices to define the span.
 *
 * @param substring The substring to find within the full text. If null or empty, fallback indices will be used.
 * @param fallbackStart The fallback start index, used when the substring is null or empty.
 * @param fallbackEnd The fallback end index, used when the substring is null or empty.
 * @param fullText The full text in which the range is being computed.
 * @return A Pair containing the start and end indices of the computed range. If neither a substring nor both
 * indices are provided, returns a Pair with -1 values.
 */
fun computeSpanRange(
    substring: String?,
    fallbackStart: Int?,
    fallbackEnd: Int?,
    fullText: String
): Pair<Int, Int> {
    var startIndex = -1
    var endIndex = -1

    // Check if the substring is not null and is not empty
    if (!substring.isNullOrEmpty()) {
        // Find the index of the substring in the full text
        startIndex = fullText.indexOf(substring)
        // When the substring is absent, indexOf returns -1 and the end becomes length - 1.
        // Example: an absent "now" gives (-1, 2), and the negative start makes isValidRange reject
        // it.
        endIndex = startIndex + substring.length
    } else if (fallbackStart.isNotNull() && fallbackEnd.isNotNull()) {
        // Without a substring, fall back to using the provided start and end indices
        startIndex = fallbackStart ?: -1
        endIndex = fallbackEnd ?: -1
    }

    return startIndex to endIndex
}

/**
 * Validates whether the computed start and end indices of a span are valid within the given text.
 * Ensures that the span range is within the bounds of the text and that the start index is not greater than the end index.
 *
 * @param fullText The full text in which the range is being validated.
 * @param range The Pair containing the start and end indices to be validated.
 * @return `true` if the start and end indices are within valid bounds; `false` otherwise.
 */
fun isValidRange(fullText: String, range: Pair<Int, Int>): Boolean {
    // The start must lie strictly inside the text while the end may equal the length. So empty
    // text rejects every range, and a zero-width range such as (3, 3) passes when 3 < length.
    // Example: for "Hello", (0, 5) is valid and (5, 5) is not.
    return range.first in 0 until fullText.length &&
            range.second in 0..fullText.length &&
            range.first <= range.second
}

/**
 * Builds fresh LinearLayout.LayoutParams carrying only width and height, so margins, weight and
 * any other params are dropped, and the gravity takes effect only inside a LinearLayout. Unknown
 * strings center the view. A missing layoutParams throws, and the exception is only logged.
 */
fun TextView.applyLayoutGravity(gravity: String?) {
    if (gravity.isNull()) return
    try {
        val layoutParams = LinearLayout.LayoutParams(
            this@applyLayoutGravity.layoutParams.width,
            this.layoutParams.height
        )
        when (gravity) {
            "CENTER" -> layoutParams.gravity = Gravity.CENTER
            "RIGHT" -> layoutParams.gravity = Gravity.RIGHT
            "LEFT" -> layoutParams.gravity = Gravity.LEFT
            else -> {
                layoutParams.gravity = Gravity.CENTER
            }
        }
        this.layoutParams = layoutParams
    } catch (e: Exception) {
        Timber.d(e)
    }
}

/**
 * Sets the gravity of the text within the view. Unknown or null strings leave the current gravity
 * unchanged.
 */
fun TextView.applyGravity(gravity: String?) {
    when (gravity) {
        "END" -> this.gravity = Gravity.END
        "LEFT" -> this.gravity = Gravity.LEFT
        "RIGHT" -> this.gravity = Gravity.RIGHT
        "START" -> this.gravity = Gravity.START
        "CENTER" -> this.gravity = Gravity.CENTER
        else -> {}
    }
}

/**
 * Replaces every existing input filter with a single length filter. A null length uses defaultMax
 * (50).
 */
fun setMaxLength(textView: TextView, length: Int?, defaultMax: Int = 50) {
    val maxLength = length ?: defaultMax
    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    textView.filters = filters
}

/**
 * The span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does not
 * take the typeface.
 */
fun applyTypefaceSpan(
    context: Context,
    styledText: SpannableString,
    range: Pair<Int, Int>,
    fontResource: Int
) {
    val typeface = ResourcesCompat.getFont(context, fontResource)
    styledText.setSpan(
        CustomTypefaceSpan(
            "",
            typeface ?: Typeface.DEFAULT
        ),
        /* start = */
        range.first,
        /* end = */
        range.second,
        /* flags = */
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * The pattern is recompiled on each call. Only ASCII letters and spaces pass, so "José" fails
 * while "" passes.
 */
fun matchesAlphaSpace(text: String) : Boolean {
    // Validation pattern for alphabetic characters and space
    val pattern = Pattern.compile(alphaSpacePattern)
    // Check if the text matches the pattern
    return pattern.matcher(text).matches()
}

/**
 * Parses with the device's default locale, so "1,5" gives 1.5 where the comma is the decimal mark
 * and 15 where it groups thousands. Parsing stops at the first unparsable character, so "12abc"
 * gives 12.0. Text with no leading number throws ParseException, which is printed and turned into
 * 0.0.
 */
fun parseLocalizedNumber(input: String): Double {
    val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    return try {
        numberFormat.parse(input)?.toDouble() ?: .0
    } catch (e: Exception) {
        e.printStackTrace()
        .0
    }
}

/**
 * setStartPadding and setEndPadding convert from dp. Every helper here sets the other three sides
 * to 0 and uses left/right rather than relative start/end.
 */
fun View.setStartPadding(padding: Int) = this.setPadding(dpToPx(padding), 0, 0, 0)
fun View.setEndPadding(padding: Int) = this.setPadding(0, 0, dpToPx(padding), 0)
/**
 * setBottomPadding and setHorizontalPadding take raw pixels with no conversion;
 * setHorizontalPaddingDp is the dp variant.
 */
fun View.setBottomPadding(padding: Int) = this.setPadding(0, 0, 0, padding)
fun View.setHorizontalPadding(padding: Int) = this.setPadding(padding, 0, padding, 0)
fun View.setHorizontalPaddingDp(padding: Int) =
    this.setPadding(dpToPx(padding), 0, dpToPx(padding), 0)

/**
 * Resources.getSystem() reports the metrics of the whole display, independent of the app's window
 * or configuration overrides.
 */
fun screenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun screenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Example: a width of 1080 px, rightShift 40 and fraction 0.33 give ceil(1040 × 0.33) =
 * ceil(343.2) = 344 px. Only layoutParams.width is changed, so layoutParams must already exist,
 * and no layout pass is requested here.
 */
fun View.setWidthByScreenRatio(fraction: Float, rightShift: Int) {
    this.layoutParams.width =
        ceil((screenWidth() - rightShift) * fraction).toInt()
}

/**
 * The provider reads the view's size at each outline query, so the rounded corners follow later
 * resizes. The radius is in pixels.
 */
fun View.setRoundedOutline(radius: Number) {
    try {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null) {
                    outline?.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                }
            }
        }
    } catch (e: Exception) {
        // Outline clipping failures are ignored
    }
}

/**
 * Null or empty input gives LEFT_RIGHT. Any other value must match an Orientation constant name
 * exactly, such as "TOP_BOTTOM", or valueOf throws IllegalArgumentException.
 */
fun String?.toOrientation(): GradientDrawable.Orientation {
    return if (this.isNullOrEmpty()) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.valueOf(this)
}

/**
 * Null colours are skipped, so the array holds 0 to 3 entries in start, middle, end order. The
 * strings are parsed without the validity check that setGradientBackground applies.
 */
fun Gradient?.gradientColors() = listOfNotNull(
    this?.startGradientColor?.let { Color.parseColor(it) },
    this?.middleGradientColor?.let { Color.parseColor(it) },
    this?.endGradientColor?.let { Color.parseColor(it) }
).toIntArray()

/**
 * A new Gson is created on every call. The Type argument decides what object is built, and T is
 * only an unchecked cast target. Any parse exception goes to onError and the result is null; Gson
 * also returns null for empty input.
 */
fun <T> fromJson(type: Type, json: String, onError: (Exception) -> Unit = {}): T? {
    return try {
        Gson().fromJson<T?>(json, type)
    } catch (e: Exception) {
        onError(e)
        null
    }
}

/**
 * Extension function to compare two collections for equality.
 * The collections are compared element by element, in iteration order.
 *
 * @param other Another collection to compare with.
 * @return true if both collections have the same elements in the same order, false otherwise.
 */
fun <T> Collection<T>.haveSameElements(other: Collection<T>): Boolean {
    // If the two collections are the same reference, they are equal
    if (this === other) return true

    // If the collections have different sizes, they cannot be equal
    if (this.size != other.size) return false

    // Using `zip` to pair elements from both collections and compare them in one pass
    return this.zip(other).all { (a, b) -> a == b }
}

/**
 * Only "vertical" maps to 1; every other value, including null, empty and "VERTICAL", gives 0.
 */
fun orientationIndex(orientation: String?): Int = if (orientation.isNotEmpty()) when (orientation) {
    "vertical" -> 1
    "horizontal" -> 0
    else -> 0
} else 0

/**
 * Throws IllegalStateException through check when called on any other thread, naming that thread
 * in the message.
 */
fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was ${Thread.currentThread().name}"
    }
}

/**
 * ensureMainThread runs when collection starts, so the flow must be collected on the main thread.
 * onStart emits the current text first, followed by each non-null change. awaitClose keeps the
 * producer alive and removes the watcher when the collector cancels.
 */
fun EditText.textChanges(): Flow<CharSequence> {
    return callbackFlow<CharSequence> {
        ensureMainThread()

        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    trySend(s)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }

        addTextChangedListener(listener)

        awaitClose { removeTextChangedListener(listener) }

    }.onStart {
        // Emit the initial text value to the UI observer
        emit(text)
    }
}

/**
 * Requires at least two characters after trimming, all of them letters or spaces. isLetter accepts
 * any Unicode letter, unlike matchesAlphaSpace. Examples: "A" gives false, " Al " gives true,
 * "Al1" gives false.
 */
fun String.isAlphabeticText(): Boolean {
    return !isBlank() && trim().length >= 2 && all { char ->
        char.isLetter() || char == ' '
    }
}

/**
 * Known lottieCode values pick a bundled raw animation. Any other non-null code is loaded as a
 * remote URL on a new Main-scope coroutine, and the function returns early, so repeatCount,
 * infinite, autoPlay and onAnimationEnd are not applied on that path. lottieUrl is used only when
 * lottieCode is null, and with both null the view is hidden. Each call adds another animator
 * listener on top of any added earlier.
 */
fun LottieAnimationView.playLottie(
    lottieCode: String?,
    infinite: Boolean? = true,
    autoPlay: Boolean? = true,
    repeatCount: Int? = null,
    lottieUrl: String? = null,
    onAnimationEnd: (() -> Unit)? = null,
): Unit = lottieCode?.let {
    this.visibility = View.VISIBLE
    when (lottieCode) {
        "CASH_STACK_AND_COIN" -> this.setAnimation(R.raw.cash_stack_and_coin)
        "QUIZ_LANDING_PAGE_LOTTIE" -> this.setAnimation(R.raw.quiz_landing_page)
        "REWARDS_POPUP_COIN" -> this.setAnimation(R.raw.reward_popup_coin)
        "MY_REWARDS_BLOCKED_COIN" -> this.setAnimation(R.raw.rewards_blocked_small)
        "REWARDS_BLOCKED_POPUP_COIN" -> this.setAnimation(R.raw.rewards_blocked_large)
        "GIFT_REWARD_LOTTIE" -> this.setAnimation(R.raw.gift_reward_lottie)
        "REWARD_COIN" -> this.setAnimation(R.raw.reward_coin)
        "REWARD_EARN_LOTTIE" -> this.setAnimation(R.raw.reward_earn_lottie)
        "MY_REWARDS_COIN" -> this.setAnimation(R.raw.my_rewards_coin)
        "REWARD_EARNED_LOTTIE" -> this.setAnimation(R.raw.reward_earned_lottie)
        "NAVI_REWARDS_GOLD_DISABLED_V2" -> this.setAnimation(R.raw.navi_rewards_gold_disabled_v2)
        "NAVI_REWARDS_GOLD_V2" -> this.setAnimation(R.raw.navi_rewards_gold_v2)
        "NAVI_REWARDS_GOLD" -> this.setAnimation(R.raw.amc_reward_lottie)
        "AMC_REWARD_LOTTIE" -> this.setAnimation(R.raw.amc_reward_lottie)
        "SMALL_AMC_REWARD_LOTTIE" -> this.setAnimation(R.raw.small_amc_reward_lottie)
        "AMC_OFFER_LOTTIE" -> this.setAnimation(R.raw.amc_offer_lottie)
        "ZERO_PROCESSING_FEES" -> this.setAnimation(R.raw.zero_processing_fees)
        "STATIC_COIN_ROTATION_LOTTIE" -> this.setAnimation(R.raw.static_coin_rotation_lottie)
        "AMOUNT_DISBURSED_TO_BANK" -> this.setAnimation(R.raw.disbursement_loder)
        "DISBURSEMENT_PENDING" -> this.setAnimation(R.raw.disbursement_pending)
        "DISBURSEMENT_SUCCESSFUL" -> this.setAnimation(R.raw.disbursement_success)
        "PL_PRE_APPROVED_LOTTIE" -> this.setAnimation(R.raw.pl_pre_approved)
        "CSAT_GOOD" -> this.setAnimation(R.raw.good)
        "CSAT_BAD" -> this.setAnimation(R.raw.bad)
        "CSAT_AVERAGE" -> this.setAnimation(R.raw.average)
        "CSAT_AWESOME" -> this.setAnimation(R.raw.awesome)
        "CSAT_DISAPPOINTED" -> this.setAnimation(R.raw.disappointed)
        "TAX_SAVINGS_HOME_BANNER" -> this.setAnimation(R.raw.tax_savings_home_banner)
        "CROSS_SELL_GOLD_CARD_LOTTIE" -> this.setAnimation(R.raw.cross_sell_gold_card_lottie)
        "GROWTH_LOTTIE" -> this.setAnimation(R.raw.growth)
        "DIGITAL_GOLD_FTUE_LOTTIE" -> this.setAnimation(R.raw.digital_gold_ftue_lottie)
        "DIGITAL_GOLD_LOTTIE" -> this.setAnimation(R.raw.digital_gold_lottie)
        "GREAT_JOB_QUIZ_ANIM" -> this.setAnimation(R.raw.quiz_great_job)
        "GETTING_THERE_QUIZ_ANIM" -> this.setAnimation(R.raw.quiz_getting_there)
        "AMAZING_QUIZ_ANIM" -> this.setAnimation(R.raw.quiz_amazing)
        "CORRECT_ANSWER_ANIM" -> this.setAnimation(R.raw.quiz_correct)
        "TIME_UP_ANIM" -> this.setAnimation(R.raw.quiz_time_up)
        "INCORRECT_ANSWER_ANIM" -> this.setAnimation(R.raw.quiz_incorrect)
        "GI_CARD_LOTTIE" -> this.setAnimation(R.raw.common_gi_card_lottie)
        "CARD_SHIMMER" -> this.setAnimation(R.raw.common_policy_card_shimmer_anim)
        "SHIELD_AND_CARD_ANIM" -> this.setAnimation(R.raw.common_shield_and_card_anim)
        "HL_TOP_UP_LOTTIE" -> this.setAnimation(R.raw.hl_top_up_offer_anim)
        "HL_OFFER_LOTTIE" -> this.setAnimation(R.raw.hl_offer_anim)
        "LOAN_AMOUNT_LOTTIE" -> this.setAnimation(R.raw.loan_amount_lottie)
        "REFERRAL_ANIMATION" -> this.setAnimation(R.raw.referral)
        "DOT_LOTTIE" -> this.setAnimation(R.raw.dot_lottie)
        "GOLD_DYNAMIC_COIN_ROTATION_LOTTIE" -> this.setAnimation(R.raw.coin_rotation_with_star)
        "GOLD_REWARD_CONFETTI" -> this.setAnimation(R.raw.gold_reward_confetti)
        "SUCCESS_CONFETTI" -> this.setAnimation(R.raw.success_confetti)
        "SUCCESS_CONFETTI_V2" -> this.setAnimation(R.raw.success_confetti_v2)
        "LOGIN_SUCCESSFUL" -> this.setAnimation(R.raw.login_successfull)
        "SHIMMER" -> this.setAnimation(R.raw.shimmer)
        "CONFETTI_FROM_ABOVE" -> this.setAnimation(R.raw.confetti_from_above)
        "VERIFICATION" -> this.setAnimation(R.raw.verification)
        "CTA_CHEVRON" -> this.setAnimation(R.raw.cta_chevron)
        "BANK_IMAGE_COIN" -> this.setAnimation(R.raw.add_bank_account)
        "COIN_TO_TICK" -> this.setAnimation(R.raw.coin_to_tick)
        "DYNAMIC_COIN_ROTATION_LOTTIE" -> this.setAnimation(R.raw.dynamic_coin_rotation_lottie)
        "GOLD_ICON_LOTTIE" -> this.setAnimation(R.raw.gold_icon_lottie)
        "VKYC_WAITING" -> this.setAnimation(R.raw.vkyc_waiting)
        "BUTTON_CONFETTI" -> this.setAnimation(R.raw.button_confetti)
        "REFERRAL_COIN" -> this.setAnimation(R.raw.referral_coin)
        "HALF_CONFETTI" -> this.setAnimation(R.raw.half_confetti)
        "DIGILOCKER_SUCCESS" -> this.setAnimation(R.raw.digilocker_success)
        "THUNDER_LOTTIE" -> this.setAnimation(R.raw.thunder_lottie)

        "DYNAMIC_DELIVERY_DOWNLOADING" -> this.setAnimation(R.raw.dynamic_delivery_downloading)
        "DYNAMIC_DELIVERY_INSTALLING" -> this.setAnimation(R.raw.dynamic_delivery_installing)
        "DYNAMIC_DELIVERY_INSTALLED" -> this.setAnimation(R.raw.dynamic_delivery_installed)

        "FULL_SCREEN_CALENDAR_LOADER" -> this.setAnimation(R.raw.full_screen_calendar_loader)
        "FULL_SCREEN_COIN_LOADER" -> this.setAnimation(R.raw.full_screen_coin_loader)
        "FULL_SCREEN_EMI_FAILED" -> this.setAnimation(R.raw.full_screen_emi_failed)
        "FULL_SCREEN_EMI_SUCCESSFUL" -> this.setAnimation(R.raw.full_screen_emi_successful)
        "FULL_SCREEN_PAYMENT_FAILED" -> this.setAnimation(R.raw.full_screen_payment_failed)
        "FULL_SCREEN_PAYMENT_SUCCESSFUL" -> this.setAnimation(R.raw.full_screen_payment_successful)
        "ORANGE_GRADIENT_LOADER" -> this.setAnimation(R.raw.orange_gradient_loader)
        "OFFER_GENERATION_LOTTIE" -> this.setAnimation(R.raw.offer_generation)
        "HOUR_GLASS" -> this.setAnimation(R.raw.hour_glass)
        "DOWN_ARROW_LOTTIE" -> this.setAnimation(R.raw.down_arrow_lottie)
        "CONTACT_BOOK_LOTTIE" -> this.setAnimation(R.raw.contact_lottie)
        "GIFTBOX_WITH_COINS" -> this.setAnimation(R.raw.giftbox_with_coins)
        else -> {
            // Unknown codes are treated as a remote animation url
            CoroutineScope(Dispatchers.Main).launch {
                setLottieAnimationData(
                    this@playLottie, context, lottieCode
                )
            }
            // return@let yields Unit, which is non-null, so the lottieUrl fallback below does not
            // run.
            return@let
        }
    }
    // An explicit repeatCount wins; INFINITE is used only when no count is given and infinite is
    // true.
    repeatCount?.let {
        this.repeatCount = it
    } ?: run {
        if (infinite == true) this.repeatCount = LottieDrawable.INFINITE
    }
    if (autoPlay == true) this.playAnimation()
    this.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
} ?: run {
    // Same playback setup as the bundled path, except the composition is fetched with
    // setAnimationFromUrl.
    lottieUrl?.let {
        this.visibility = View.VISIBLE
        this.setAnimationFromUrl(it)
        repeatCount?.let {
            this.repeatCount = it
        } ?: run {
            if (infinite == true) this.repeatCount = LottieDrawable.INFINITE
        }
        if (autoPlay == true) this.playAnimation()
        this.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    } ?: run {
        this.visibility = View.GONE
    }
}

/**
 * Method to set the Custom lottie animation with the help of LottieCompositionFactory.
 */
suspend fun setLottieAnimationData(
    lottieAnimationView: LottieAnimationView,
    context: Context,
    lottieUrl: String,
    cacheStrategy: Boolean = true
) = withContext(Dispatchers.IO) {
    // The network fetch runs synchronously on the IO dispatcher, and withContext returns only
    // after the launched Main child has applied the composition. A failed fetch leaves
    // result.value null and the view unchanged. cacheStrategy is passed straight to
    // setCacheComposition.
    val result: LottieResult<LottieComposition> =
        LottieCompositionFactory.fromUrlSync(context, lottieUrl)
    launch(Dispatchers.Main) {
        result.value?.let { composition ->
            lottieAnimationView.apply {
                setComposition(composition)
                setCacheComposition(cacheStrategy)
            }
        }
    }
}

/**
 * Each call replaces any existing click listener with one wrapped in DebouncedClickListener that
 * forwards the clicked view to action.
 */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener { v -> action(v) })
}

/**
 * Invalid or null colours are dropped, so the array may hold fewer than three entries. The
 * orientation comes from toOrientation, which throws for unknown names.
 */
fun View.setGradientBackground(gradient: Gradient) {
    val gradientColor = arrayListOf<Int>().apply {
        gradient.startGradientColor?.takeIf { it.isValidHexColor() }?.let {
            add(Color.parseColor(it))
        }
        gradient.middleGradientColor?.takeIf { it.isValidHexColor() }?.let {
            add(Color.parseColor(it))
        }
        gradient.endGradientColor?.takeIf { it.isValidHexColor() }?.let {
            add(Color.parseColor(it))
        }
    }.toIntArray()

    background = GradientDrawable(
        gradient.orientation.toOrientation(),
        gradientColor
    )
}

/**
 * Returns a new WidgetLayoutParams that copies five fields, with margin rewritten as
 * "left,top,right,bottom" after subtracting outputDivision from each value. Example: margin "16,
 * 8,16,24" with outputDivision 8 becomes "8,0,8,16".
 */
fun adjustMarginDimensions(
    input: WidgetLayoutParams,
    outputDivision: Int
): WidgetLayoutParams {
    val adjustedParams = WidgetLayoutParams(
        margin = input.margin,
        rootPadding = input.rootPadding,
        backgroundColor = input.backgroundColor,
        gradient = input.gradient,
        cornerRadius = input.cornerRadius
    )
    // A null margin makes all four lookups null, so each value comes from
    // intOrDefault(outputDivision).
    val marginValues = input.margin?.trim()?.split(",")
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
    // A non-integer entry throws inside the try. Values assigned before it are kept and later ones
    // stay 0, so "16,x,16,8" with outputDivision 8 yields "8,0,0,0".
    try { // Convert the margin values to Int values
        left = marginValues?.getOrNull(0)?.trim()?.toInt().intOrDefault(outputDivision) - outputDivision
        top = marginValues?.getOrNull(1)?.trim()?.toInt().intOrDefault(outputDivision) - outputDivision
        right = marginValues?.getOrNull(2)?.trim()?.toInt().intOrDefault(outputDivision) - outputDivision
        bottom = marginValues?.getOrNull(3)?.trim()?.toInt().intOrDefault(outputDivision) - outputDivision
    } catch (e: Exception) {
        Timber.d("Number format exception while converting dimensions")
    }
    adjustedParams.margin = "$left,$top,$right,$bottom"
    return adjustedParams
}

/** Shows the text, or hides the view when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) {
    // An empty string counts as no text and hides the view, but the text is still assigned.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    this.text = text
}

/** Binds the field, or hides the view when there is none. */
fun TextView.setTextOrHide(field: TextFieldData?) {
    // The view is made visible for any non-null field. bindTextField may then hide it again when
    // field.text is null and no htmlText is present.
    visibility = if (field == null) View.GONE else View.VISIBLE
    field?.let { bindTextField(it) }
}
