/*
 * Renders a SimpleTextWidget into a LottieRowBinding inside this LinearLayout. bind stores the
 * widget, binding, listener and index, then render reads widgetData to set the spanned title,
 * gravity and alignment, a rounded background, start and end icons, a Lottie animation, padding,
 * click handling and an optional countdown. Span clicks, parent clicks and action clicks all go to
 * the WidgetCallbacks listener. binding and listener are lateinit, so bind must run before render
 * or any click handler touches them.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.DrawableData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieRowBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindDrawableData
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.SimpleTextWidget
import com.welmevex.naviwidgets.utils.TimerVisibilityFlags
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyMargins
import com.welmevex.naviwidgets.utils.WidgetViewUtils.startCountDownTimer
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

class SimpleTextWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LottieRowBinding
    private lateinit var listener: WidgetCallbacks
    private var widget: SimpleTextWidget? = null
    /**
     * Set only when timerInfo is present, so a rebind without a timer keeps the value from the
     * previous render.
     */
    private var timerStarted = false
    private var index = Int.MAX_VALUE
    /**
     * Default flags, passed unchanged as the timer display config on every render.
     */
    private var timerOptions = TimerVisibilityFlags()

    private fun render() {
        // Clickable spans from buildSpannedText only get taps with a LinkMovementMethod, which is
        // what lets onSpanClick fire.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        binding.text.text = buildSpannedText(
            widget?.widgetData?.title?.text,
            context,
            widget?.widgetData?.title?.span,
            onActionClick = this::onSpanClick
        )


        // Matching is exact and case-sensitive: null, "left" or any unknown string falls back to
        // CENTER.
        binding.text.gravity = when (widget?.widgetData?.gravity) {
            "LEFT" -> Gravity.LEFT
            "RIGHT" -> Gravity.RIGHT
            "CENTER" -> Gravity.CENTER
            else -> Gravity.CENTER
        }
        // LEFT and RIGHT map to text start and end, so they follow the paragraph direction rather
        // than fixed screen sides.
        binding.text.textAlignment = when (widget?.widgetData?.textAlignment) {
            "LEFT" -> View.TEXT_ALIGNMENT_TEXT_START
            "RIGHT" -> View.TEXT_ALIGNMENT_TEXT_END
            "CENTER" -> View.TEXT_ALIGNMENT_CENTER
            else -> View.TEXT_ALIGNMENT_CENTER
        }


        binding.rootLayout.gravity = when (widget?.widgetData?.containerGravity) {
            "LEFT" -> Gravity.LEFT
            "RIGHT" -> Gravity.RIGHT
            "CENTER" -> Gravity.CENTER
            else -> Gravity.CENTER
        }

        // The cast needs rootLayout's params to be LinearLayout params, or it throws
        // ClassCastException. Assigning them back below makes the width change take effect.
        val layoutParams: LayoutParams =
            binding.rootLayout.layoutParams as LayoutParams
        layoutParams.width =
            if (widget?.widgetData?.wrapWidth.booleanOrFalse()) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        binding.rootLayout.layoutParams = layoutParams

        // Sets this layout's own gravity, which places rootLayout inside it, separate from the
        // text and container gravity above.
        this@SimpleTextWidgetLayout.gravity = when (widget?.widgetData?.viewAlignment) {
            "LEFT" -> Gravity.LEFT
            "RIGHT" -> Gravity.RIGHT
            "CENTER" -> Gravity.CENTER
            else -> Gravity.CENTER
        }

        // A null or unparsable bgColor falls back to fully transparent. Each missing corner radius
        // becomes 0 dp before conversion to pixels.
        binding.rootLayout.background = createGradientDrawable(
            color = parseColorWithFallback(
                widget?.widgetData?.bgColor,
                "#00000000"
            ),
            cornerRadii = CornerRadius(
                leftTop = widget?.widgetData?.radius?.leftTop.intOrZero().dpToPxFloat(),
                rightTop = widget?.widgetData?.radius?.rightTop.intOrZero()
                    .dpToPxFloat(),
                rightBottom = widget?.widgetData?.radius?.rightBottom.intOrZero()
                    .dpToPxFloat(),
                leftBottom = widget?.widgetData?.radius?.leftBottom.intOrZero()
                    .dpToPxFloat()
            )
        )

        val startIconCode = widget?.widgetData?.startIconCode
        // The start icon is drawn on the text only when bottomMargin is null. Otherwise the same
        // code is loaded as an image URL into animationView further down.
        if (startIconCode.isNotNull()) {
            if(widget?.widgetData?.bottomMargin.isNull()) {
                // Only the first icon slot is filled. A null startIconPadding gives null
                // iconPadding, and a value such as 8.6 is truncated to 8 dp.
                val drawableData = DrawableData(
                    iconList = listOf(
                        widget?.widgetData?.startIconCode.toString(),
                        "",
                        "",
                        "",
                    ),
                    iconPadding = (if (widget?.widgetData?.startIconPadding.isNotNull()) {
                        widget?.widgetData?.startIconPadding
                    } else {
                        null
                    })?.toInt()?.dpToPx()
                )
                // Any exception from bindDrawableData is dropped, so the text stays without the
                // icon and the rest of render still runs.
                try {
                    binding.text.bindDrawableData(drawableData)
                } catch (e: Exception) {
                }
            }
        }

        // Only an explicit false removes the extra spacing; null keeps whatever spacing the
        // TextView already has.
        if (widget?.widgetData?.enableLineSpacing == false) {
            binding.text.setLineSpacing(resources.getDimension(R.dimen.dp_0), 1f)
        }
        binding.icon.bindImageCode(widget?.widgetData?.endIconCode)
        binding.animationView.playLottie(widget?.widgetData?.lottieFileName)
        // Without endIconStartMargin the end icon gets a 4 dp start margin.
        applyMargins(
            binding.icon,
            Margin(
                startDP = widget?.widgetData?.endIconStartMargin ?: 4f,
            )
        )

        // A null isPadding leaves the padding untouched. true with no padding object gives 16 dp
        // left and right and 0 top and bottom. false zeroes every side. Dp values are truncated,
        // so 12.7 becomes 12 dp.
        if (widget?.widgetData?.isPadding != null) {
            if (widget?.widgetData?.isPadding == true) {
                val padding = widget?.widgetData?.padding
                if (padding != null) {
                    val left = padding.startDp.toInt().dpToPx()
                    val top = padding.topDp.toInt().dpToPx()
                    val right = padding.endDp.toInt().dpToPx()
                    val bottom = padding.bottomDp.toInt().dpToPx()
                    binding.rootLayout.setPadding(left, top, right, bottom)
                } else {
                    binding.rootLayout.setPadding(
                        16.dpToPx(),
                        0.dpToPx(),
                        16.dpToPx(),
                        0.dpToPx()
                    )
                }
            } else {
                binding.rootLayout.setPadding(
                    0.dpToPx(),
                    0.dpToPx(),
                    0.dpToPx(),
                    0.dpToPx()
                )
            }
        }


        // When enableParentClick is true and actionData is set, the second setOnClickListener
        // replaces the first, so the action click wins.
        if (widget?.widgetData?.enableParentClick == true)
            setOnClickListener { onParentClick(it) }
        widget?.widgetData?.actionData?.let { actionData ->
            setOnClickListener { onActionItemClick(actionData, it) }
        }

        // Runs only when bottomMargin is non-null; its value is not used beyond that check.
        widget?.widgetData?.bottomMargin?.toInt()?.let {
            val imageDetail = ImageDetail(url = widget?.widgetData?.startIconCode)
            binding.animationView.applyImageDetail(imageDetail)
        }


        // The title is passed as the text to show when the countdown finishes, and
        // startCountDownTimer's return value records whether a countdown is running.
        widget?.widgetData?.timerInfo?.let { timerInfo ->
            timerStarted = startCountDownTimer(
                timerInfo = timerInfo,
                textView = binding.text,
                finalTextComponent = widget?.widgetData?.title,
                context = binding.text.context,
                onActionClick = this::onSpanClick,
                timerDisplayConfig = timerOptions
            )
            // Without a running countdown the plain title is shown
            if (!timerStarted) binding.text.text = buildSpannedText(
                widget?.widgetData?.title?.text,
                context,
                widget?.widgetData?.title?.span,
                onActionClick = this::onSpanClick
            )
        }
    }

    /**
     * Fields are assigned before render because render and the click handlers read them.
     */
    fun bind(
        widget: SimpleTextWidget?,
        binding: LottieRowBinding,
        listener: WidgetCallbacks,
        index: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.index = index
        render()
    }
    /**
     * The "showWidgetBottomSheet" url dismisses instead of forwarding a click. Null data is still
     * forwarded as a click with null actionData.
     */
    private fun onSpanClick(data: ActionData?) {
        if (data?.url == "showWidgetBottomSheet")
            listener.onDismiss()
        else listener.onClick(NaviWidgetClickWithActionData(actionData = data))
    }

    /**
     * A parent click only dismisses and sends no action data.
     */
    private fun onParentClick(view: View) {
        listener.onDismiss()
    }

    /**
     * Sends isFinish = false explicitly, while span clicks leave it at the model's default.
     */
    private fun onActionItemClick(data: ActionData?, view: View) {
        listener.onClick(NaviWidgetClickWithActionData(actionData = data, isFinish = false))
    }

    companion object
}
