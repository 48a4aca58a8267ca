package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.textview.NaviTextView
import com.welmevex.naviwidgets.databinding.LinearLayoutBaseBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.CardWithListWidgetData
import com.welmevex.naviwidgets.utils.IconImageLoader

/**
 * Card holding one row per list item: the item's title between its left and right icons. A row
 * with an action hands it on when tapped.
 */
class CardWithListItemsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setProperties(
        binding: LinearLayoutBaseBinding,
        data: CardWithListWidgetData,
        onAction: (Any) -> Unit
    ) {
        val container = binding.container
        container.orientation = VERTICAL
        container.removeAllViews()
        data.widgetData?.itemList?.forEach { item ->
            val row = NaviTextView(context)
            row.bindTextField(item.title)
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconRes(item.leftIcon), 0, iconRes(item.rightIcon), 0
            )
            item.action?.let { action ->
                row.setOnClickListener { onAction(NaviWidgetClickWithActionData(actionData = action)) }
            }
            container.addView(row)
        }
    }

    private fun iconRes(code: String?): Int =
        IconImageLoader.getIconResource(code).takeIf { it != -1 } ?: 0
}
