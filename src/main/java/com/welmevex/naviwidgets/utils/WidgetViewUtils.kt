/*
 * Helpers that turn server-driven widget settings into Android view state: Glide image loading
 * that logs failures to analytics, card, margin, padding, gravity and background styling, custom
 * toasts, countdown timers, and date, number and text-field formatting. Many helpers take a view
 * plus a nullable settings object and skip any field that is null or not a valid hex color.
 * applyWidgetLayout runs applyLayoutMargins, applyLayoutGravity and applyRootPadding in that
 * order, then sets a background built by getGradientDrawable. startCountDownTimer reads and writes
 * the shared TimerState counters, so a later call resumes from the last tick until onFinish resets
 * them.
 */
package com.welmevex.naviwidgets.utils

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.isNull
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconMessageBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.toOrientation
import com.welmevex.naviwidgets.models.ActionButtonWidgetData
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.TimerInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.AdvertisementWidget
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.CustomerRatingWidget
import com.welmevex.naviwidgets.models.response.DetailsWidget
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.HomeProductWidget
import com.welmevex.naviwidgets.models.response.HomeStuProductMiniWidget
import com.welmevex.naviwidgets.models.response.HomeStuProductWidget
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget
import com.welmevex.naviwidgets.models.response.KycStepItemWidget
import com.welmevex.naviwidgets.models.response.PaymentActionWidget
import com.welmevex.naviwidgets.models.response.ProductStatusWidget
import com.welmevex.naviwidgets.models.response.SocialMediaAdvertisementWidget
import com.welmevex.naviwidgets.models.response.StyleString
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.TrancheDisbursalBottomSheetWidget
import com.welmevex.naviwidgets.models.response.TrancheDisbursalBottomSheetWidgetData
import com.welmevex.naviwidgets.models.response.dashboard.ToastMessage
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Every helper is a member of this one object. Members marked JvmStatic can also be called as
 * static methods from Java. Extension members declared here (toCtaData, padTwoDigits,
 * formattedDecimal, toGravity) can be used only where WidgetViewUtils is the receiver in scope.
 */
object WidgetViewUtils {

/**
 * The default placeholder is resolved from the context passed in, because a Kotlin default
 * argument may refer to an earlier parameter. JvmOverloads gives Java callers versions that leave
 * out the trailing defaults.
 */
@JvmStatic
@JvmOverloads
fun loadImage(
    context: Context,
    url: String?,
    imageView: ImageView,
    shouldEnableCaching: Boolean = true,
    placeholderDrawable: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.widget_image_placeholder, null),
) {
    try {
        if (shouldEnableCaching) {
            // DiskCacheStrategy.DATA keeps the downloaded source bytes on disk rather than the
            // decoded or transformed result, so the same URL reloads from disk.
            Glide.with(context)
                .load(url)
                .placeholder(placeholderDrawable)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .addListener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // A null URL is logged as an empty string so the event map never holds
                            // null. Returning false lets Glide go on to show its own error or
                            // placeholder handling.
                            AnalyticsTracker.INSTANCE.logEvent(
                                "glide_image_load_error",
                                mapOf("image_url" to (url ?: ""))
                            )
                            // Let Glide handle the failure as usual
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            return false
                        }
                    },
                ).into(imageView)
        } else {
            // With caching turned off the request has no placeholder and no failure logging, and
            // it uses Glide's default disk cache strategy.
            Glide.with(context).load(url).into(imageView)
        }
    } catch (e: Exception) {

    }
}

    /** An empty full-width view [height] dp tall (0 when null), used as a gap between stacked views. */
    fun createSpacerView(context: Context, height: Int?): View =
        View(context).apply {
            // A null height gives a zero-pixel view. Plain ViewGroup params carry no margins, and
            // a parent that needs its own params type converts them when the view is added.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (height ?: 0).dpToPx())
        }


/**
 * Works like loadImage but shows no placeholder and accepts the caller's own listener.
 */
@JvmStatic
@JvmOverloads
fun loadImageWithListener(
    context: Context,
    url: String?,
    imageView: ImageView,
    shouldEnableCaching: Boolean = true,
    listener: RequestListener<Drawable>? = null,
) {
    try {
        if (shouldEnableCaching) {
            // Glide's listener() replaces any listeners already on the request, so a caller's
            // listener stands in for the analytics-logging one instead of running beside it.
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(
                    listener
                        ?: object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                AnalyticsTracker.INSTANCE.logEvent(
                                    "glide_image_load_error",
                                    mapOf("image_url" to (url ?: ""))
                                )
                                // Let Glide handle the failure as usual
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                return false
                            }
                        },
                ).into(imageView)
        } else {
            Glide.with(context).load(url).into(imageView)
        }
    } catch (e: Exception) {

    }

}

