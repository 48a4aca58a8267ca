/*
 * Binds a DueDetailBinder into a DueDetailViewBinding that the caller supplies, and can run a
 * one-second countdown that rewrites the title. bind stores the binding and cancels any earlier
 * countdown. It then sets the texts and shows or hides the description and slashed amount. Last,
 * it passes an optional timer config to startCountdown. The binding and timer fields are shared
 * with the countdown, and onDetachedFromWindow cancels the timer and drops the binding.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.layouts

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DueDetailBinder
import com.sylenor.databinding.DueDetailViewBinding
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.utils.formatDuration
import android.graphics.Paint
import com.welmevex.insurance.util.logException
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.GenericWidgetTimerConfig
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class DueDetailLayout constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {}

    /**
     * Set by bind and cleared on detach; while it is null, tick updates and visibility changes do
     * nothing.
     */
    private var binding: DueDetailViewBinding?=null

    private var timer: CountDownTimer? = null

    private fun startCountdown(config: GenericWidgetTimerConfig, binder: DueDetailBinder) {
        try {
            if (config.currentTime.isNotNull() && config.endTime.isNotNull()) {
                setVisibility(true)
                // Remaining milliseconds: with endTime 90000 and currentTime 30000 this is 60000,
                // so onTick runs about sixty times before onFinish.
                val time =
                    config.endTime?.minus(config.currentTime ?: 0L) ?: 0L
                // Ticks once a second and writes the remaining time into the title
                val timer = object : CountDownTimer(time, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val timerText = formatDuration(millisUntilFinished)
                        val string = config.baseString
                        // With baseString "Pay in  today" and insertAt 7, the title becomes "Pay
                        // in " plus the timer text plus " today"; without insertAt the title is
                        // the timer text alone.
                        config.insertAt?.toInt()?.let { _insertAt ->
                            binder.title?.text =
                                "${string?.substring(0, _insertAt)}$timerText${
                                    string?.substring(
                                        _insertAt
                                    )
                                }"
                        } ?: run { binder.title?.text = timerText }
                        // The title text has just changed, so noteText is bound again to show the
                        // new value.
                        binding?.noteText?.bindTextField(
                            WidgetViewUtils.appendToLastStyle(binder.title, timerText)
                        )
                    }

                    override fun onFinish() {
                        // When time runs out, the title and amount views are hidden, and valueText
                        // and amountText keep their state.
                        setVisibility(false)
                    }
                }
                timer.start()
                // Kept so that bind and onDetachedFromWindow can cancel it.
                this.timer = timer
            } else setVisibility(false)
        } catch (e: Exception) {
            e.logException()
            setVisibility(false)
        }
    }

    private fun setVisibility(show: Boolean) {
        binding?.noteText?.visibility = if (show) VISIBLE else GONE
        binding?.labelText?.visibility = if (show) VISIBLE else GONE
    }

    fun bind(dueDetailBinder: DueDetailBinder, binding: DueDetailViewBinding) {
        this.binding = binding
        // Stops a countdown from an earlier bind so it cannot keep writing into this row.
        timer?.cancel()
        timer = null
        binding.noteText.bindTextField(dueDetailBinder?.title)

        dueDetailBinder?.description?.let {
            binding.valueText.visibility = View.VISIBLE
            binding.valueText.bindTextField(it)
        } ?: kotlin.run { binding.valueText.visibility = View.GONE }

        dueDetailBinder?.slashedAmount?.let {
            binding.amountText.visibility = View.VISIBLE
            binding.amountText.bindTextField(it)
            // Adds strike-through to the existing paint flags; nothing here clears it on a later
            // bind.
            binding.amountText.paintFlags = binding.amountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } ?: kotlin.run { binding.amountText.visibility = View.GONE }

        binding.labelText.bindTextField(dueDetailBinder?.amount)
        // Without a timer config, no countdown runs and the note and label stay as bound.
        dueDetailBinder?.timerConfig?.let {
            startCountdown(it, dueDetailBinder)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
        binding = null
    }
}
