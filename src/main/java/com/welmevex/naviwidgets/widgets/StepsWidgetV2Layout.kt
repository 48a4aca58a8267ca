/*
 * Renders a simpler step row into a StepsWidgetBinding3 supplied by the caller. bind stores the
 * widget, binding, callback and position, then updateViews sets the count as the title text and
 * the title as the description. It shows a dotted divider for the "DOTTED" connection type and
 * sets the trailing icon from iconCode through IconImageLoader.findIconResource.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.StepsWidgetBinding3
import com.welmevex.naviwidgets.models.StepsWidgetV2
import com.welmevex.naviwidgets.utils.IconImageLoader

class StepsWidgetV2Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in bind, so updateViews throws UninitializedPropertyAccessException if it runs
     * before bind.
     */
    private lateinit var binding: StepsWidgetBinding3
    private var callback: WidgetCallbacks? = null
    private var stepsWidgetV2: StepsWidgetV2? = null
    private var position = Int.MAX_VALUE

    fun bind(widget: StepsWidgetV2?, binding: StepsWidgetBinding3, callback: WidgetCallbacks, position: Int) {
        this.stepsWidgetV2 = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        updateViews()
    }

    private fun updateViews() {
        binding.apply {
            titleText.text = buildSpannedText(
                stepsWidgetV2?.widgetData?.count?.text, context, stepsWidgetV2?.widgetData?.count?.span
            )
            val title = stepsWidgetV2?.widgetData?.title
            descriptionText.text = buildSpannedText(title?.text, context, title?.span)
            // Only "DOTTED" changes dividerView. Any other value, including null, leaves its
            // visibility and background as they were.
            when(stepsWidgetV2?.widgetData?.stepConnectionType) {
                "DOTTED" -> {
                    dividerView.visibility = View.VISIBLE
                    dividerView.background = ContextCompat.getDrawable(context, R.drawable.dotted_line_gap_2_rounded)
                }
            }
            val iconCode = stepsWidgetV2?.widgetData?.iconCode
            // The resource id is passed straight to setImageResource, so the result for a null or
            // unknown iconCode is whatever IconImageLoader returns.
            val icon = IconImageLoader.findIconResource(iconCode)
            trailingIcon.setImageResource(icon)
        }
    }
}
