/*
 * Shows a status card with left and right titles, a subtitle with links, a vertical list of icon
 * rows, and a footer that counts down and redraws its text every second. bind fills the texts,
 * rebuilds the rows from scratch, then hands the timer info to setFooter. setFooter owns the only
 * CountDownTimer, kept in footerTimer. That timer is cancelled whenever the footer is set again
 * and when the view leaves the window, so no more than one countdown writes to the footer at a
 * time.
 */
package com.welmevex.amc.common.view

import com.welmevex.design.utils.parseColorWithFallback
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.model.StatusTimeLineData
import com.welmevex.amc.common.model.TimerInfo
import com.welmevex.amc.databinding.CardParallelogramBinding
import com.welmevex.amc.databinding.IconTitleSubtitleBinding4
import com.welmevex.amc.utils.TimeFormatter
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode

/**
 * attributeSet has no default, so only the two-argument constructor exists, the form used when
 * inflating from XML.
 */
class StatusTimeLineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet){

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Declaration order puts this init before the binding initializer, so the full-width params
     * are set before the layout is inflated.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private val binding = DataBindingUtil.inflate<CardParallelogramBinding>(inflater, R.layout.status_timeline_layout,this,true)

    /**
     * Holds the running countdown so it can be cancelled; it is null whenever no footer timer is
     * active.
     */
    private var footerTimer: CountDownTimer? = null

    /**
     * Cancelling here stops onTick from writing into the view after it has left the window.
     */
    override fun onDetachedFromWindow() {
        footerTimer?.cancel()
        footerTimer = null
        super.onDetachedFromWindow()
    }

    private fun setFooter(info: TimerInfo?) {
         // Cancelling first stops a rebind from leaving an older timer still writing into
         // firstTextView.
         footerTimer?.cancel()
         footerTimer = null
         // With info present, the footer text is shown and a countdown is started; a null timeLeft
         // starts a countdown of 0 ms.
         info?.let { timerInfo ->
             binding.firstTextView.visibility = View.VISIBLE
             // Ticks once a second and shows the title followed by the remaining time
             footerTimer = object : CountDownTimer(timerInfo.timeLeft ?: 0L, 1000) {
                 override fun onTick(millisUntilFinished: Long) {
                     // Milliseconds are truncated to whole seconds before formatting, so for
                     // example 65,900 ms becomes 65 seconds.
                     val sec = millisUntilFinished / 1000
                     val time = TimeFormatter.instance.format(sec)
                     val spans = mutableListOf<NaviSpan>()
                     // On every tick the span list is rebuilt, with the title's style spans first
                     // and then timerSpan, and it is applied to the combined text.
                     timerInfo.title?.style?.forEach { spans.add(it) }
                     timerInfo.timerSpan?.forEach { spans.add(it) }
                     // A null title still leaves a single space in front of the time.
                     val text = "${timerInfo.title?.text ?: ""} $time"
                     val styleText = buildSpannedText(text, context, spans)
                     binding.firstTextView.text = styleText
                 }

                 // Nothing changes when the countdown ends, so the last text written by onTick
                 // stays on screen.
                 override fun onFinish() {

                 }
             }.start()
             binding.firstTextView.setBackgroundColor(timerInfo.bgColor.parseColorWithFallback())
             if(timerInfo.enableShimmer == true) {
                 binding.parallelogram.visibility = View.VISIBLE
                 // Posting waits for layout, so the parallelogram travels across the measured
                 // width of firstTextView over 2500 ms.
                 binding.root.post{
                     ViewAnimations.translateAndShow(binding.parallelogram, binding.firstTextView.width, 2500L, true, null)
                 }
             }
             else{
                 binding.parallelogram.visibility = View.GONE
             }
         }?: run {
             // Without timer info, both the footer text and the shimmer are hidden.
             binding.parallelogram.visibility = View.GONE
             binding.firstTextView.visibility = View.GONE
         }
     }

    fun bind(data: StatusTimeLineData?, callbacks: WidgetCallbacks?) {
        // Null data changes nothing, including visibility, so the view keeps whatever it showed
        // before.
        data?.let {
            visibility  = View.VISIBLE
            binding.thirdTextView.setStyledText(it.leftTitle)
            binding.fourthTextView.setStyledText(it.rightTitle)
            // Tapping a link in the left subtitle sends that action's url to callbacks.onNavigate;
            // with null callbacks the tap does nothing.
            binding.secondTextView.setStyledText(it.leftSubtitle) { action -> callbacks?.onNavigate(action.url) }
            // The rows are cleared so a rebind replaces them instead of adding to them.
            binding.linearLayout.removeAllViews()
            it.items?.let { items->
                items.forEachIndexed{index,item->
                    val row = DataBindingUtil.inflate<IconTitleSubtitleBinding4>(inflater, R.layout.status_row,binding.linearLayout,false)
                    row.icon.bindImageCode(item.icon)
                    // The row's subtitle view gets item.title, and its title view gets
                    // item.subtitle.
                    row.subtitle.setStyledText(item.title)
                    row.title.setStyledText(item.subtitle)
                    // Only the last row hides its connector line; for example, with 3 items rows 0
                    // and 1 show the line and row 2 does not.
                    row.line.visibility = if (index == items.size - 1) View.GONE else View.VISIBLE
                    // The row is inflated without being attached, so it gets explicit full-width
                    // params before it is added to linearLayout.
                    row.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    binding.linearLayout.addView(row.root)
                }
            }
            // setFooter runs on every bind that has data, so a missing footerTimerInfo cancels any
            // earlier countdown and hides the footer.
            setFooter(it.footerTimerInfo)
        }
    }
}