/**
 * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few color names. A null code, or one it
 * rejects, returns default. For example, "#FF0000" gives opaque red and "abc" gives default.
 */
fun parseColorOrDefault(colorCode: String?, default: Int): Int {
    if (colorCode != null) {
        return try {
            Color.parseColor(colorCode)
        } catch (iae: IllegalArgumentException) {
            default
        }
    } else {
        return default
    }
}


/**
 * Rotation is relative, so two calls with the default 180 degrees bring the view back to where it
 * started.
 */
fun rotateView(
    imageView: ImageView,
    rotateDegree: Float = 180f,
    disableClickOnTarget: View = imageView,
) {
    // ViewPropertyAnimator.setListener replaces any earlier listener on this view's animator.
    // Clicks on disableClickOnTarget stay off while the view turns, so a quick second tap cannot
    // stack a second rotation.
    imageView.animate()
        .rotationBy(rotateDegree)
        .setListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    disableClickOnTarget.isClickable = false
                }

                override fun onAnimationEnd(p0: Animator) {
                    disableClickOnTarget.isClickable = true
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            },
        )
}


/**
 * Nothing is reported when widgetViewTime is null. The elapsed time is cut down to whole seconds:
 * a start 12,500 ms ago sends "12". A null widget id is sent as an empty string.
 */
@JvmStatic
fun reportWidgetViewed(widgetViewTime: Long?, widgetCallbacks: WidgetCallbacks?, widgetId: String?) {
    widgetViewTime?.let { startTime ->
        widgetCallbacks?.onGenericAnalytics(
            GenericAnalyticsData(
                "WIDGET_VIEWED_TIME",
                hashMapOf(
                    "WIDGET_ID" to (widgetId ?: ""),
                    "WIDGET_TIME_ELAPSED" to TimeUnit.MILLISECONDS.toSeconds(Date().time - startTime).toString(),
                ),
            ),
        )
    }
}


/**
 * A null or invalid color leaves the current background in place.
 */
@JvmStatic
fun setViewBackgroundColor(
    widgetView: View,
    backgroundColor: String?,
) {
    if (backgroundColor.isValidHexColor()) {
        widgetView.setBackgroundColor(Color.parseColor(backgroundColor))
    }
}


/**
 * Each property is applied only when present, so a null cardProperties leaves the card as it is.
 */
@JvmStatic
fun applyCardProperties(cardView: androidx.cardview.widget.CardView, cardProperties: CardProperties?) {
    cardProperties?.elevation?.let {
        // Elevation is cut down to a whole number and set as raw pixels, without converting from
        // dp.
        cardView.elevation = it.toInt().toFloat()
    }
    cardProperties?.borderRadius?.let {
        // borderRadius is read as dp and converted to pixels for the current display density.
        cardView.radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            it.toFloat(),
            cardView.context.resources.displayMetrics
        )
    }
    if (cardProperties?.backgroundColor.isValidHexColor())
        cardView.setCardBackgroundColor(Color.parseColor(cardProperties?.backgroundColor))
    // Stroke color and width apply only to a MaterialCardView with a valid stroke color. A missing
    // width gives dpToPx(0).
    if (cardView is MaterialCardView && cardProperties?.strokeColor.isValidHexColor()) {
        (cardView as? MaterialCardView)?.setStrokeColor(Color.parseColor(cardProperties?.strokeColor))
        (cardView as? MaterialCardView)?.setStrokeWidth(dpToPx(cardProperties?.strokeWidth ?: 0))
    }
    cardProperties?.useCompatPadding?.let {
        cardView.useCompatPadding = it
    }
}

/**
 * Gravity is set only when the view's current params are LinearLayout or FrameLayout params. Any
 * other params type, or a gravity name that toGravity does not know, leaves the view unchanged.
 */
fun applyLayoutGravity(view: View, layoutParams: WidgetLayoutParams?) {
    layoutParams?.layoutGravity.toGravity()?.let { gravity ->
        (view.layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.gravity = gravity
            // Setting layoutParams again makes the view request a new layout, so the changed
            // gravity is laid out.
            view.layoutParams = layoutParams
        }
        (view.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.gravity = gravity
            view.layoutParams = layoutParams
        }
    }
}

/**
 * The view must already have layout params. They are replaced by new LinearLayout params (FrameLayout
 * params for a view placed in a FrameLayout) that keep only width and height, even when no margin is given,
 * so all margins become 0 in that case. The margin format is "left,top,right,bottom" in dp, e.g.
 * "16, 8,16,0".
 */
