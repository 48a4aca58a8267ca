/*
 * Fills a payment card's views, held in a LottieGuidelineBinding, from a PaymentCardData source
 * and turns taps into WidgetCallbacks actions and analytics events. bind stores the binding, data
 * source and callbacks, then renderContent sets the texts, colours, margins, backgrounds and
 * visibility of each section. When timer data is present, a CountDownTimer rewrites the value
 * label every second. That timer is cancelled on each rebind and on detach. Click listeners read
 * the data source when tapped, so they always act on the most recently bound data.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.ShowBottomSheetAction
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieGuidelineBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.interfaces.PaymentCardData
import com.welmevex.naviwidgets.models.response.AlertInfoWidget
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextDrawableData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.IconImageLoader
import java.util.concurrent.TimeUnit

/**
 * The layout inflates nothing itself: it works only on the views of the binding handed to bind, so
 * the same instance can be re-pointed at new data by calling bind again.
 */
class DashboardPaymentWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The three lateinit fields are set only by bind; rendering, click handlers and the timer's
     * onFinish read them, so any of these running before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LottieGuidelineBinding
    private lateinit var dataSource: PaymentCardData
    private lateinit var callbacks: WidgetCallbacks
    /**
     * Holds at most one running timer, so a later bind or detach can stop it before it writes into
     * a view again.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Safe to call repeatedly: with no timer it does nothing, and nulling the field keeps a
     * finished or cancelled timer from being cancelled twice.
     */
    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // ------------------ Timer formatting (resource-based) ------------------ //
    private fun formatCountDown(remainingTimeInMillis: Long): String {
        // Splits milliseconds into hours, minutes and seconds; for example 3,725,000 ms gives
        // toHours 1, toMinutes 62 % 60 = 2 and toSeconds 3725 % 60 = 5.
        val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeInMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeInMillis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeInMillis) % 60

        // The resource string receives hours, minutes and seconds in that order as Long arguments,
        // so its placeholders must accept integers.
        return String.format(
            resources.getString(R.string.countdown_timer_format),
            hours,
            minutes,
            seconds
        )
    }

    /**
     * Each call replaces all three references and redraws everything, including every click
     * listener.
     */
    fun bind(binding: LottieGuidelineBinding, dataSource: PaymentCardData, callbacks: WidgetCallbacks) {
        this.dataSource = dataSource
        this.binding = binding
        this.callbacks = callbacks
        renderContent()
    }

    /**
     * Writes every view on each call instead of diffing, so values from a previous bind survive
     * only where a branch leaves a view untouched.
     */
    private fun renderContent() {

        binding.run {
            labelText.bindTextOrHint(dataSource.header()?.text)
            labelText.background.setTint(parseColorWithFallback(dataSource.header()?.bgColor))

            val timerData = dataSource.timerData()
            // Stops the previous bind's timer first; otherwise two timers could alternately
            // overwrite valueText.
            cancelCountDown()
            when {
                // Timer data present: show its title and start the countdown
                timerData != null -> {
                    valueText.bindTextField(timerData.title)
                    valueText.background.setTint(parseColorWithFallback(timerData.bgColor))
                    if (timerData.duration != null) {
                        // The duration is passed unchanged as the CountDownTimer length in
                        // milliseconds, and it takes precedence over endTime.
                        startCountDown(timerData.duration.toLong(), valueText)
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        val currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis)
                        // endTime is compared in whole epoch seconds. For example, endTime = now +
                        // 90 gives remainingMillis = 90,000. If endTime is missing or already
                        // past, no timer starts and valueText keeps the timer title.
                        if (timerData.endTime != null && timerData.endTime > currentTimeSeconds) {
                            val remainingMillis =
                                TimeUnit.SECONDS.toMillis(timerData.endTime - currentTimeSeconds)
                            startCountDown(
                                remainingMillis,
                                valueText
                            )
                        }
                    }
                }

                // Fallback to instruction
                else -> {
                    val instruction = dataSource.instruction()
                    valueText.bindTextOrHint(instruction?.title)
                    valueText.background.setTint(parseColorWithFallback(instruction?.bgColor))
                    // Only this branch sets the value text colour, falling back to white; the
                    // timer branch leaves whatever colour the view already had.
                    valueText.setTextColor(parseColorWithFallback(instruction?.titleColor, "#FFFFFF"))
                }
            }

            errorText.bindTextOrHint(dataSource.leftTopData()?.text)
            hintText.bindTextOrHint(dataSource.leftTopData()?.subText)
            IconImageLoader.setDetailImage(
                ImageDetail(
                    url = dataSource.leftTopData()?.actionIcon?.imageUrl,
                    iconCode = dataSource.leftTopData()?.actionIcon?.imageUrl
                ),
                chevronImage
            )
            chevronImage.setOnClickListener {
                onLeftTopClick()
            }
            captionText.bindTextOrHint(dataSource.leftBottomData()?.text)
            subtitleText.bindTextOrHint(dataSource.leftBottomData()?.subText)

            badgeText.bindTextOrHint(dataSource.rightBottomData()?.text)

            statusText.bindTextField(
                TextFieldData(
                    text = dataSource.rightBottomData()?.subText,
                    textDrawableData = TextDrawableData(
                        right = ImageFieldData(
                            url = dataSource.rightBottomData()?.actionIcon?.imageUrl
                        )
                    )
                )
            )
            statusText.setOnClickListener {
                onRightBottomClick()
            }
            counterText.bindTextOrHint(dataSource.actionData()?.primaryAction?.title)
            // An invalid or missing hex leaves the counter's earlier text colour in place rather
            // than resetting it.
            dataSource.actionData()?.primaryAction?.titleColor?.let { hex ->
                if (hex.isValidHexColor()) {
                    counterText.setTextColor(Color.parseColor(hex))
                }
            }

            dataSource.actionData()?.primaryAction?.bgColor?.let {bg->

                if (bg.isValidHexColor()) {
                    // Tinting mutates the view's background drawable, so the tint persists into
                    // later binds that skip this step.
                    counterText.background.setTint(Color.parseColor(bg))
                }
            }

            actionText.bindTextOrHint(dataSource.actionData()?.secondaryAction?.title)
            dataSource.actionData()?.secondaryAction?.titleColor?.let { hex ->
                if (hex.isValidHexColor()) {
                    actionText.setTextColor(Color.parseColor(hex))
                }
            }
            dataSource.actionData()?.secondaryAction?.bgColor?.let {bg->
                if (bg.isValidHexColor()) {
                    actionText.background.setTint(Color.parseColor(bg))
                }
            }

            (actionText.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                if (dataSource.actionData()?.primaryAction?.title.isNotNull()) {
                    // The secondary action's end margin is the integer_8 resource value in dp when
                    // a primary action title exists, otherwise integer_16; reassigning
                    // layoutParams triggers the relayout.
                    layoutParams.marginEnd = context.resources.getInteger(R.integer.integer_8).dpToPx()
                } else {
                    layoutParams.marginEnd = context.resources.getInteger(R.integer.integer_16).dpToPx()
                }
                actionText.layoutParams = layoutParams
            }

            // The footer background depends on whether lineData exists at all, while the action
            // layout below depends only on lineData's footerText.
            footerLayout.background = ContextCompat.getDrawable(this@DashboardPaymentWidgetLayout.context, if (dataSource.lineData().isNotNull()) R.drawable.bg_border_grey_white_color_rect else R.drawable.bg_full_border_grey_white_fill_color_botton_rounded)
            actionLayout.background = ContextCompat.getDrawable(
                this@DashboardPaymentWidgetLayout.context,
                if (dataSource.lineData()?.footerText.isNotNull()) R.drawable.bg_border_grey_white_color_rect
                else R.drawable.bg_full_border_grey_white_fill_color_botton_rounded
            )
            (hintText.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                if (dataSource.lineData().isNotNull()) {
                    // Gives hintText bottom spacing only when the line section below it is shown;
                    // otherwise the margin is the zero resource value.
                    layoutParams.bottomMargin =
                        context.resources.getInteger(R.integer.integer_16).dpToPx()
                } else {
                    layoutParams.bottomMargin =
                        context.resources.getInteger(R.integer.zero).dpToPx()
                }
                hintText.layoutParams = layoutParams
            }
            actionLayout.visibility =
                if (dataSource.lineData().isNotNull()) VISIBLE else GONE
            // contentLayout is made visible and the Lottie loops only when footerText is present.
            // Without it, the footer text and Lottie of an earlier bind are hidden; contentLayout
            // itself stays, as it holds the instruction and left-top texts.
            dataSource.lineData()?.footerText?.let {
                contentLayout.visibility = VISIBLE
                titleView.bindTextField(it)
                animationView.playLottie(
                    lottieCode = null,
                    infinite = true,
                    lottieUrl = dataSource.lineData()?.footerLottieUrl
                )
                // The footer tint is applied only for a valid hex, so an invalid value keeps the
                // previous tint instead of the fallback colour.
                if(dataSource.lineData()?.footerBgColor.isValidHexColor())
                    contentLayout.background.setTint(parseColorWithFallback(dataSource.lineData()?.footerBgColor))
            } ?: run {
                // Hiding and cancelling here keeps a looping Lottie from an earlier bind from
                // running out of sight.
                titleView.visibility = GONE
                animationView.cancelAnimation()
                animationView.visibility = GONE
            }

            // Styled text wins over plain text; when lineData is null, bindTextOrHint receives
            // null.
            dataSource.lineData()?.styledText?.let { helperText.bindTextField(it) }
                ?: helperText.bindTextOrHint(dataSource.lineData()?.text)

            IconImageLoader.setDetailImage(
                ImageDetail(
                    url = dataSource.lineData()?.iconUrl,
                    iconCode = dataSource.lineData()?.iconUrl
                ),
                iconImage
            )

            // Hides the alert before the check so that a rebind without emiInfo clears an alert
            // shown earlier.
            includedSection.alertLayout.visibility = GONE
            dataSource.emiInfo()?.let {
                includedSection.alertLayout.visibility = VISIBLE
                // The anonymous listener forwards only onClick(action, key) to the stored
                // callbacks; the alert widget reaches the host through it.
                includedSection.alertLayout.bind(
                    binding = includedSection,
                    genericWidget = AlertInfoWidget(it),
                    listener = object : WidgetCallbacks {
                        override fun onClick(
                            action: NaviClickAction,
                            key: String
                        ) {
                            callbacks.onClick(
                                action,
                                key
                            )
                        }
                    }
                )
            }


            // The primary action's url and parameters go out as a NavigateClickAction, followed by
            // the analytics payload from its metaData; both may be null.
            counterText.setOnClickListener {
                callbacks.onClick(NavigateClickAction(dataSource.actionData()?.primaryAction?.url,dataSource.actionData()?.primaryAction?.parameters))
                callbacks.onGenericAnalytics(dataSource.actionData()?.primaryAction?.metaData?.clickedData)
            }

            actionText.setOnClickListener {
                callbacks.onClick(NavigateClickAction(dataSource.actionData()?.secondaryAction?.url,dataSource.actionData()?.secondaryAction?.parameters))
                callbacks.onGenericAnalytics(dataSource.actionData()?.secondaryAction?.metaData?.clickedData)
            }

            // When lineData has both actionData and additionalBottomSheetData, both fire on one
            // tap, navigation first and then the bottom sheet action, each followed by its own
            // analytics call.
            actionLayout.setOnClickListener {
                dataSource.lineData()?.also {
                    it.actionData?.also { action->
                        callbacks.onClick(NavigateClickAction(action.url, action.parameters))
                        callbacks.onGenericAnalytics(action.metaData?.clickedData)
                    }
                }
                dataSource.lineData()?.also {
                    it.additionalBottomSheetData?.also { action->
                        callbacks.onClick(action)
                        callbacks.onGenericAnalytics(action.metaData?.clickedData)
                    }
                }

            }
        }
    }

    /**
     * Emits a bottom sheet action only when leftTopData, its actionIcon and that icon's
     * bottomSheetData are all present; otherwise the tap does nothing.
     */
    private fun onLeftTopClick() {
        dataSource.leftTopData()?.also {
            it.actionIcon?.also { action->
                action.bottomSheetData?.also {bottomsheet->
                    callbacks.onClick(ShowBottomSheetAction(bottomsheet))
                }
            }
        }
    }

    /**
     * Like onLeftTopClick, but it uses the icon's bottomSheetInfoV2 and wraps it in a
     * ShowInfoBottomSheetV3Action.
     */
    private fun onRightBottomClick() {
        dataSource.rightBottomData()?.also {
            it.actionIcon?.also { action->
                action.bottomSheetInfoV2?.also {bottomsheet->
                    callbacks.onClick(ShowInfoBottomSheetV3Action(bottomsheet))
                }
            }
        }
    }

    private fun startCountDown(
        duration: Long,
        labelTimer: NaviTextView
    ) {
        // Ticks every 1000 ms. Each tick formats the remaining milliseconds into labelTimer, so
        // the shown seconds count down until onFinish.
        countDownTimer = object : CountDownTimer(duration, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val formattedTime =
                    formatCountDown(millisUntilFinished)
                labelTimer.text = formattedTime
            }

            // Show the timer's end footer text once the countdown is over
            override fun onFinish() {
                binding.run {
                    // timerData is read again when the timer finishes, so the text comes from
                    // whatever data source is bound at that moment.
                    titleView.bindTextField(dataSource.timerData()?.timeEndFooterText)
                }
            }
        }.start()
    }

    /**
     * Cancels the timer so it stops writing into views of a detached layout; reattaching does not
     * restart it until bind runs again.
     */
    override fun onDetachedFromWindow() {
        cancelCountDown()
        super.onDetachedFromWindow()
    }
}
