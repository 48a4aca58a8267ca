/*
 * Renders a rating widget. bind stores the binding, widget data, layout params, callback and
 * position, then runs bindViews. bindViews fills the title and description texts and rebuilds the
 * container with one icon view per rating item, each padded by createRatingView according to where
 * it sits in the list. An icon gets a click listener only when its type is non-empty and has an
 * entry in bottomSheetData. That listener records the type as selected on the shared widgetData
 * and reports a CsatClickAction through the callback. bindViews does nothing until bind has set a
 * CsatWidgetBinding.
 */
package com.welmevex.naviwidgets.widgets.nps_v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CsatWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.CsatItem
import com.welmevex.naviwidgets.models.response.CsatWidget
import com.welmevex.naviwidgets.models.response.CsatWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CsatWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(
    context, attrs, defStyle
) {

    /**
     * Stays null if bind receives a binding of another type, and then bindViews shows nothing.
     */
    private var binding: CsatWidgetBinding? = null
    private var widgetData: CsatWidgetData? = null
    private var layoutParams: WidgetLayoutParams? = null
    private var callback: WidgetCallbacks? = null
    private var position = 0

    private fun createRatingView(
        item: CsatItem, isFirst: Boolean, isLast: Boolean
    ): View {
        val imageView = ImageView(context)
        imageView.bindImageField(item.icon)

        // Set padding based on position
        val paddingSpace = dpToPxFloat(4).toInt() // 4dp
        // The first icon gets no leading padding and the last gets no trailing padding, so the
        // row's outer edges sit flush. Neighbouring icons end up 8dp apart. With a single item
        // isFirst wins, so that icon gets only end padding.
        when {
            isFirst -> imageView.setPadding(0, 0, paddingSpace, 0)
            isLast -> imageView.setPadding(paddingSpace, 0, 0, 0)
            else -> imageView.setPadding(paddingSpace, 0, paddingSpace, 0)
        }

        // Set layout params
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.layoutParams = layoutParams

        return imageView
    }

    private fun bindViews() {
        binding?.let { binding ->
            // Apply layout params
            layoutParams?.let {
                WidgetViewUtils.applyWidgetLayout(it, binding.csatWidget)
            }

            // Set texts
            binding.ratingText.bindTextField(widgetData?.title)
            binding.questionText.bindTextField(widgetData?.description)

            // Clear and add rating views
            binding.container.removeAllViews()
            binding.scrollView.visibility = VISIBLE // Show the scroll view

            widgetData?.ratingData?.forEachIndexed { index, item ->
                val isFirst = index == 0
                // For three items, index 2 is last. The 0 fallback only matters for a null list,
                // and then the loop never runs.
                val isLast =
                    index == (widgetData?.ratingData?.size ?: 0) - 1

                val ratingView = createRatingView(item, isFirst, isLast)

                // Add click listener if needed
                val bottomSheetData = widgetData?.bottomSheetData
                // Both conditions must hold: the type must be non-null and non-empty, and
                // bottomSheetData must have a non-null entry for it. Items that fail either check
                // are shown but cannot be clicked.
                if (bottomSheetData?.get(item.type).isNotNull() && item.type.isNotNullAndNotEmpty()) {
                    ratingView.setOnClickListener {
                        // Mutates the shared widgetData so the click action carries the chosen
                        // type.
                        widgetData?.selected = item.type
                        callback?.onClick(
                            CsatClickAction(widgetData = widgetData)
                        )
                    }
                }

                binding.container.addView(ratingView)
            }
        }
    }

    fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.callback = callback
        // Safe casts turn a mismatched binding or widget into null instead of throwing.
        this.binding = binding as? CsatWidgetBinding
        this.widgetData = (widget as? CsatWidget)?.widgetData
        this.layoutParams = (widget as? CsatWidget)?.widgetLayoutParams
        this.position = position

        bindViews()
    }
}