@JvmStatic
fun applyLayoutMargins(view: View, layoutParams: WidgetLayoutParams?) {
    val newLayoutParams = if (view.parent is FrameLayout)
        FrameLayout.LayoutParams(view.layoutParams.width, view.layoutParams.height)
    else LinearLayout.LayoutParams(view.layoutParams.width, view.layoutParams.height)
    // Only the whole string is trimmed here. Each piece is trimmed again below, so spaces around
    // commas are allowed.
    val margins = layoutParams?.margin?.trim()?.split(",")
    // Values parsed before a failure are kept, the rest stay 0
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
    try {
        left = margins?.getOrNull(0)?.trim()?.toInt() ?: 0
        top = margins?.getOrNull(1)?.trim()?.toInt() ?: 0
        right = margins?.getOrNull(2)?.trim()?.toInt() ?: 0
        bottom = margins?.getOrNull(3)?.trim()?.toInt() ?: 0
    } catch (exception: Exception) {
        Timber.w("Number format exception while converting dimensions")
    }
    // Each margin is converted from dp to pixels. A missing or unparsed side is 0.
    newLayoutParams.leftMargin = dpToPx(left)
    newLayoutParams.topMargin = dpToPx(top)
    newLayoutParams.rightMargin = dpToPx(right)
    newLayoutParams.bottomMargin = dpToPx(bottom)
    view.layoutParams = newLayoutParams
}

/**
 * Unlike applyLayoutMargins, this edits the existing params in place, so their other fields stay
 * as they are. A null data leaves the margins unchanged.
 */
fun applyMargins(view: View, data: Margin?) {
    data?.let {
        // The unchecked cast throws if the view's params are not MarginLayoutParams, so the view
        // must already be in a parent that supplies them.
        val layoutParam = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.setMargins(
            dpToPx(it.start.toInt()),
            dpToPx(it.top.toInt()),
            dpToPx(it.end.toInt()),
            dpToPx(it.bottom.toInt()),
        )
    }
}

/**
 * Only the left and right margins of the first child are set, and its top and bottom stay as they
 * are. The view must be a ViewGroup with at least one child whose params are MarginLayoutParams,
 * or the casts throw.
 */
fun applyChildMargins(view: View, data: Margin?) {
    val container = view as ViewGroup
    val layoutParam = container.getChildAt(0)?.layoutParams as ViewGroup.MarginLayoutParams
    layoutParam.leftMargin = dpToPx(data?.start?.toInt().intOrZero())
    layoutParam.rightMargin = dpToPx(data?.end?.toInt().intOrZero())
    container.getChildAt(0)?.layoutParams = layoutParam
}

/**
 * applyCardProperties runs first. A given strokeWidth then replaces the width it set, after
 * conversion from dp with the display density, and a valid stroke color is set again on the card.
 */
@JvmStatic
fun applyMaterialCardProperties(cardView: MaterialCardView, cardProperties: CardProperties?) {
    applyCardProperties(cardView, cardProperties)
    cardProperties?.strokeWidth?.let {
        cardView.strokeWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                it.toFloat(),
                cardView.context.resources.displayMetrics,
            ).toInt()
    }
    if (cardProperties?.strokeColor.isValidHexColor()) {
        cardView.strokeColor = Color.parseColor(cardProperties?.strokeColor)
    }
}


/**
 * Each present field is applied in turn, so a null cardProperties does nothing and a partial one
 * changes only the fields it carries.
 */
@JvmStatic
fun applyCardStyle(cardView: MaterialCardView, cardProperties: CardProperties?) {
    cardProperties?.apply {
        gradientProperties?.let {
            cardView.background =
                getGradientDrawable(
                    cardView.context,
                    it,
                    borderRadius ?: 0,
                )
        }
        backgroundColor?.let {
            cardView.backgroundTintList = ColorStateList.valueOf(it.parseColorWithFallback())
        }
        backgroundUrl?.let {
        }
        elevation?.let {
            cardView.cardElevation =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    it.toInt().toFloat(),
                    cardView.context.resources.displayMetrics,
                )
        }
        borderRadius?.let {
            cardView.radius =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    it.toFloat(),
                    cardView.context.resources.displayMetrics,
                )
        }
        strokeColor?.let {
            if (it.isValidHexColor()) {
                // When a valid stroke color comes without a width, the stroke is 1 dp wide.
                cardView.strokeWidth =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        strokeWidth?.toFloat() ?: 1f,
                        cardView.context.resources.displayMetrics,
                    ).toInt()
                cardView.strokeColor = Color.parseColor(it)
            }
        }
        spotShadowColor?.let {
            if (it.isValidHexColor()) {
                // outlineSpotShadowColor exists only from API 28 (P), so on older devices the
                // shadow color is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    cardView.outlineSpotShadowColor = Color.parseColor(it)
                }
            }
        }
        useCompatPadding?.let {
            cardView.useCompatPadding = it
        }
        // Each padding side is cut down to a whole number of dp before conversion to pixels.
        contentPadding?.let {
            cardView.setContentPadding(
                dpToPx(it.startDp.toInt()),
                dpToPx(it.topDp.toInt()),
                dpToPx(it.endDp.toInt()),
                dpToPx(it.bottomDp.toInt()),
            )
        }
    }
}

