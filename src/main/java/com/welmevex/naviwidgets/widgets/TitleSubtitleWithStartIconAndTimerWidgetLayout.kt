/*
 * Shows title and subtitle data with a start icon and a timer. setup stores its arguments, pushes
 * the data into the binding, and applies the widget's layout params. Last, it registers this view
 * as the timer view's listener. When the timer fires onAction, the title text is replaced by the
 * timer's description, so setup must run before any timer callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithStartIconAndTimerWidgetBinding
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.views.ActionListener

class TitleSubtitleWithStartIconAndTimerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver, ActionListener {
    private var widget: TitleSubtitleWithStartIconAndTimerWidget? = null
    private var binding: TitleSubtitleWithStartIconAndTimerWidgetBinding? = null
    private var callback: WidgetCallbacks? = null
    private var index: Int = Int.MAX_VALUE

    fun setup(
        binding: TitleSubtitleWithStartIconAndTimerWidgetBinding,
        widget: TitleSubtitleWithStartIconAndTimerWidget,
        callback: WidgetCallbacks?,
        index: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.index = index

        bindData()
        applyLayoutParams()

        // Registering after the fields are set means onAction, which dereferences binding with !!,
        // finds it in place.
        binding.timerView.setTimerListener(this)
    }

    fun applyLayoutParams() {
        // Requires setup to have stored the widget first. Null layout params leave the root
        // unchanged.
        this.widget!!.widgetLayoutParams?.let { params ->
            applyWidgetLayout(params, this.binding!!.root)
        }
    }

    private fun bindData() {
        val data = widget!!.titleSubtitleWithStartIconAndTimerWidgetData
        binding!!.data = data
    }

    // Called by the timer view; shows the timer's description text
    override fun onAction() {
        // If the data, timer or description is null, the title is set to null, which leaves it
        // empty.
        binding!!.titleView.text =
            binding!!.data?.timer?.description?.text
    }
}
