/*
 * Renders a row from an InfoWithTimerWidget: background colour, an optional countdown row, an
 * optional elevated card, a subtitle that can open a bottom sheet, and an optional info container.
 * bind casts and stores the binding and widget, then setProperties fills every view from the
 * stored body. The countdown is a CountDownTimer kept in timer that calls back into the layout
 * every second to rewrite the remaining time. Each bind cancels the running timer before starting
 * a new one, and cancelTimer lets an owner stop it from outside.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BarrierRowBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.InfoWithTimerWidget
import com.welmevex.naviwidgets.models.response.InfoWithTimerWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setViewBackgroundColor

internal class InfoWithTimerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: BarrierRowBinding? = null

    private var widget: InfoWithTimerWidget? = null

    private var widgetBody: InfoWithTimerWidgetBody? = null

    private var timer: CountDownTimer? = null

    /**
     * Ticks every 1000 ms over the remaining millis; the layout reference lets it call the outer
     * class's private updateRemainingTime, and onFinish hides the secondary row when time runs
     * out.
     */
    private class Countdown(
        millis: Long,
        private val infoWithTimerWidgetLayout: InfoWithTimerWidgetLayout,
        private val binding: BarrierRowBinding,
    ) : CountDownTimer(millis, 1000L) {
        override fun onFinish() {
            binding.secondaryRow.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            infoWithTimerWidgetLayout.updateRemainingTime(millisUntilFinished, binding.titleText)
        }
    }

    /**
     * Splits millis into days, hours and minutes by repeated division, and the format shows only
     * those three. Example: 90,061,000 ms gives s=90061, sec=1, s=1501, min=1, s=25, h=1, day=1,
     * so the text becomes "1d 1hr 1m". Days are not capped at any upper value.
     */
    private fun updateRemainingTime(millis: Long, view: TextView) {
        var s = millis / 1000
        val sec = s % 60
        s /= 60
        val min = s % 60
        s /= 60
        val h = s % 24
        s /= 24
        val day = s
        // Hide the timer once less than a minute remains
        if( day == 0L && h == 0L && min == 0L){
            binding?.secondaryRow?.visibility = View.GONE
        } else {
            view.text = String.format("%dd %dhr %dm", day, h, min)
        }

    }

    /**
     * The card is shown whenever elevatedCardData exists, but the second block hides it again if
     * that data or its keyValueFields is null, so it stays visible only with a key-value list;
     * getOrNull passes null for a missing first or second entry.
     */
    private fun setElevatedCard(activityEmiCouponLayoutBinding: BarrierRowBinding) {
        widgetBody?.elevatedCardData?.apply {
            activityEmiCouponLayoutBinding.elevatedCard.root.visibility = View.VISIBLE
            activityEmiCouponLayoutBinding.elevatedCardDivider.visibility = View.VISIBLE
            activityEmiCouponLayoutBinding.elevatedCard.setElevatedCardData(this)
            // The tag background uses the colour string with a white fallback and rounds only the
            // bottom-left corner; a null cornerRadius gives 0 dp.
            tagData?.backgroundColor?.apply {
                activityEmiCouponLayoutBinding.elevatedCard.tagView.setBackground(
                    createGradientDrawable(
                        color = parseColorWithFallback(this, "#FFFFFF"),
                        cornerRadii = CornerRadius(
                            leftBottom = dpToPxFloat(NullSafeUtils.intOrZero(tagData?.cornerRadius))
                        )
                    )
                )
            }
        }
        widgetBody?.elevatedCardData?.keyValueFields?.apply {
            activityEmiCouponLayoutBinding.elevatedCard.setFirstKeyValue(getOrNull(0))
            activityEmiCouponLayoutBinding.elevatedCard.setSecondKeyValue(getOrNull(1))
        } ?: run {
            activityEmiCouponLayoutBinding.elevatedCard.root.visibility = View.GONE
            activityEmiCouponLayoutBinding.elevatedCardDivider.visibility = View.GONE
        }
    }

    /**
     * Does nothing until bind has stored a binding. The background is applied only for a valid hex
     * colour, otherwise the previous background stays.
     */
    private fun setProperties(callback: WidgetCallbacks?) {
        (binding ?: return).apply {
            widgetBody?.bgColor?.takeIf { it.isValidHexColor() }?.let { color ->
                WidgetViewUtils.setViewBackgroundColor(root, color)
            }
            setTimerInfo(this)
            setElevatedCard(this)
            secondaryText.bindTextField(widgetBody?.title)
            primaryText.bindTextField(widgetBody?.subTitle) {
                // Looks for a parameter keyed BOTTOM_SHEET_KEY and uses its value to look up
                // metadata; if that entry's data is a BottomSheetInfoV2 a bottom-sheet action is
                // sent, otherwise the original action passes through unchanged.
                val bottomSheetInfo = it.parameters?.firstOrNull { it.key == "BOTTOM_SHEET_KEY" }
                val bottomSheetV2 = widgetBody?.metadata?.get(bottomSheetInfo?.value)?.data as? BottomSheetInfoV2?
                callback?.onClick(if(bottomSheetV2 != null) ShowInfoBottomSheetV3Action(bottomSheetV2) else it)
            }
            timerIcon.bindImageField(widgetBody?.endIcon)
            // The container is made visible only when emiInfo is present, with a white 8 dp
            // rounded background.
            widgetBody?.emiInfo?.apply {
                timerContainer.visibility = View.VISIBLE
                timerContainer.setBackground(
                    createGradientDrawable(
                        radius = dpToPxFloat(8).toInt(),
                        color = ContextCompat.getColor(context, com.welmevex.design.R.color.white)
                    )
                )
                timerText.bindTextField(leftText)
                subtitleText.bindTextField(rightText)
            }
        }
    }

    private fun setTimerInfo(activityBarrierRowBinding: BarrierRowBinding) {
        // Cancelling first means a rebind never leaves an older timer writing into the same views.
        cancelTimer()
        widgetBody?.timerInfo?.apply {
            try {
                if (NullSafeUtils.isNotNull(currentTime) && NullSafeUtils.isNotNull(endTime)) {
                    activityBarrierRowBinding.secondaryRow.visibility = View.VISIBLE
                    activityBarrierRowBinding.titleText.visibility = View.VISIBLE
                    activityBarrierRowBinding.statusIcon.bindImageField(leftIcon)
                    // Remaining time is endTime minus currentTime, passed to the timer as
                    // milliseconds; e.g. end 5,000,000 and current 1,400,000 gives 3,600,000 ms,
                    // shown as "0d 1hr 0m".
                    val res = (NullSafeUtils.longOrZero(endTime) - NullSafeUtils.longOrZero(currentTime))
                    timer = Countdown(res, this@InfoWithTimerWidgetLayout, activityBarrierRowBinding).also { it.start() }
                    activityBarrierRowBinding.secondaryRow.setBackground(
                        createGradientDrawable(
                            radius = dpToPxFloat(23).toInt(),
                            color = ContextCompat.getColor(context, com.welmevex.design.R.color.white)
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception while reading the times or starting the timer hides the title,
                // icon and row together.
                activityBarrierRowBinding.titleText.visibility = View.GONE
                activityBarrierRowBinding.statusIcon.visibility = View.GONE
                activityBarrierRowBinding.secondaryRow.visibility = View.GONE
            }
        }
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Must run before anything renders; the casts throw if the binding is not a BarrierRowBinding
     * or a non-null widget is not an InfoWithTimerWidget.
     */
    fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks?) {
        this.binding = binding as BarrierRowBinding
        this.widget = widget as InfoWithTimerWidget?
        this.widgetBody = this.widget?.widgetData
        setProperties(callback)
    }

    companion object

}