/**
 * Converts dp to pixels and writes only the top and bottom margins of the params given. Left and
 * right stay as they are.
 */
fun setVerticalMargins(layoutParams: RecyclerView.LayoutParams, top: Int, bottom: Int) {
    layoutParams.topMargin = dpToPx(top)
    layoutParams.bottomMargin = dpToPx(bottom)
}

fun applyRootPadding(view: View, layoutParams: WidgetLayoutParams?) {
    // A missing rootPadding returns before any change, so the view keeps its current padding.
    // applyLayoutMargins, by contrast, always replaces the margins.
    val padding = layoutParams?.rootPadding?.trim()?.split(",") ?: return
    // Values parsed before a failure are kept, the rest stay 0
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
    try {
        left = padding.getOrNull(0)?.trim()?.toInt() ?: 0
        top = padding.getOrNull(1)?.trim()?.toInt() ?: 0
        right = padding.getOrNull(2)?.trim()?.toInt() ?: 0
        bottom = padding.getOrNull(3)?.trim()?.toInt() ?: 0
    } catch (exception: Exception) {
        Timber.w("Number format exception while converting dimensions")
    }
    view.setPadding(
        dpToPx(left),
        dpToPx(top),
        dpToPx(right),
        dpToPx(bottom),
    )
}

/**
 * Shows a countdown below one hour as "mm:ss" with a unit label. 125,000 ms shows "02:05" with
 * "min", and 45,000 ms shows "00:45" with "sec".
 */
fun setMinutesSeconds(millisUntilFinished: Long, timerTextView: AppCompatTextView?, timerTextUnit: AppCompatTextView?) {
    try {
        // Both values are taken modulo 60, so whole hours drop out of the display.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        var timerText: String
        var textUnit: String
        if (minutes != 0L) {
            timerText = "${minutes.padTwoDigits()}:"
            textUnit = "min"
        } else {
            timerText = "00:"
            textUnit = "sec"
        }
        // Seconds under 10 get a leading zero. The branches give a String or a Long, and toString
        // turns either one into text.
        timerText += if (seconds < 10) {
            "0$seconds"
        } else {
            seconds
        }.toString()
        timerTextView?.text = timerText
        timerTextUnit?.text = textUnit
    } catch (e: Exception) {
    }
}

@JvmStatic
fun applyWidgetLayout(layoutParams: WidgetLayoutParams?, view: View) {
    // Margins must run first. They replace the layout params with new LinearLayout (in a
    // FrameLayout, FrameLayout) params, and gravity then edits those; the reverse order would
    // lose the gravity.
    applyLayoutMargins(view, layoutParams)
    applyLayoutGravity(view, layoutParams)
    applyRootPadding(view, layoutParams)
    layoutParams?.let {
        val gradient = it.gradient
        // A gradient takes priority over backgroundColor. If there is neither a gradient nor a
        // valid color, the background is left unchanged.
        if (gradient != null) {
            view.background = getGradientDrawable(
                view.context,
                gradient,
                it.cornerRadius ?: 0,
            )
        } else if (it.backgroundColor.isValidHexColor()) {
            // A solid color is built as a two-stop gradient with the same color at both ends, so
            // cornerRadius rounds it like a real gradient.
            view.background = getGradientDrawable(
                view.context,
                Gradient(startGradientColor = it.backgroundColor, endGradientColor = it.backgroundColor),
                it.cornerRadius ?: 0,
            )
        }
    }
}

/**
 * A null context shows nothing. The toast uses a custom view built from the generic toast layout,
 * with the icon, styled text and a rounded background with a 16 dp radius.
 */
fun showToast(
    context: Context?,
    data: ToastMessage,
) {
    context?.let { activity ->
        val _binding = DataBindingUtil.inflate<IconMessageBinding>(
            LayoutInflater.from(activity),
            R.layout.generic_toast_layout,
            null,
            false,
        )
        _binding.iconView.bindImageCode(data.iconCode)
        _binding.textView.setStyledText(data.text)
        _binding.root.background = createGradientDrawable(
            null,
            dpToPx(16), data.bgColor.parseColorWithFallback(),
        )
        // The toast sits at the bottom of the screen, raised 220 pixels, and is built on the
        // application context.
        Toast(activity.applicationContext).also { toast ->
            toast.setGravity(Gravity.BOTTOM, 0, 220)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = _binding.root
            toast.show()
        }
    }
}

/**
 * Copies the matching fields into CtaData by position. The other three constructor slots are set
 * to null.
 */
fun ActionData.toCtaData(): CtaData {
    val url = url
    val title = title
    val screenName = screenName
    val parameters = parameters
    val description = description
    return CtaData(title, description, null, null, url, screenName, null, parameters)
}

