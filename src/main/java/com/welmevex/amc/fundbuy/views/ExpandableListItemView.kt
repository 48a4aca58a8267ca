/*
 * Shows a titled list of progress rows that starts shortened to a set number of items and can be
 * expanded with a toolbar button. setProperties fills the headers, loads the first displayCount
 * rows into one FundBuyListAdapter, and shows the toolbar only when the list holds more than three
 * rows. The toolbar's click handler then swaps the adapter contents between the full and shortened
 * lists. expandState records which form is on screen, and listExpandListener receives the new
 * state after each toggle.
 */
package com.welmevex.amc.fundbuy.views

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ProductListBinding2
import com.welmevex.amc.fundbuy.adapters.FundBuyListAdapter
import com.welmevex.amc.fundbuy.models.ListItemProgressData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText

class ExpandableListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ProductListBinding2

    init {
        val layoutInflater
                : LayoutInflater = LayoutInflater.from(context)
        // Inflates with attachToParent true, so the layout's views become children of this
        // ConstraintLayout and are reached through binding.
        binding = DataBindingUtil.inflate<ProductListBinding2>(layoutInflater, R.layout.list_item_progress, this, true)
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Gives the view full width and content height when it is created in code.
        layoutParams = params
    }

    /**
     * One adapter instance serves both the shortened and the full list; only its items change.
     */
    private val listAdapter = FundBuyListAdapter()

    fun setProperties(data: ListItemProgressData) {
        binding.apply {
            this.footerText.setStyledText(data.title)
            this.titleText.setStyledText(data.leftHeader)
            this.subtitleText.setStyledText(data.rightHeader)
            recyclerView.apply {
                // When displayCount is null, setItems is skipped and the adapter keeps whatever
                // items it already held. Example: 5 rows with displayCount 3 shows the first 3.
                data.listData?.let { listData ->
                    data.displayCount?.let { listAdapter.setItems(listData.take(it)) }
                }
                adapter = listAdapter
            }
            // A null list counts as size 0, so the toolbar is hidden. With 5 rows it is shown and
            // styled from data.action, and its label starts as action.title.
            toolbar.root.visibility = if (NullSafeUtils.intOrZero(data.listData?.size) > 3) {
                toolbar.labelView.text = data.action?.title
                toolbar.labelView.setTextColor(data.action?.titleColor.parseColorWithFallback())
                toolbar.root.background = createGradientDrawable(
                    color = data.action?.bgColor.parseColorWithFallback(),
                    radius = resources.getDimension(R.dimen.dp_100).toInt()
                )
                toolbar.root.setOnClickListener {
                    onToggleClicked(
                        this,
                        data,
                        it
                    )
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * false means the shortened list is on screen; onToggleClicked reads it before flipping it.
     */
    var expandState: Boolean = false
    var listExpandListener: ((Boolean) -> Unit)? = null

    // Switches between the full list and the first displayCount items.
    private fun onToggleClicked(
        binding: ProductListBinding2,
        data: ListItemProgressData,
        view: View
    ) {
        if (!expandState) {
            binding.recyclerView.apply {
                data.listData?.let { listData ->
                    listAdapter.setItems(listData)
                }
                adapter = listAdapter
            }
            binding.toolbar.labelView.text = "View less"
            binding.toolbar.iconView.animate().setDuration(200).rotation(-180f)
        } else {
            binding.recyclerView.apply {
                data.listData?.let { listData ->
                    data.displayCount?.let { listAdapter.setItems(listData.take(it)) }
                }
                adapter = listAdapter
            }
            binding.toolbar.labelView.text = "View all"
            binding.toolbar.iconView.animate().setDuration(200).rotation(0.0F)
        }
        // Flipped only after the list and label change, so the listener receives the state now on
        // screen.
        expandState = !expandState
        listExpandListener?.invoke(expandState)
    }

}
