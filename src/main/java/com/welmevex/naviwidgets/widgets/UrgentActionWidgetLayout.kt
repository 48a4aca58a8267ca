/*
 * Renders an action card with a white, rounded, bordered background: a list of description lines
 * built as text views, a subtitle, a corner icon and a tappable title. `bind` does everything in
 * one pass from `widget.widgetData`. The description container is cleared each time so rebinding
 * does not stack old lines. A tap on the title reports both a click and an analytics event to the
 * listener.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.UrgentActionWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.UrgentActionWidget
import com.welmevex.naviwidgets.models.UrgentActionWidgetData
import com.welmevex.naviwidgets.models.response.TextFieldData

class UrgentActionWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: UrgentActionWidgetBinding? = null
    private var widgetData: UrgentActionWidgetData? = null

    /**
     * Builds a plain text view per description and styles it through `bindTextField`.
     */
    private fun createTextView(data: TextFieldData, context: Context): View {
        val textView = AppCompatTextView(context)
        textView.bindTextField(data)
        return textView
    }

    /**
     * When `widgetData` is null nothing is changed, so the views keep their earlier content.
     */
    fun bind(
        widget: UrgentActionWidget,
        listener: WidgetCallbacks,
        binding: UrgentActionWidgetBinding
    ) {
        this.binding = binding
        widgetData = widget.widgetData
        widgetData?.let { data ->
            binding.actionWidget.background = createGradientDrawable(
                color = Color.parseColor("#FFFFFF"),
                radius = resources.getDimension(R.dimen.dp_8).toInt(),
                strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                strokeColor = Color.parseColor("#E3E5E5"),
            )
            // Clears views from any earlier bind before adding the current descriptions.
            binding.container.removeAllViews()
            data.descriptions.let { descriptions ->
                if(!descriptions.isNullOrEmpty()) {
                    // The container is only made visible here; with no descriptions its visibility
                    // stays as it was.
                    binding.container.visibility = View.VISIBLE
                }
                descriptions?.forEach { dataField ->
                    val views = createTextView(dataField ?: return@forEach, context)
                    // Inserting at `childCount` appends, keeping the descriptions in list order.
                    binding.container.addView(views, binding.container.childCount)
                }
            }
            binding.subtitleView.bindTextField(data.title)
            binding.iconView.bindImageField(data.bottomRightIcon)
            // The 25 dp dimension is passed with the action data. The callback first forwards the
            // click, then its analytics properties.
            binding.titleView.bindLayoutField(
                data.actionData,
                resources.getDimension(R.dimen.dp_25).toInt(),
            ) {
                listener.onClick(it)
                listener.onAnalyticsEvent(it.analyticsEventProperties)
            }

        }
    }
}