/**
 * A layoutId of -1 means no layout: nothing is inflated or added and null is returned.
 */
fun inflateAndAddBinding(viewGroup: ViewGroup, layoutId: Int): ViewDataBinding? {
    if (layoutId == -1) {
        return null
    }
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(viewGroup.context),
        layoutId,
        viewGroup,
        false,
    )
    // The layout is inflated against viewGroup without attaching it, so its XML layout attributes
    // are turned into params for that parent. addView then attaches it.
    viewGroup.addView(binding?.root)
    return binding
}

/**
 * 5 gives "05" and 12 gives "12".
 */
fun Long.padTwoDigits(): String {
    return if (this < 10) "0$this" else "$this"
}

/**
 * Starts a one-second countdown that writes "title dd : hh : mm : ss" into textView on each tick.
 * When it ends, it shows finalTextComponent, runs onTimerFinished and then onTimerViewsUpdate, and
 * resets TimerState. Returns true only when a timer was started, meaning the remaining time is
 * above zero. The CountDownTimer is not returned, so it runs until it finishes.
 */
fun startCountDownTimer(
    timerInfo: TimerInfo,
    textView: TextView,
    finalTextComponent: NaviTextComponent? = null,
    context: Context,
    actionButtonData: ActionButtonWidgetData? = null,
    ctaLayout: ConstraintLayout? = null,
    ctaView: View? = null,
    onActionClick: ((ActionData) -> Unit)? = null,
    onTimerFinished: ((ActionButtonWidgetData?, TextView) -> Unit)? = null,
    onTimerViewsUpdate: ((ConstraintLayout?, View?) -> Unit)? = null,
    timerDisplayConfig: TimerVisibilityFlags?,
): Boolean {
    // If neither timerDetails nor a full end date with its format is given, remainingTime stays 0
    // and the method returns false without starting anything.
    var remainingTime = 0L
    if (timerInfo.timerDetails.isNotNull()) {
        val days: Long
        val hours: Long
        val minutes: Long
        val seconds: Long
        // Resume from the last ticked values if a timer was already running
        if (TimerState.days == 0L && TimerState.hours == 0L && TimerState.minutes == 0L && TimerState.seconds == 0L) {
            val timerDetails = timerInfo.timerDetails
            if (timerDetails != null) {
                // Missing keys count as zero. For example, {"hrs": 2, "min": 30} gives 2 h 30 min.
                days = if (timerDetails.containsKey("days")) timerDetails["days"] ?: 0L else 0L
                hours = if (timerDetails.containsKey("hrs")) timerDetails["hrs"] ?: 0L else 0L
                minutes = if (timerDetails.containsKey("min")) timerDetails["min"] ?: 0L else 0L
                seconds = if (timerDetails.containsKey("sec")) timerDetails["sec"] ?: 0L else 0L
            } else {
                days = 0L
                hours = 0L
                minutes = 0L
                seconds = 0L
            }
        } else {
            // TimerState is shared by every call, so any nonzero counter makes this call ignore
            // timerDetails and continue from the last tick.
            days = TimerState.days
            hours = TimerState.hours
            seconds = TimerState.seconds
            minutes = TimerState.minutes
        }
        // In this branch the display flags are not changed, so the caller's timerDisplayConfig
        // decides which parts are shown.
        remainingTime = getTimeInMillis(days, hours, minutes, seconds)
    } else if (timerInfo.endDateTime.isNotNullAndNotEmpty() && timerInfo.endDateTimeFormat.isNotNullAndNotEmpty()) {
        // The end time is parsed in the device's default locale and time zone unless the pattern
        // itself carries a zone.
        val format: DateFormat = SimpleDateFormat(timerInfo.endDateTimeFormat)
        val endTime = try {
            format.parse(timerInfo.endDateTime).time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        // When parsing fails, endTime is 0, remainingTime comes out negative and no timer starts.
        remainingTime = endTime - System.currentTimeMillis()
        // Each unit that has at least one whole part left turns its flag on. Flags are never
        // turned off here. For 90 minutes left, hours, minutes and seconds become visible and
        // showDays keeps its previous value.
        if (remainingTime / 86400000L > 0L) {
            timerDisplayConfig?.showDays = true
        }
        if (remainingTime / 3600000L > 0L) {
            timerDisplayConfig?.showHours = true
        }
        if (remainingTime / 60000L > 0L) {
            timerDisplayConfig?.showMin = true
        }
        if (remainingTime / 1000L > 0L) {
            timerDisplayConfig?.showSecs = true
        }
    }
    // Zero or negative time starts nothing, leaves TimerState untouched and returns false.
    if (remainingTime > 0L) {
        object : CountDownTimer(remainingTime, 1000L) {
            /**
             * The final text uses the same span builder as the ticks, so clickable spans in
             * finalTextComponent still reach onActionClick.
             */
            override fun onFinish() {
                textView.text = buildSpannedText(
                    finalTextComponent?.text,
                    context,
                    finalTextComponent?.span,
                    onActionClick,
                )
                onTimerFinished?.invoke(actionButtonData, textView)
                onTimerViewsUpdate?.invoke(ctaLayout, ctaView)
                // Resetting here makes the next call start again from timerDetails instead of
                // resuming.
                TimerState.reset()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The time left is split into calendar units. For 93,784,000 ms this gives 1 day,
                // then 7,384,000 ms leaves 2 hours, then 184,000 ms leaves 3 minutes, and 4,000 ms
                // gives 4 seconds.
                val days = millisUntilFinished / 86400000L
                val remainderAfterDays = millisUntilFinished % 86400000L
                val hours = remainderAfterDays / 3600000L
                val remainderAfterHours = remainderAfterDays % 3600000L
                val minutes = remainderAfterHours / 60000L
                val seconds = remainderAfterHours % 60000L / 1000L
                // Storing every tick is what lets a later call resume from this point.
                TimerState.days = days
                TimerState.hours = hours
                TimerState.minutes = minutes
                TimerState.seconds = seconds
                // Each enabled unit is padded to two digits and followed by " : ". With all four
                // flags, the example above reads "01 : 02 : 03 : 04".
                var timerText = ""
                if (timerDisplayConfig?.showDays == true) {
                    timerText = if (days < 10L) "0$days : " else "$days : "
                }
                if (timerDisplayConfig?.showHours == true) {
                    timerText = if (hours < 10L) "${timerText}0$hours : " else "$timerText$hours : "
                }
                if (timerDisplayConfig?.showMin == true) {
                    timerText = if (minutes < 10L) "${timerText}0$minutes : " else "$timerText$minutes : "
                }
                if (timerDisplayConfig?.showSecs == true) {
                    timerText = if (seconds < 10L) "${timerText}0$seconds" else "$timerText$seconds"
                }
                val spans = ArrayList<NaviSpan>()
                timerInfo.title?.span?.forEach { span ->
                    spans.add(span)
                }
                timerInfo.span?.forEach { span ->
                    spans.add(span)
                }
                // The title text, if any, comes before the countdown with a space. Title spans
                // come first, followed by the timer's own spans.
                val text = timerInfo.title?.text?.let { "$it $timerText" } ?: timerText
                textView.text = buildSpannedText(text, context, spans, onActionClick)
            }
        }.start()
        return true
    }
    return false
}

/**
 * The order of the terms does not matter. For example, (1, 2, 3, 4) gives 86,400,000 + 7,200,000 +
 * 180,000 + 4,000 = 93,784,000 ms.
 */
fun getTimeInMillis(days: Long, hours: Long, minutes: Long, seconds: Long): Long {
    return TimeUnit.DAYS.toMillis(days) + TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.HOURS.toMillis(hours) +
        TimeUnit.SECONDS.toMillis(seconds)
}

/**
 * A new Gson instance is made on each call, with default settings.
 */
fun <T> toJsonString(obj: T): String {
    return Gson().toJson(obj)
}

/**
 * DecimalFormat uses only the last grouping size, so this groups by threes with at most two
 * decimals and no trailing zeros: 1234567.891 gives "1,234,567.89" and 2.50 gives "2.5".
 * Separators follow the default locale.
 */
val Double.formattedDecimal: String
    get() {
        val format = DecimalFormat("#,##,###.##")
        return format.format(this)
    }

/**
 * Grouped by threes with no decimals: 1234567 gives "1,234,567".
 */
val Int.formattedDecimal: String
    get() {
        val format = DecimalFormat("#,##,###")
        return format.format(this)
    }

/**
 * A null textFieldData returns null. A null style list comes back as an empty list, not null.
 */
fun replaceLastSubstring(textFieldData: TextFieldData?, substring: String?): TextFieldData? {
    val styles = ArrayList<StyleString>()
    val substringStyles = textFieldData?.substringStyles
    // Every style is copied as it is except the last one, whose substring becomes the new value.
    substringStyles?.forEachIndexed { index, style ->
        if (index < substringStyles.size - 1) {
            styles.add(style)
        } else {
            styles.add(style.copy(substring = substring))
        }
    }
    return textFieldData?.copy(substringStyles = styles)
}

/**
 * Fills a placeholder in the text and its styled substrings using String.format. The placeholder
 * must therefore be a format specifier such as "%s". "Pay %s" with value "500" becomes "Pay 500",
 * and a null value is printed as "null".
 */
fun formatTextFieldData(textFieldData: TextFieldData?, placeholder: String, value: String?): TextFieldData? {
    if (textFieldData.isNull()) {
        return null
    }
    val text = textFieldData?.text
    // An empty placeholder, or text without it, returns the field unchanged. String.format runs
    // only after this check, which keeps text that has no specifier from being formatted.
    if (text != null && text.contains(placeholder) && placeholder.isNotNullAndNotEmpty()) {
        val styles = ArrayList<StyleString>()
        textFieldData.substringStyles?.forEach { style ->
            val substring = style.substring
            if (substring != null && substring.contains(placeholder)) {
                // Only the substrings that contain the placeholder are formatted, so the styles
                // still match the formatted text.
                styles.add(style.copy(substring = String.format(substring, value)))
            } else {
                styles.add(style)
            }
        }
        // Every style is kept, in its original order, whether or not it was formatted.
        return textFieldData.copy(text = String.format(text, value), substringStyles = styles)
    }
    return textFieldData
}

/**
 * Widget types not listed here, and a null widget, give null metadata.
 */
fun getWidgetMetaData(widget: NaviWidget?): GenericAnalytics? {
    return when (widget) {
        is ProductStatusWidget -> widget.widgetData?.metaData
        is AdvertisementWidget -> widget.advertisementWidgetData?.metaData
        is CustomerRatingWidget -> widget.userDetailsWidgetData?.metaData
        is DetailsWidget -> widget.detailsWidgetData?.metaData
        is HomeProductWidget -> widget.homeProductWidgetData?.metaData
        is HomeStuProductWidget -> widget.homeProductWidgetData?.metaData
        is HomeStuProductMiniWidget -> widget.homeStuProductMiniWidgetData?.metaData
        is ImageCarousalWidget -> widget.widgetData?.metaData
        is PaymentActionWidget -> widget.paymentActionWidgetData?.metaData
        is SocialMediaAdvertisementWidget -> widget.socialMediaAdvertisementWidgetData?.metaData
        is KycStepItemWidget -> widget.kycStepItemWidgetData?.metaData
        else -> null
    }
}

/**
 * Only the first widget named "BOTTOM_SHEET_WIDGET" is checked. If that one is not a
 * TrancheDisbursalBottomSheetWidget, the result is null even when a later one is.
 */
fun getBottomSheetWidgetData(widgets: List<NaviWidget?>?): TrancheDisbursalBottomSheetWidgetData? {
    val bottomSheetWidget = widgets?.filterNotNull()
        ?.filter { it.widgetNameForBaseAdapter == "BOTTOM_SHEET_WIDGET" }
        ?.getOrNull(0)
    return (bottomSheetWidget as? TrancheDisbursalBottomSheetWidget)?.widgetData
}

/**
 * Like createSpacerView but with LinearLayout params. The pixel height is cut down to a whole
 * number from the float conversion.
 */
fun createSpaceView(context: Context, height: Int?): View {
    val view = View(context)
    view.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        dpToPxFloat(height.intOrZero()).toInt(),
    )
    return view
}

