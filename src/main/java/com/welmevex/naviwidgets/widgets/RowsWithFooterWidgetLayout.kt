/*
 * Builds a card of left and right text rows followed by a footer action. bind clears contentLayout
 * and inflates one layout_left_right_text row per entry in widgetData.content through createRow,
 * appending them in list order. It then gives the footer a bordered, rounded background and wires
 * its action title to WidgetCallbacks.onClick. Nothing is bound when widgetData is null.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding
import com.welmevex.naviwidgets.databinding.RowsWithFooterBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidget
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidgetData
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidgetRow

class RowsWithFooterWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RowsWithFooterBinding
    private var widgetData: RowsWithFooterWidgetData? = null

    companion object

    /**
     * The row is inflated with no parent and attachToRoot false, so the caller decides where it
     * goes. Its divider is shown only when showDivider is exactly true and otherwise keeps its
     * layout visibility.
     */
    private fun createRow(data: RowsWithFooterWidgetRow?, context: Context): View {
        val binding =
            DataBindingUtil.inflate<LeftRightTextBinding>(LayoutInflater.from(context),
                R.layout.layout_left_right_text,
                null,
                false)

        binding.titleView.bindTextField(data?.leftText)
        binding.valueView.bindTextField(data?.rightText)
        if (data?.showDivider == true) {
            binding.dividerView.visibility = VISIBLE
        }

        return binding.root
    }


    fun bind(widget: RowsWithFooterWidget, listener: WidgetCallbacks, binding: RowsWithFooterBinding) {
        this.binding = binding
        widgetData = widget.widgetData

        widgetData?.let { data ->

            binding.footerWidget.background = createGradientDrawable(
                color = Color.parseColor("#FFFFFF"),
                strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                strokeColor = Color.parseColor("#E3E5E5"),
                radius = resources.getDimension(R.dimen.dp_8).toInt()
            )

            // Clearing first stops a rebind from stacking new rows after the previous ones.
            binding.contentLayout.removeAllViews()

            // contentLayout is made visible only for a non-empty list; null or empty content adds
            // no rows and leaves its visibility unchanged.
            data.content?.let { content ->
                if (content.isNotEmpty()) {
                    binding.contentLayout.visibility = VISIBLE
                }
                content.forEach {
                    val rowView = createRow(it, context)
                    // Passing childCount as the index appends, so rows keep the order of content:
                    // three entries land at indices 0, 1 and 2.
                    binding.contentLayout.addView(rowView, binding.contentLayout.childCount)
                }
            }

            // A null or false showDivider leaves topDivider at its current visibility.
            data.showDivider?.let {
                if (it) {
                    binding.topDivider.visibility = VISIBLE
                }
            }

            // The footer action and its tap callback go to titleView, and the tapped CTA data is
            // passed unchanged to the listener.
            binding.titleView.bindTextField(
                data.footer?.action,
                { ctaData ->
                    listener.onClick(ctaData)
                },
            )
        }
    }
}
