/*
 * Renders a row of square option cards from an OptionSelectorTileWidget and passes taps to the
 * WidgetCallbacks. bind stores the binding, widget and callback, then posts the card building onto
 * the container so that the container's measured width is known. The posted block clears the old
 * cards, inflates one card per item, sizes the cards to share the width, and records each item
 * with its binding in optionViewList. bind must run before applyWidgetLayoutParams or any tap,
 * because those fields are lateinit.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.BankSelectionWidgetClickAction
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ContainerLinearBinding
import com.welmevex.naviwidgets.databinding.OptionSelectorCardBinding
import com.welmevex.naviwidgets.models.response.OptionSelectorItem
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class OptionSelectorTileWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private var maxItems = Int.MAX_VALUE
    private lateinit var widget: OptionSelectorTileWidget
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: ContainerLinearBinding

    /**
     * Cleared and refilled in item order on every posted rebuild, with one pair per inflated card.
     */
    var optionViewList: ArrayList<Pair<OptionSelectorItem, OptionSelectorCardBinding>> =
        arrayListOf()

    /**
     * fitCount takes priority over the real item count, so cards can be sized for more or fewer
     * slots than there are items; with neither present the result is 0.
     */
    private fun getItemCount(): Int {
        return widget.optionSelectorTileWidgetData?.optionSelectorContent?.fitCount
            ?: widget.optionSelectorTileWidgetData?.optionSelectorContent?.items?.size
            ?: 0
    }

    /**
     * Gap between cards in dp, 4 when the content gives none; the call site converts it to pixels.
     */
    private fun getInterItemSpace(): Int {
        return NullSafeUtils.intOrDefault(
            widget.optionSelectorTileWidgetData?.optionSelectorContent?.interItemSpaceDp,
            4
        )
    }

    private fun OptionSelectorTileWidgetLayout.handleItemClick(
        item: OptionSelectorItem,
        layout: OptionSelectorTileWidgetLayout,
        view: View
    ) {
        // Bank selection items send their bank code and name; every other item sends only its
        // title text, which may be null.
        if (item.isBankSelectionFlow) callback.onClick(
            BankSelectionWidgetClickAction(
                bankCode = item.bankCode, bankName = item.bankName
            )
        ) else callback.onClick(ValueWidgetClickAction(item.title?.text))
    }

    private fun postSetProperties() {
        // Posting defers the work until after layout, when container.width has been measured; run
        // directly, it could read 0 and produce zero-width cards.
        binding.container.post {
            // Clearing the views and the list first keeps repeated binds from stacking duplicate
            // cards.
            binding.container.removeAllViews()
            optionViewList.clear()
            widget.optionSelectorTileWidgetData?.optionSelectorContent?.items
                ?.forEachIndexed { index, item ->
                    val cardBinding: OptionSelectorCardBinding =
                        DataBindingUtil.inflate<OptionSelectorCardBinding>(
                            LayoutInflater.from(context),
                            R.layout.view_option_selector_tile,
                            binding.container,
                            true
                        ).apply {
                            optionSelectorItem = item
                            // Split the container width evenly, leaving room for the gaps between items
                            val childCount = getItemCount()
                            val interChildSpacePx =
                                getInterItemSpace() * resources.displayMetrics.density
                            val width = binding.container.width.toFloat()
                            // Example: a width of 1000px with fitCount 3 and a 4dp gap at density
                            // 2.5 gives 10px gaps, so 1000 - 2*10 = 980px and each card is 326px
                            // wide after truncation.
                            val containerSpace = (width - (interChildSpacePx * (childCount - 1)))
                            val layoutParams = rootLayout.layoutParams as LinearLayout.LayoutParams
                            layoutParams.width = (containerSpace / childCount).toInt()
                            cardView.layoutParams.apply {
                                // The card height copies the computed width, so each card is
                                // square.
                                height = layoutParams.width
                            }.also {
                                cardView.layoutParams = it
                            }
                            // Only cards before the last slot get an end margin, so no gap trails
                            // the final card.
                            if (index < childCount - 1) layoutParams.marginEnd =
                                interChildSpacePx.toInt()
                        }
                    optionViewList.add(Pair(item, cardBinding))
                    cardBinding.rootLayout.setOnClickListener {
                        handleItemClick(item, this, it)
                    }
                }
        }
    }

    fun bind(
        binding: ContainerLinearBinding,
        widget: OptionSelectorTileWidget,
        callback: WidgetCallbacks,
        maxItems: Int
    ) {
        // The fields are assigned before posting because the posted block reads them when it later
        // runs.
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxItems = maxItems
        postSetProperties()
        applyWidgetLayoutParams()
    }

    fun applyWidgetLayoutParams() {
        widget.widgetLayoutParams()?.let {
            WidgetViewUtils.applyWidgetLayout(it, binding.root)
        }
    }
}