/**
 * This is the complement of getBottomSheetWidgetData's filter. Null entries are also dropped, and
 * a null list gives null.
 */
fun getWidgetsWithoutBottomSheet(widgets: List<NaviWidget?>?): List<NaviWidget>? {
    return widgets?.filterNotNull()?.filter { it.widgetNameForBaseAdapter != "BOTTOM_SHEET_WIDGET" }
}

/**
 * Months are 0-based as in Calendar, so month 0 prints as 01. Fields not set here, such as the
 * hour, keep the current time's values, and the format does not show them. A pattern that fails
 * getValidDateFormat's check is replaced with yyyy-MM-dd.
 */
fun getFormattedDate(year: Int, month: Int, dayOfMonth: Int, dateFormat: String = "yyyy-MM-dd"): String {
    val validDateFormat = getValidDateFormat(dateFormat)
    val calendar = Calendar.getInstance()
    calendar.set(year, month, dayOfMonth)
    val time = calendar.time
    return SimpleDateFormat(validDateFormat, Locale.ENGLISH).format(time)
}

/**
 * Builds a linear gradient with two or three stops and optional rounded corners. JvmOverloads lets
 * Java callers leave out cornerRadius.
 */
@JvmStatic
@JvmOverloads
fun getGradientDrawable(context: Context?, gradient: Gradient, cornerRadius: Int = 0): GradientDrawable {
    // The middle color is used only when it is a valid hex color. Otherwise the gradient has just
    // a start and an end.
    val colors = if (gradient.middleGradientColor.isValidHexColor()) {
        intArrayOf(
            gradient.startGradientColor.parseColorWithFallback(),
            gradient.middleGradientColor.parseColorWithFallback(),
            gradient.endGradientColor.parseColorWithFallback(),
        )
    } else {
        intArrayOf(
            gradient.startGradientColor.parseColorWithFallback(),
            gradient.endGradientColor.parseColorWithFallback(),
        )
    }
    val drawable = GradientDrawable(gradient.orientation.toOrientation(), colors)
    // Corner radius needs display metrics. With a null context the drawable keeps
    // GradientDrawable's default of 0, which gives square corners.
    context?.let {
        drawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius.toFloat(),
            it.resources.displayMetrics,
        )
    }
    return drawable
}

