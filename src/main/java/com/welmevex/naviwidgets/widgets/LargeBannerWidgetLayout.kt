/*
 * Renders a large promotional banner from a LargeBannerWidget. bind stores the widget, binding,
 * callback and position, then bindWidget fills the binding's views from widgetData. Text fields
 * become spanned text with their span data, images load through bindImageCode, and gradient or
 * solid backgrounds are built only when the supplied colors pass isValidHexColor. A click anywhere
 * on the layout sends the widget's actionData to the callback, and a viewed-analytics event is
 * reported on each bind. A Lottie animation is played, and its size is tied to bannerLayout by one
 * global-layout listener kept in lottieLayoutListener.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LargeBannerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.LargeBannerWidget
import com.welmevex.naviwidgets.models.LargeBannerWidgetData

/**
 * Its fields are filled only by bind, so binding and callback are lateinit and must not be read
 * before bind has run.
 */
class LargeBannerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable, so bindWidget can bail out when there is nothing to show.
     */
    private var widget: LargeBannerWidget? = null
    private lateinit var binding: LargeBannerBinding
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE
    /**
     * Non-null once setLottieDimensions has registered its listener; it is the guard that keeps
     * later binds from adding a second one.
     */
    private var lottieLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun bindWidget() {
        with(binding) {
            // Returns before touching any view when widget or widgetData is null, so those views
            // keep whatever an earlier bind set.
            val widgetData = this@LargeBannerWidgetLayout.widget?.widgetData ?: return
            subtitleView.setText(widgetData.title?.let { data -> data.text?.let { title -> title.toSpannedText(context, data.span) } })
            headerView.setText(widgetData.subtitle?.let { data -> data.text?.let { subtitle -> subtitle.toSpannedText(context, data.span) } })

            closeView.bindImageCode(widgetData.imageUrl)

            // Banner background
            if (widgetData.gradient?.startGradientColor.isValidHexColor() && widgetData.gradient?.endGradientColor.isValidHexColor()) {
                // Both gradient ends must be valid hex strings, which also keeps Color.parseColor
                // from being given a bad value; otherwise the root keeps its current background.
                root.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.dp_16).toInt(),
                    colors = intArrayOf(
                        Color.parseColor(widgetData.gradient?.startGradientColor),
                        Color.parseColor(widgetData.gradient?.endGradientColor)
                    ),
                )
            }

            // Unlike the other text fields, toSpannedText is called here on a possibly null text
            // and span, so a missing tagData still passes through it.
            ctaView.setText(
                widgetData.tagData?.title?.text.toSpannedText(
                    context,
                    widgetData.tagData?.title?.span
                )
            )
            // The CTA is hidden only when tagData itself is null; a tagData without a title still
            // leaves the view visible.
            ctaView.visibility = if (widgetData.tagData.isNotNull()) View.VISIBLE else View.GONE
            // The CTA gradient comes from tagData's own gradient; if either end is missing or
            // invalid, the CTA keeps its current background.
            val greenStart = widgetData.tagData?.gradient?.startGradientColor
            val greenEnd = widgetData.tagData?.gradient?.endGradientColor
            if (greenStart.isValidHexColor() && greenEnd.isValidHexColor()) {
                // Only the last two of the four CornerRadius values are rounded, at 8 dp; the
                // first two are square.
                ctaView.background = createGradientDrawable(
                    colors = intArrayOf(Color.parseColor(greenStart), Color.parseColor(greenEnd)),
                    cornerRadii = CornerRadius(
                        dpToPxFloat(0),
                        dpToPxFloat(0),
                        dpToPxFloat(8),
                        dpToPxFloat(8)
                    )
                )
            }

            // Each side goes through toInt before dpToPx, so any fractional part is dropped; with
            // no imagePadding, closeView keeps its current padding.
            widgetData.imagePadding?.let {
                closeView.setPadding(
                    dpToPx(it.start.toInt()),
                    dpToPx(it.top.toInt()),
                    dpToPx(it.end.toInt()),
                    dpToPx(it.bottom.toInt())
                )
            }

            // Button container
            titleView.setText(
                widgetData.buttonData?.title?.let { data ->
                    data.text?.let {
                        it.toSpannedText(
                            context,
                            data.span
                        )
                    }
                }
            )

            // The button container gets a solid fill with a dp_20 radius, only when buttonData's
            // bgColor is valid hex.
            if (widgetData.buttonData?.bgColor.isValidHexColor()) {
                container.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.dp_20).toInt(),
                    color = Color.parseColor(widgetData.buttonData?.bgColor),
                )
            }

            // Button icon
            iconView.bindImageCode(widgetData.buttonData?.rightIconCode)

            // The listener is replaced on each bind and captures that bind's widgetData, so a
            // click always reports the latest actionData.
            this@LargeBannerWidgetLayout.setOnClickListener {
                onWidgetClick(widgetData)
            }

            animationView.playLottie(widgetData.lottieFileName)
            // Sizing waits for a global layout because bannerLayout's width and height are 0 until
            // it has been measured. The listener is added once, stays registered and runs on every
            // later layout pass.
            setLottieDimensions(animationView)

            // Sent on every bind, including repeated binds of the same widget, with viewedData or
            // null when metadata is missing.
            callback.onGenericAnalytics(widgetData.metadata?.viewedData)
        }
    }

    /**
     * Only actionData is wrapped and passed on; no other banner data reaches the callback.
     */
    private fun onWidgetClick(data: LargeBannerWidgetData) {
        callback.onClick(
            NaviWidgetClickWithActionData(
                actionData = data.actionData
            )
        )
    }

    /**
     * Fields are assigned before bindWidget because it, the click lambda and the analytics call
     * all read them.
     */
    fun bind(
        widget: LargeBannerWidget?,
        binding: LargeBannerBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position

        bindWidget()
    }

    /**
     * Returns immediately after the first call, so the listener stays on the first binding's
     * bannerLayout and captures the first animationView passed in.
     */
    private fun setLottieDimensions(animationView: LottieAnimationView) {
        if (lottieLayoutListener != null) return
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Copies bannerLayout's current size onto the animation's layout params on each layout
            // pass, e.g. 360 by 200 px; binding is read when the listener runs, so it refers to
            // the most recently bound one.
            animationView.layoutParams.height = binding.bannerLayout.height
            animationView.layoutParams.width = binding.bannerLayout.width
        }
        lottieLayoutListener = listener
        binding.bannerLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
