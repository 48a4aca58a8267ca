/*
 * Shows a list of items in a RecyclerView and reports through WidgetCallbacks whether the footer
 * may be enabled. bind stores the binding, applies the layout params and then builds a new
 * TextEditCalendarAdapter on every call. The adapter's onChange lambda receives namesMap and
 * dobMap and turns them into an OPTION_SELECTED CtaData.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.naviwidgets.adapters.TextEditCalendarAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerBinding2
import com.welmevex.naviwidgets.models.TextEditTextCalendarItem
import com.welmevex.naviwidgets.models.TextEditTextCalendarWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

internal class TextEditTextCalendarWidgetLayout(
    private val context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Null until bind runs. setupAdapter attaches the adapter through this field, so it must be
     * set first.
     */
    private var binding: RecyclerBinding2? = null

    private fun setupAdapter(
        items: List<TextEditTextCalendarItem>?,
        callback: WidgetCallbacks?
    ) {
        val adapter = TextEditCalendarAdapter(
            onChange = { namesMap, dobMap ->
                if (items != null) {
                    // The footer is enabled only when both maps are as large as the item list.
                    // With 3 items, map sizes 3 and 3 send enableFooter true along with both maps,
                    // while sizes 3 and 2 send only enableFooter false. An empty list always sends
                    // false, and a null list sends nothing.
                    if (items.isNotEmpty() && items.size == namesMap.size && items.size == dobMap.size)
                        callback?.onClick(
                            CtaData(
                                type = CtaType.OPTION_SELECTED.value, bundle = Bundle().apply {
                                    putBoolean("enableFooter", true)
                                    putSerializable("memberNameMap", namesMap)
                                    putSerializable("memberDobMap", dobMap)
                                })
                        )
                    else callback?.onClick(
                        CtaData(
                            type = CtaType.OPTION_SELECTED.value, bundle = Bundle().apply {
                                putBoolean("enableFooter", false)
                            })
                    )
                }

            },
            listener = callback
        )

        // A null item list is shown as an empty list.
        adapter.setItems(items.orEmpty())
        binding?.itemRecycler?.adapter = adapter
    }

    fun bind(
        widget: TextEditTextCalendarWidget,
        callback: WidgetCallbacks?,
        binding: RecyclerBinding2
    ) {
        this.binding = binding

        applyWidgetLayout(
            widget.widgetLayoutParams, binding.root
        )
        setupAdapter(widget.textEditTextCalendarWidgetBody?.items, callback)
    }


}