/**
 * Adds the left (first) and right (third) parts of a "left,top,right,bottom" dp string, in pixels.
 * "16,8,24,0" gives dpToPx(16) + dpToPx(24). Parts that are missing or unparsed count as 0.
 */
fun getHorizontalMargin(margin: String?): Int {
    val margins = margin?.split(",")
    // Values parsed before a failure are kept, the rest stay 0
    var left = 0
    var right = 0
    try {
        left = margins?.getOrNull(0)?.trim()?.toInt() ?: 0
        right = margins?.getOrNull(2)?.trim()?.toInt() ?: 0
    } catch (exception: Exception) {
        Timber.w("Number format exception while converting dimensions")
    }
    return dpToPx(left) + dpToPx(right)
}

/**
 * Only these five exact upper-case names are mapped. Any other string, or null, gives null, and
 * applyLayoutGravity then changes nothing.
 */
fun String?.toGravity(): Int? {
    return when (this) {
        "CENTER_VERTICAL" -> Gravity.CENTER_VERTICAL
        "CENTER_HORIZONTAL" -> Gravity.CENTER_HORIZONTAL
        "END" -> Gravity.END
        "START" -> Gravity.START
        "CENTER" -> Gravity.CENTER
        else -> null
    }
}

/**
 * Returns dateFormat only if it is a valid pattern that can read the fixed sample string.
 * Otherwise it returns yyyy-MM-dd and logs an analytics event tagged with flowName.
 */
