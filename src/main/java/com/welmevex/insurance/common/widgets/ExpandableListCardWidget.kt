/*
 * Fills a caller-supplied titled container with an expandable list: a header title, then one row
 * per item. Each row binds a label and icons and holds sub-rows built from its expanded widget's
 * data. Tapping a row's trailing icon toggles the sub-row container and swaps between the
 * collapsed and expanded icons. bind simply forwards to bindContent, which appends rows to
 * existing content rather than replacing them.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.ExpandableDetailItem
import com.welmevex.insurance.common.models.ExpandableListCardData
import com.welmevex.insurance.common.models.ExpandedWidgetDetailItem
import com.welmevex.insurance.common.models.TextItemListData
import com.welmevex.insurance.databinding.IconRowBinding2
import com.welmevex.insurance.databinding.TextThumbnailBinding
import com.welmevex.insurance.databinding.TitledContainerBinding2

class ExpandableListCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * isLast hides the row's divider so that the final row has no separator under it.
     */
    private fun createItemView(item: ExpandableDetailItem?, isLast: Boolean): View {
        val binding = DataBindingUtil.inflate<IconRowBinding2>(
            LayoutInflater.from(context),
            R.layout.list_card_widget_expandable_item,
            null,
            false
        )
        // A null item still returns an empty inflated row.
        item?.apply {
            binding.labelText.bindText(title)
            binding.leadingIcon.bindIcon(leftIcon)
            binding.trailingIcon.bindIcon(rightIconCollapsed)
            // Sub-rows are built only when the expanded widget's data is a TextItemListData;
            // otherwise the container stays empty.
            val data = expandedWidget?.widgetData as? TextItemListData
            data?.items?.forEach {
                val view = createSubItemView(it)
                // Inserting at childCount appends, so sub-rows keep the data's order.
                binding.containerLayout.addView(view, binding.containerLayout.childCount)
            }
            if (isLast) {
                binding.dividerView.visibility = View.INVISIBLE
            }

            // The toggle follows the container's current visibility: a visible container collapses
            // and shows rightIconCollapsed, and anything else expands and shows rightIconExpanded.
            binding.trailingIcon.setOnClickListener {
                if (binding.containerLayout.visibility == View.VISIBLE) {
                    binding.containerLayout.visibility = View.GONE
                    binding.trailingIcon.bindIcon(rightIconCollapsed)
                } else {
                    binding.containerLayout.visibility = View.VISIBLE
                    binding.trailingIcon.bindIcon(rightIconExpanded)
                }
            }
        }

        return binding.root
    }

    private fun createSubItemView(item: ExpandedWidgetDetailItem): View {
        val binding = DataBindingUtil.inflate<TextThumbnailBinding>(
            LayoutInflater.from(context), R.layout.expandable_list_card_widget_sub_expanded_item, null, false
        )
        binding.titleText.bindText(item.title)
        binding.thumbnail.bindIcon(item.leftIcon)
        return binding.root
    }

    fun bind(data: ExpandableListCardData?, binding: TitledContainerBinding2) {
        return bindContent(data, binding)
    }

    fun bindContent(data: ExpandableListCardData?, binding: TitledContainerBinding2) {

        data?.apply {
            header?.apply {
                title?.apply {
                    binding.titleText.bindText(this)
                }
            }
        }

        // Turns the list size into the last valid index.
        val indexOffset = 1

        data?.items?.forEachIndexed { index, item ->
            val isLast = index == (data.items?.size ?: 0) - indexOffset
            val view = createItemView(item, isLast)
            binding.contentLayout.addView(view, binding.contentLayout.childCount)
        }
    }

}
