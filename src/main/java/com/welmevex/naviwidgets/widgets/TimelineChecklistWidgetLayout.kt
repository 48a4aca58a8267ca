/*
 * Binds a timeline checklist widget onto a TimelineChecklistBinding. The widget's layout params
 * are applied first. The item list is then handed to TimelineChecklistBinder, and an optional
 * gradient with rounded outline is set on the root.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TimelineChecklistBinding
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.TimelineChecklistWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TimelineChecklistWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TimelineChecklistBinding

    fun bindData(
        timelineChecklistWidgetData: TimelineChecklistWidgetData,
        widgetListener: WidgetCallbacks,
        binding: TimelineChecklistBinding
    ) {
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(
            timelineChecklistWidgetData.widgetLayoutParams,
            this.binding.timelineLayout
        )
        // Layout params are applied before this early return, so a widget with no data still gets
        // its layout while the rest of the views stay unchanged.
        val data = timelineChecklistWidgetData.widgetData() ?: return
        val gradient = data.gradient
        // Without a gradient, neither background nor outline is set, so a reused view keeps what
        // an earlier bind gave it.
        if (gradient != null) {
            this.binding.rootLayout.setGradientBackground(gradient)
            // getDimension returns a float, and toInt truncates it to whole pixels.
            this.binding.rootLayout.setRoundedOutline(resources.getDimension(R.dimen.dp_12).toInt())
        }
        TimelineChecklistBinder.bindTimeline(this.binding.itemsContainer, data.items)
    }
}
