/*
 * Renders a card with an info table whose lower section a button shows or hides. bind stores the
 * binding, applies layout params and fills the optional control and top cards. It then wires the
 * toggle button and builds one table row in layout2 for each non-empty compare-item list. The
 * expanded state lives only in binding.layout's visibility: onToggleClick reads it, and expand and
 * collapse set it along with the button's label and arrow icon. bind must run before any toggle,
 * because every other method reads the lateinit binding.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ExpandableInfoTableWidgetBinding
import com.welmevex.naviwidgets.databinding.FooterLayoutBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.ExpandableInfoTableWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class ExpandableInfoTableWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set at the start of bind and read by expand, collapse and createRow, so none of them may run
     * before bind.
     */
    private lateinit var binding: ExpandableInfoTableWidgetBinding

    fun bind(
        genericWidgetModel: GenericWidgetModel<ExpandableInfoTableWidgetBody>?,
        callback: WidgetCallbacks?,
        binding: ExpandableInfoTableWidgetBinding
    ) {
        // This is assigned first because expand, which is called below when there is no control
        // card, reads this field.
        this.binding = binding
        applyWidgetLayout(genericWidgetModel?.widgetLayoutParams(), binding.root)

        // When the model or its data is null, only the layout params are applied. No cards are
        // bound and the button gets no click listener.
        genericWidgetModel?.widgetData()?.let {
            // Without a control card the section is shown expanded and cannot be toggled
            it.expandControlCardData?.let { controlCardData ->
                binding.subtitleView.bindTextField(controlCardData.title)
            } ?: run {
                binding.cardView.visibility = View.GONE
                expand()
            }

            it.topCardData?.let { topCardData ->
                binding.valueView.bindTextField(topCardData.title)
                binding.titleView.bindTextField(topCardData.subtitle)
            } ?: run {
                // Without top card data only the second card is hidden; cardView stays as the
                // control-card branch left it.
                binding.cardView2.visibility = View.GONE
            }

            binding.button.setOnClickListener {
                onToggleClick(binding, this, callback, it)
            }

            it.expandableSectionData?.let {
                setExpandableSectionData(it)
            }
        }
    }

    private fun onToggleClick(
        binding: ExpandableInfoTableWidgetBinding,
        layout: ExpandableInfoTableWidgetLayout,
        callback: WidgetCallbacks?,
        view: View
    ) {
        // The section's visibility is the only record of the expanded state, so a tap means
        // whatever expand or collapse last set. Only the expanding direction reports the analytics
        // click to the callback; collapsing sends nothing.
        when (binding.layout.isVisible) {
            true -> {
                layout.collapse()
            }
            false -> {
                callback?.onClick(
                    CtaData(
                        analyticsEventProperties = AnalyticsEvent("HI_FI_LP_SeeHow_Click")
                    )
                )
                layout.expand()
            }
        }
    }

    private fun setExpandableSectionData(data: ExpandableInfoTableWidgetBody.ExpandableSectionData) {
        binding.layout2.removeAllViews()
        data.compareCardData?.compareItems?.let { items ->
            val compareItems = items.map { it.orEmpty().filterNotNull() }.filter { it.isNotEmpty() }
            compareItems.forEachIndexed { index, item ->
                // The last row is drawn without a divider
                val row = createRow(item, index == compareItems.size - 1)
                // layout2 is cleared above, so binding again on the same binding replaces the
                // rows.
                binding.layout2.addView(row.root)
            }
        }
    }

    /**
     * Inflates one row using layout2 for its layout params without attaching it, then maps items
     * by position. Index 0 fills the header, index 1 the left cell and index 2 the right cell, and
     * entries past index 2 are ignored. Background colours are applied only for the first two
     * items, and only when isValidHexColor accepts the string; otherwise the layout's own
     * background stays.
     */
    private fun createRow(
        item: List<ExpandableInfoTableWidgetBody.TitleWithBackgroundItem>,
        isLast: Boolean
    ): FooterLayoutBinding {
        val inflater = LayoutInflater.from(context)
        val row =
            DataBindingUtil.inflate<FooterLayoutBinding>(
                inflater,
                R.layout.expandable_info_table_item,
                binding.layout2,
                false
            )

        item[0].let {
            if (it.backgroundColor.isValidHexColor())
                row.headerLayout.background = ColorDrawable(
                    Color.parseColor(it.backgroundColor)
                )
            row.headerText.bindTextField(it.title)
        }

        if (item.size > 1) {
            item[1].let {
                if (it.backgroundColor.isValidHexColor())
                    row.leftFrame.background = ColorDrawable(
                        Color.parseColor(it.backgroundColor)
                    )
                row.leftText.bindTextField(it.title)
            }
        }

        if (item.size > 2) {
            item[2].let {
                row.rightText.bindTextField(it.title)
            }
        }

        if (isLast) {
            row.dividerView.visibility = View.GONE
        }

        return row
    }

    /**
     * Shows the section and switches the button to the see-less label with an up arrow. collapse
     * does the reverse with the see-how label and a down arrow.
     */
    private fun expand() {
        binding.layout.visibility = View.VISIBLE
        binding.button.text = context.getString(R.string.see_less_text)
        binding.button.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_up_white, 0
        )
    }

    private fun collapse() {
        binding.layout.visibility = View.GONE
        binding.button.text = context.getString(R.string.see_how_text)
        binding.button.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_down_arrow_white, 0
        )
    }

}
