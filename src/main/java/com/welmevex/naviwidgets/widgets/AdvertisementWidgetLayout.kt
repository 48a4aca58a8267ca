/*
 * Renders an advertisement card from an AdvertisementWidget. bind stores the data binding,
 * callback and widget, then bindContent fills the header, background, top icon or label,
 * description texts, button and a footer row of step and separator views. A Timer cycles the
 * description texts through a text switcher. The timer is kept in switcherTimer, cancelled on
 * detach and rebuilt on reattach, so the attach hook can only restart it after bind has run.
 * Clicks reach the callback with either the widget's action data or an UpcomingLoanDetail filled
 * from that action data, depending on whether a subsequent-loan landing page is present.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.design.R
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AdvertisementWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.extensions.setTextFactory
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.naviwidgets.extensions.startTextCycling
import com.welmevex.naviwidgets.models.response.AdvertisementWidget
import com.welmevex.naviwidgets.models.response.AdvertisementWidgetStep
import com.welmevex.naviwidgets.models.response.UpcomingLoanDetail
import com.welmevex.naviwidgets.views.AdvertisementSeparatorView
import com.welmevex.naviwidgets.views.AdvertisementStepView
import com.welmevex.naviwidgets.views.ButtonViewLayout
import java.util.Timer

internal class AdvertisementWidgetLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    companion object

    /**
     * Set only by bind, and every private method reads it, so none of them may run before bind;
     * onAttachedToWindow checks isInitialized for that reason.
     */
    private lateinit var binding: AdvertisementWidgetBinding
    private lateinit var callback: WidgetCallbacks
    private lateinit var widget: AdvertisementWidget
    /**
     * Makes the viewed-analytics event fire at most once per layout instance, even when bind is
     * called again with new data.
     */
    private var viewTracked = false
    private var index = Integer.MAX_VALUE
    /**
     * Holds the timer that currently owns the text switcher; null means no cycling is running.
     * Posted text updates compare against it to decide whether they are still current.
     */
    private var switcherTimer: Timer? = null

    fun bind(
        widget: AdvertisementWidget,
        binding: AdvertisementWidgetBinding,
        callback: WidgetCallbacks,
        index: Int
    ) {
        this.binding = binding
        this.callback = callback
        this.index = index
        this.widget = widget
        bindContent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts cycling only after a detach has cleared the timer, and only if bind has already
        // supplied data. A view attached before bind waits for bindContent to start the switcher.
        if (::binding.isInitialized && ::widget.isInitialized && switcherTimer == null) {
            bindDescriptionSwitcher()
        }
    }

    override fun onDetachedFromWindow() {
        // The timer is cleared as well as cancelled so that the next attach sees null and builds a
        // fresh one.
        switcherTimer?.cancel()
        switcherTimer = null
        super.onDetachedFromWindow()
    }

    private fun bindDescriptionExtra() {
        val descriptionExtra =
            widget.advertisementWidgetData?.content?.descriptionExtra ?: return
        binding.descriptionExtraText.setStyledText(descriptionExtra)
        binding.descriptionExtraText.visibility = View.VISIBLE
    }

    private fun bindDescriptionSwitcher() {
        // Cancelling first means rebinding never leaves two timers feeding the same switcher.
        switcherTimer?.cancel()
        switcherTimer = null
        // Without a switcher config the method stops here, leaving no timer and the switcher's
        // visibility as it was.
        val widgetData = widget.advertisementWidgetData?.content?.descriptionTextSwitcherConfig ?: return
        val switcher = binding.textSwitcher
        switcher.visibility = View.VISIBLE
        // Old children are removed so the factory set next starts from an empty switcher when the
        // widget is rebound.
        switcher.removeAllViews()
        // Falls back to a two-second interval when the config gives none.
        val autoSwitchTime = widgetData.timerMilliseconds ?: 2000L
        switcher.setTextFactory(Gravity.CENTER)
        val timer = Timer()
        switcherTimer = timer
        // The timer delivers texts off the main thread, so each one is posted back to it.
        switcher.startTextCycling(
            widgetData.textList,
            timer,
            autoSwitchTime
        ) { builder ->
            Handler(Looper.getMainLooper()).post {
                // Texts posted by a timer that has since been cancelled or replaced are dropped,
                // because switcherTimer no longer points to that timer.
                if (switcherTimer === timer) {
                    switcher.setText(builder)
                }
            }
        }
        widgetData.minHeight?.let {
            // The dp value is truncated before conversion, so a minHeight of 48.7 becomes 48 dp.
            binding.textSwitcher.layoutParams.height = it.toInt().dpToPx()
        }
    }

    private fun bindTopIcon() {
        val icon = widget.advertisementWidgetData?.content?.topIcon
        // A top icon takes precedence over a label, so the label is hidden and never styled when
        // both are present.
        if (icon != null) {
            with(binding) {
                labelText.visibility = View.GONE
                footerIcon.layoutParams.apply {
                    // setViewConstraint edits and reassigns this same params object; the optional
                    // height and width below then override its size only when given.
                    setViewConstraint(widget.advertisementWidgetData?.content?.topIcon?.gravity)
                    icon.height?.let {
                        height = it.toInt().dpToPx()
                    }
                    icon.width?.let {
                        width = it.toInt().dpToPx()
                    }
                }
                footerIcon.bindImageCode(icon.imageUrl)
            }
            return
        }

        val label = widget.advertisementWidgetData?.content?.label

        if (label != null) {
            with(binding) {
                footerIcon.visibility = View.GONE
                labelText.visibility = View.VISIBLE
                labelText.run {
                    // Only the bottom corners are rounded by 4 dp, and the top edge stays square.
                    val cornerRadius = CornerRadius(
                        leftTop = 0f,
                        rightTop = 0f,
                        leftBottom = 4.dpToPxFloat(),
                        rightBottom = 4.dpToPxFloat()
                    )
                    background = createGradientDrawable(
                        color = if (label.backgroundColor.isValidHexColor()) {
                            Color.parseColor(label.backgroundColor)
                        } else {
                            ContextCompat.getColor(context, R.color.backgroundPrimaryColor)
                        },
                        cornerRadii = cornerRadius
                    )
                    setStyledText(TextWithStyle(label.text, label.span))
                }
            }
        } else {
            // With neither an icon nor a label, both views are hidden.
            binding.run {
                labelText.visibility = View.GONE
                footerIcon.visibility = View.GONE
            }
        }
    }

    private fun bindContent() {
        // The event is sent on the first bind even when the viewed data is null.
        if (!viewTracked) {
            viewTracked = true
            callback.onGenericAnalytics(
                widget.advertisementWidgetData?.content?.actionData?.metaData?.viewedData
            )
        }
        with(binding) {
            val widgetData = widget.advertisementWidgetData
            val content = widgetData?.content
            if (content?.bgImageUrl != null) {
                backgroundImage.setVisible(View.VISIBLE)
            } else {
                backgroundImage.setVisible(View.GONE)
            }
            arrowIcon.bindImageCode(widgetData?.header?.iconUrl)
            actionText.bindTextOrHint(widgetData?.header?.title)
            bottomContainer.setRoundedOutline(
                resources.getDimension(com.welmevex.naviwidgets.R.dimen.dp_12)
            )
            content?.run {
                // A solid bgColor wins. The gradient is applied only when bgColor is null.
                bgColor?.let {
                    bottomContainer.setBackgroundColor(it.parseColorWithFallback())
                } ?: gradient?.let {
                    bottomContainer.setGradientBackground(it)
                }
            }
            bindTopIcon()
            closeIcon.bindImageCode(content?.imageUrl)
            lottieAnimation.playLottie(content?.lottieCode)
            titleText.setStyledText(content?.description)
            bindDescriptionSwitcher()
            bindDescriptionExtra()
            footerText.setStyledText(content?.offerData)
            ctaText.setStyledText(content?.disclaimer)

            // Inside this block, this is the UpcomingLoanDetail. The button gets no callback, so
            // both the card and the button report clicks through setClickListenerData.
            content?.subsequentLoanLandingPage?.run {
                buttonView.bind(content?.actionData, null, null)
                root.setOnClickListener {
                    setClickListenerData(this)
                }
                buttonView.setOnClickListener {
                    setClickListenerData(this)
                }
            } ?: run {
                // Without a landing page, the button handles its own clicks through the callback,
                // and the card root sends the raw action data.
                buttonView.bind(content?.actionData, callback, null)
                root.setOnClickListener {
                    // The action data is read from the widget at click time, so a later bind
                    // changes what is sent. A click is ignored when the action data is null.
                    val actionData = widget.advertisementWidgetData?.content?.actionData
                        ?: return@setOnClickListener
                    callback.onClick(actionData, widget.widgetId)
                }
            }

            (buttonView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The button sits closer to the bottom edge when a disclaimer text follows it: 16
                // dp with a disclaimer against 32 dp without one.
                if (content?.disclaimer != null) {
                    bottomMargin = 16.dpToPx()
                } else {
                    bottomMargin = 32.dpToPx()
                }
            }

            val steps = content?.steps
            if (steps != null) {
                footerContainer.setVisible(View.VISIBLE)
                footerContainer.run {
                    // The footer rounds only its bottom corners, by 12 dp, to match the bottom of
                    // the card outline.
                    background = createGradientDrawable(
                        color = steps.bgColor.parseColorWithFallback(),
                        cornerRadii = CornerRadius(
                            leftBottom = resources.getDimension(com.welmevex.naviwidgets.R.dimen.dp_12),
                            rightBottom = resources.getDimension(com.welmevex.naviwidgets.R.dimen.dp_12)
                        )
                    )
                }
            }
            val items = steps?.items
            // Walking backwards keeps removeViewAt from shifting indices that have not been
            // visited yet. Only step and separator children are removed, so other footer children
            // survive a rebind and new items are not duplicated.
            for (i in footerContainer.childCount - 1 downTo 0) {
                val child = footerContainer.getChildAt(i)
                if (child is AdvertisementStepView || child is AdvertisementSeparatorView) {
                    footerContainer.removeViewAt(i)
                }
            }
            if (items != null) {
                items.forEach {
                    // Unknown types add nothing. Default weights are 1 for a step and 2 for a
                    // separator, so STEP, SEPARATOR, STEP without explicit weights split the row
                    // 1:2:1.
                    when (it.type) {
                        "STEP" -> {
                            val stepView = createStepView(it)
                            // Appending at childCount puts each item after the footer children
                            // that were kept, in list order.
                            footerContainer.addView(stepView, footerContainer.childCount)
                            it.weight?.let { weight ->
                                (stepView.layoutParams as LinearLayout.LayoutParams).weight =
                                    weight.toFloat()
                            } ?: (stepView.layoutParams as LinearLayout.LayoutParams).run {
                                weight = 1f
                            }
                        }

                        "SEPARATOR" -> {
                            val separatorView = createSeparatorView(it)
                            footerContainer.addView(
                                separatorView,
                                footerContainer.childCount
                            )
                            it.weight?.let { weight ->
                                (separatorView.layoutParams as LinearLayout.LayoutParams)
                                    .weight = weight.toFloat()
                            } ?: (separatorView.layoutParams as LinearLayout.LayoutParams).run {
                                weight = 2f
                            }
                        }
                    }
                }
            } else {
                // The footer is hidden whenever there are no items, including when steps exists
                // but its item list is null.
                footerContainer.setVisible(View.GONE)
            }
        }
    }

    /**
     * Fills the given detail object in place, so it carries the current action URL and IDs when
     * the callback receives it.
     */
    private fun setClickListenerData(upcomingLoanDetail: UpcomingLoanDetail) {
        val actionData = widget.advertisementWidgetData?.content?.actionData
        upcomingLoanDetail.url = actionData?.url
        // singleOrNull yields null both when the key is absent and when it appears more than once,
        // so a duplicated OFFER_ID sends no offer id.
        upcomingLoanDetail.offerId = actionData?.parameters?.singleOrNull {
            it.key == "OFFER_ID"
        }?.value

        upcomingLoanDetail.loanApplicationId = actionData?.parameters?.singleOrNull {
            it.key == "LOAN_APPLICATION_ID"
        }?.value

        callback.onClick(
            upcomingLoanDetail,
            widget.widgetId
        )
    }

    private fun setViewConstraint(gravity: String?) {
        // A null or unrecognized gravity leaves the icon's constraints unchanged.
        gravity?.let {
            with(binding) {
                when (it) {
                    "LEFT" -> {
                        (footerIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // A value of -1 clears the end constraint, so the icon is pinned only
                            // to the top-start of the container.
                            endToEnd = -1
                            topToTop = bottomContainer.id
                            startToStart = bottomContainer.id
                            // Reassigning the params makes the icon lay out again with the new
                            // constraints.
                            footerIcon.layoutParams = this
                        }
                    }

                    "CENTER" -> {
                        (footerIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Constraining both start and end to the container centers the icon
                            // horizontally.
                            topToTop = bottomContainer.id
                            startToStart = bottomContainer.id
                            endToEnd = bottomContainer.id
                            footerIcon.layoutParams = this
                        }
                    }

                    "RIGHT" -> {
                        (footerIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                            endToEnd = bottomContainer.id
                            topToTop = bottomContainer.id
                            // Clearing the start constraint leaves the icon pinned to the top-end
                            // corner.
                            startToStart = -1
                            footerIcon.layoutParams = this
                        }
                    }
                }
            }
        }
    }

    private fun createStepView(step: AdvertisementWidgetStep): AdvertisementStepView {
        // A new view is created on each bind, because the old ones were removed from the footer
        // beforehand.
        val view = AdvertisementStepView(context)
        view.setProperties(step)
        return view
    }

    private fun createSeparatorView(step: AdvertisementWidgetStep): AdvertisementSeparatorView {
        val view = AdvertisementSeparatorView(context)
        view.setProperties(step)
        return view
    }

}
