/*
 * Renders a grid of benefit items from a ProductBenefitsGridWidget into a supplied data-binding
 * layout. bind stores the widget, binding, callback and limit in lateinit fields and then calls
 * bindData, so no other method may run before bind. bindData applies the background colour and
 * hands the data to the binding. setUpAdapter then sets paddings and builds the adapter, the
 * GridLayoutManager and the spacing decoration. Item taps flow from the adapter's lambda back to
 * WidgetCallbacks.onClick.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.model.NaviBenefitsItemClick
import com.welmevex.naviwidgets.itemDecorations.GridSpacingItemDecoration
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.ProductBenefitsGridAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridBinding
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidget
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setViewBackgroundColor

class ProductBenefitsGridWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var widget: ProductBenefitsGridWidget
    private lateinit var callback: WidgetCallbacks
    private var limit: Int = Int.MAX_VALUE
    private lateinit var adapter: ProductBenefitsGridAdapter
    private lateinit var binding: ProductBenefitsGridBinding

    private fun bindData() {
        setViewBackgroundColor(
            binding.root,
            widget.widgetLayoutParams?.backgroundColor
        )
        binding.benefitsData = widget.productBenefitsGridWidgetData
        // A null data object skips setUpAdapter, leaving any adapter from an earlier bind on the
        // grid.
        widget.productBenefitsGridWidgetData?.let { setUpAdapter(it) }

    }

    private fun setUpAdapter(model: ProductBenefitsGridWidgetData) {
        model.title?.let { title ->
            title.textLayoutParams?.padding?.let {
                // Title padding values are truncated with toInt and applied as they are, with no
                // dpToPx conversion.
                binding.headerText.setPadding(
                    it.start.toInt(), it.top.toInt(), it.end.toInt(), it.bottom.toInt()
                )
            }
        }
        model.listViewPadding?.let {
            // Each side is truncated to an Int and then converted from dp, e.g. a start of 12.7
            // becomes dpToPx(12).
            binding.benefitsGrid.setPadding(
                dpToPx(it.start.toInt()),
                dpToPx(it.top.toInt()),
                dpToPx(it.end.toInt()),
                dpToPx(it.bottom.toInt())
            )
        }

        // Null entries are dropped first, so the position the adapter reports indexes this
        // filtered list, not the raw one.
        model.benefitsGridItems?.filterNotNull()?.let { items ->
            adapter = ProductBenefitsGridAdapter(items) { position ->
                // Selectable items change their look, so the grid is redrawn
                if (items[position].isSelectableItem == true) {
                    adapter.notifyDataSetChanged()
                }
                // The click carries the item's cta, its position and the description text, which
                // may be null.
                callback.onClick(
                    NaviBenefitsItemClick(
                        items[position].cta,
                        position,
                        items[position].description?.text
                    )
                )
            }
        }
        // Without a span count, neither a layout manager nor spacing is set here.
        model.spanCount?.toInt()?.let { spanCount ->
            binding.benefitsGrid.layoutManager = GridLayoutManager(context, spanCount)
            // A missing itemSpacing falls back to the integer_14 resource, and both are treated as
            // dp, e.g. itemSpacing 10.0 gives dpToPx(10).
            val itemSpacing =
                dpToPx(model.itemSpacing?.toInt() ?: resources.getInteger(R.integer.integer_14))

            // Walking from the last index down keeps the remaining indices valid while removing.
            // Clearing old spacing decorations stops repeated binds from stacking gaps.
            for (i in binding.benefitsGrid.itemDecorationCount - 1 downTo 0) {
                if (binding.benefitsGrid.getItemDecorationAt(i) is GridSpacingItemDecoration) {
                    binding.benefitsGrid.removeItemDecorationAt(i)
                }
            }
            binding.benefitsGrid.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    itemSpacing
                )
            )
        }

        // Runs only when benefitsGridItems is non-null, because adapter is lateinit and is only
        // assigned above in that case.
        if (model.benefitsGridItems != null) {
            // This is set before the adapter is attached, because RecyclerView.Adapter rejects
            // this change once it has observers.
            adapter.setHasStableIds(true)
            binding.benefitsGrid.adapter = adapter
        }


    }

    fun bind(
        widget: ProductBenefitsGridWidget,
        binding: ProductBenefitsGridBinding,
        callback: WidgetCallbacks,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.limit = limit
        bindData()
    }

}
