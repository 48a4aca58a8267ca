/*
 * Shows a widget's radio items in a RecyclerView from a binding that the caller supplies. bind
 * sets full-width layout params and applies the widget's layout. Then, when item data exists, it
 * installs a new RadioItemsAdapter with the listener and replaces any top spacing decoration with
 * a single 12dp one.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RadioItemsAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerOnlyBinding
import com.welmevex.naviwidgets.models.response.RadioButtonWithItemListWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class RadioButtonWithItemGroupWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    private lateinit var binding: RecyclerOnlyBinding

    fun bind(
        widget: RadioButtonWithItemListWidget?,
        listener: WidgetCallbacks,
        binding: RecyclerOnlyBinding
    ) {
        this.binding = binding
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        val radioButtonWithFooterItemList = widget?.widgetData()
        applyWidgetLayout(
            widget?.widgetLayoutParams,
            binding.root
        )
        // With no item data, the adapter and the decorations are left as they are.
        if (radioButtonWithFooterItemList != null) {
            binding.itemsRecycler.adapter = RadioItemsAdapter(radioButtonWithFooterItemList, listener)
            // Walks the indices from last to first, so each removal shifts only entries already
            // checked. For decorations [A, Top, B, Top], index 3 and then index 1 are removed,
            // leaving [A, B].
            for (i in binding.itemsRecycler.itemDecorationCount - 1 downTo 0) {
                if (binding.itemsRecycler.getItemDecorationAt(i) is TopSpacingItemDecoration) {
                    binding.itemsRecycler.removeItemDecorationAt(i)
                }
            }
            // After each bind exactly one spacing decoration remains, so rebinding does not stack
            // the gaps.
            binding.itemsRecycler.addItemDecoration(
                TopSpacingItemDecoration(
                    resources.getDimension(R.dimen.dp_12)
                )
            )
        }
    }
}
