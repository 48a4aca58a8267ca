/*
 * Shows a post-disbursal success view: a header with title, description and icon, a vertical
 * recycler of item models, and a footer that is visible only when there are items. setData stores
 * its inputs, gives the callback to the adapter for item clicks, and calls bindContent.
 * bindContent fills the views and then posts a task that sizes a divider from the content and
 * footer heights and colours it from the header's bgColor. A single adapter instance lives as long
 * as this layout and is attached to the recycler again on each bind with items.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.toSpannedText
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PostDisbursalSuccessBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.PostDisbursalSuccessWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class PostDisbursalSuccessWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var widget: PostDisbursalSuccessWidget? = null
    /**
     * bindContent and the posted sizing read this, so it must be assigned before bindContent runs.
     */
    private lateinit var binding: PostDisbursalSuccessBinding
    private var callback: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Created once per layout, so its click callback and items carry over from one bind to the
     * next.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(factory = DefaultWidgetViewHolderFactory())

    private fun bindContent() {
        // If the widget data is null, no views are filled, but the divider sizing below is still
        // posted.
        widget?.postDisbursalSuccessWidgetData?.run {
            binding.secondText.text = header?.title?.text.toSpannedText(context, header?.title?.span)
            binding.firstText.text = header?.description?.text.toSpannedText(context, header?.description?.span)
            binding.icon.bindImageCode(header?.iconUrl)

            // A null list leaves the recycler with whatever manager and adapter it had before.
            items?.let {
                binding.itemRecycler.apply {
                    // Inside apply, plain layoutManager and adapter refer to the RecyclerView's
                    // own properties, which is why this layout's fields need the labelled this@
                    // form.
                    val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    layoutManager = manager
                    this@PostDisbursalSuccessWidgetLayout.layoutManager = manager
                    // Items are given to the adapter before it is attached to the recycler.
                    this@PostDisbursalSuccessWidgetLayout.adapter.setItemsSilently(it)
                    adapter = this@PostDisbursalSuccessWidgetLayout.adapter
                }
            }
            binding.footerLayout.visibility = when {
                // An empty list hides the footer in the same way as a null list.
                items.isNullOrEmpty() -> GONE
                else -> VISIBLE
            }
        }
        // Captures this bind's binding, so the posted task uses it even if setData runs again
        // before the task executes.
        val currentBinding = binding
        // Posting defers the sizing to a later message, so the heights are read after the views
        // have had a chance to lay out.
        post {
            updateHeaderHeight(currentBinding, this)
        }
    }

    private fun updateHeaderHeight(binding: PostDisbursalSuccessBinding, layout: PostDisbursalSuccessWidgetLayout) {
        // Example: with content 200 px, a visible footer 60 px tall and dp_30 at 90 px, the
        // divider is 200 + 90 - 60 = 230 px. With the footer GONE, the extra term is 0.
        val footerHeight = if (binding.footerLayout.visibility == VISIBLE) layout.resources.getDimensionPixelSize(R.dimen.dp_30) else 0
        binding.divider.layoutParams.height = (binding.contentLayout.height + footerHeight) - binding.footerLayout.height
        binding.divider.requestLayout()

        layout.widget?.postDisbursalSuccessWidgetData?.run {
            val color = header?.bgColor
            // A null or invalid hex value leaves the divider's background as it was. The check
            // stops parseColor from being called on bad input.
            if (color != null && color.isValidHexColor()) {
                binding.divider.setBackgroundColor(Color.parseColor(color))
            }
        }
    }

    fun setData(
        widget: PostDisbursalSuccessWidget,
        binding: PostDisbursalSuccessBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position

        // The adapter gets the callback before bindContent attaches it, so item clicks are wired
        // from the first bind.
        adapter.setClickCallback(callback)
        bindContent()
    }
}
