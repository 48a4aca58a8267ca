/*
 * Shows a title above a vertical list of mixed widget items taken from a HeaderItemListWidget.
 * bindWidget stores the model, binding and listener in lateinit fields, then builds the list and
 * sets the title. Calling either bind step before bindWidget would throw.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.naviwidgets.adapters.MixedWidgetAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.HeaderItemListWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.HeaderItemListWidget

@SuppressLint("ViewConstructor")
class HeaderItemListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var headerItemListWidget: HeaderItemListWidget
    private lateinit var binding: HeaderItemListWidgetBinding
    private lateinit var listener: WidgetCallbacks

    private fun bindTitle() {
        binding.titleText.bindTextOrHint(headerItemListWidget.headerItemWidgetData?.title)
    }

    /**
     * A new MixedWidgetAdapter is built on each bind, with the listener for clicks and the
     * widgetId, or an empty string when null, as its list tag. When items are null the list keeps
     * its earlier layout manager and adapter.
     */
    private fun bindItems() {
        binding.itemList.apply {
            headerItemListWidget.headerItemWidgetData?.items?.let { items ->
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                adapter = MixedWidgetAdapter(
                    items = items, clickCallback = listener, listTag = headerItemListWidget.widgetId.orEmpty()
                )
            }
        }
    }

    fun bindWidget(
        widget: HeaderItemListWidget,
        binding: HeaderItemListWidgetBinding,
        listener: WidgetCallbacks
    ) {
        this.headerItemListWidget = widget
        this.binding = binding
        this.listener = listener
        bindItems()
        bindTitle()
    }
}