fun getValidDateFormat(dateFormat: String, flowName: String = "DATE_FORMAT_INCORRECT"): String {
    var validDateFormat = "yyyy-MM-dd"
    try {
        // The pattern is built in the default locale. An illegal pattern throws here and takes the
        // fallback path.
        val format: DateFormat = SimpleDateFormat(dateFormat)
        // Non-lenient parsing rejects out-of-range fields. parse throws on a mismatch rather than
        // returning null, so a pattern such as dd/MM/yyyy reaches the catch. parse ignores
        // trailing text, so a pattern that matches only the start of the sample still passes.
        format.isLenient = false
        // A format that cannot parse this sample date falls back to the default
        validDateFormat = if (!format.parse("2023-07-04").isNotNull()) "yyyy-MM-dd" else dateFormat
    } catch (e: Exception) {
        // On any failure validDateFormat is still the default set above.
        val params = mutableMapOf(Pair("flow_name", flowName), Pair("method_name", "get_valid_date_format"))
        AnalyticsTracker.INSTANCE.logEvent("navi_date_format_error", params)
    }
    return validDateFormat
}

/**
 * Only these four opening tags, in lower case, are checked. Closing tags and other markup are not.
 */
fun containsHtmlTags(text: String): Boolean {
    return text.contains("<b>") || text.contains("<br>") || text.contains("<i>") || text.contains("<small>")
}

/**
 * color must be a string that Color.parseColor accepts. Nothing here catches the exception it
 * throws for any other value.
 */
@JvmStatic
fun setBackgroundTint(view: View, color: String) {
    view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
}

/**
 * INVISIBLE and GONE both count as hidden and become VISIBLE. VISIBLE becomes hiddenVisibility.
 */
fun toggleVisibility(view: View, hiddenVisibility: Int = View.GONE) {
    view.visibility = if (view.visibility != View.VISIBLE) View.VISIBLE else hiddenVisibility
}

/**
 * 24-hour time in the device's default time zone. For example, 5:07 pm prints as "17:07".
 */
fun getFormattedTime(timestamp: Timestamp): String {
    return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(timestamp.toDate())
}

/**
 * A date picked in a calendar (month 0 to 11) as yyyy-MM-dd: (2000, 0, 15) gives "2000-01-15".
 */
fun formatDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)

    /**
     * The text field with its last substring style moved onto text (a countdown appended to the
     * field), so the changing text keeps that style.
     */
    fun appendToLastStyle(field: TextFieldData?, text: String): TextFieldData? {
        // A null field or null styles returns the field unchanged, and an empty list does the
        // same.
        val styles = field?.substringStyles ?: return field
        if (styles.isEmpty()) return field
        // Clearing the indexes makes the style apply by its substring, so it follows the appended
        // text wherever it lands.
        val last = styles.last().copy(substring = text, startIndex = null, endIndex = null)
        return field.copy(substringStyles = styles.dropLast(1) + last)
    }
}
