/*
 * A countdown widget. setData stores a TimerObj in the binding and launches a main-thread
 * coroutine that runs a progress bar and a minutes label down from timeInMinutes. The listener is
 * notified at zero. Each setData call cancels the running countdown first, and the listener is
 * read only at the moment time reaches zero.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.TimerWidgetBinding
import com.welmevex.naviwidgets.models.response.TimerObj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressWithTimerView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding: TimerWidgetBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_progress_with_timer,
            this,
            true
        )

    private var timerListener: ActionListener? = null

    private var timerJob: Job? = null

    /**
     * Returns at once if no TimerObj is bound or timeInMinutes is null. For 5 minutes, max and
     * progress start at 300 and the label shows 5. Progress then drops by 1 each second, and every
     * 60 ticks the label shows the current time before it decrements (4, 3, …).
     */
    private suspend fun setValues() {
        val timerObj = binding.timerObj ?: return
        val totalTime = timerObj.timeInMinutes?.toInt() ?: return
        val progressIndicator = binding.progressIndicator
        progressIndicator.max = totalTime * 60
        progressIndicator.progress = totalTime * 60
        binding.timerText.text = "$totalTime"
        delay(1000)
        var time = totalTime - 1
        var seconds = 60
        // The loop only exits through the time == 0 branch, which forces the bar and label to zero
        // before calling the listener.
        while (time >= 0) {
            if (time == 0) {
                progressIndicator.progress = 0
                binding.timerText.text = "0"
                timerListener?.onAction()
                break
            } else progressIndicator.progress = progressIndicator.progress - 1
            delay(1000)
            seconds--
            if (seconds == 0) {
                binding.timerText.text = "$time"
                seconds = 60
                time--
            }
        }
    }

    fun setData(data: TimerObj?) {
        data?.let {
            binding.timerObj = data
        }
        // Each call cancels the earlier countdown and starts a new coroutine on the main thread.
        // delay suspends it instead of blocking the UI.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            setValues()
        }
    }

    fun setTimerListener(listener: ActionListener?) {
        timerListener = listener
    }
}
