/*
 * Shows a titled card whose body is a list of icon-title-description rows, one per item in
 * CardWithItemsData. The card layout is inflated and attached once at construction. setProperties
 * can be called again and again, since each call clears the row container and inflates fresh rows,
 * drawing the divider under every row except the last.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.CardWithItemsData
import com.welmevex.insurance.common.models.ImageAndTextItem
import com.welmevex.insurance.databinding.CardItemLayoutBinding
import com.welmevex.insurance.databinding.CardWithItemsViewWidgetBinding

class CardWithItemsWidget constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding =
        DataBindingUtil.inflate<CardWithItemsViewWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.card_with_items_view_widget,
            this,
            true
        )

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Inflates one row without attaching it (attachToRoot false), so the caller decides its
     * position. On the last row the divider goes INVISIBLE rather than GONE, which hides the line
     * but keeps its space.
     */
    private fun createItemView(isLastElement: Boolean, item: ImageAndTextItem): View? =
        DataBindingUtil.inflate<CardItemLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.card_item_layout,
            binding.container,
            false
        ).apply {
            WidgetBinder.bindImage(iconImage, item.leftIcon)
            WidgetBinder.bindText(titleText, item.title)
            WidgetBinder.bindText(descriptionText, item.subTitle)
            divider.visibility =
                if (isLastElement) View.INVISIBLE else View.VISIBLE
        }.root

    fun setProperties(data: CardWithItemsData?) {
        WidgetBinder.bindText(binding.titleText, data?.title)
        binding.container.removeAllViews()
        // With three items, indexes 0 and 1 get a visible divider and index 2 hides it; null data
        // or null items leave the container empty.
        data?.items?.forEachIndexed { index, item ->
            val isLastElement = index == data.items.size - 1
            val view = createItemView(isLastElement, item)
            if (view != null) binding.container.addView(view)
        }
    }
}
