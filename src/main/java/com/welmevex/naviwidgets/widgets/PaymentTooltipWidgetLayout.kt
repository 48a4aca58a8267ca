/*
 * Draws a row of payment tabs above a shared detail area, which holds left/right text rows, a
 * bottom text with an optional CTA, an action text and an indicator icon slid under the active
 * tab. bind inflates one tab per option into footerLayout and wires its click. bindOption fills
 * the shared area from the chosen option, restyles the previous and the new tab, and records
 * selectedIndex. Each option's defaultSelected flag follows the selection, so a later bind reopens
 * the same tab. getWidgetData reports the selected option's type.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.LeftRightTextAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FrameTextWidgetBinding
import com.welmevex.naviwidgets.databinding.RecyclerSpaceBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.ColorPalette
import com.welmevex.naviwidgets.models.response.PaymentTooltipOptionData
import com.welmevex.naviwidgets.models.response.PaymentTooltipWidget
import com.welmevex.naviwidgets.models.response.PaymentTooltipWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class PaymentTooltipWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * bind must set this before any other method runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerSpaceBinding
    private var widgetData: PaymentTooltipWidgetData? = null
    /**
     * Indexes both widgetData.options and footerLayout's children, which line up because bind adds
     * one tab per option in order; null until a tab is selected.
     */
    private var selectedIndex: Int? = null
    /**
     * One adapter reused across binds; bindOption replaces its items with the selected option's
     * body contents.
     */
    private val tabsAdapter = LeftRightTextAdapter()

    private fun bindOption(optionBinding: FrameTextWidgetBinding, option: PaymentTooltipOptionData, index: Int, callbacks: WidgetCallbacks) {
        // Fires the option's selectionEvent on every selection, including the automatic ones
        // during bind; a missing entry or one that is not an AnalyticsEvent is passed as null.
        callbacks.onAnalyticsEvent(option.metadata?.get("selectionEvent")?.data as? AnalyticsEvent)
        binding.actionText.visibility = View.GONE
        option.colendingData?.let { colendingData ->
            binding.actionText.visibility = View.VISIBLE
            binding.actionText.bindTextField(colendingData.message) { ctaData ->
                callbacks.onClick(ctaData)
            }
        }

        val itemCount = widgetData?.options?.size ?: 0
        tabsAdapter.setItems(option.body?.contents)
        // The old listener is cleared first so that a previous option's CTA does not stay attached
        // when the new bottom text has none.
        binding.titleText.setOnClickListener(null)
        binding.titleText.bindTextField(option.body?.bottomText)
        option.body?.bottomText?.cta?.let { cta ->
            binding.titleText.setOnClickListener {
                callbacks.onClick(cta)
            }
        }
        binding.moreIcon.apply {
            val params = layoutParams as LayoutParams
            // For example, tab 1 of 3 gives (2·1+1)/(2·3) = 0.5, which centres the icon; tab 0
            // gives 1/6.
            params.horizontalBias = computeBias(index, itemCount)
            layoutParams = params
        }
        // This must run before selectedIndex is updated, because it restyles the tab at the old
        // index as inactive. Reselecting the same tab deactivates it, and the next line
        // reactivates it.
        refreshSelection()
        applyPalette(optionBinding, option.activeState?.colorPalette, Color.WHITE)
        selectedIndex = index
        // Together with refreshSelection clearing the flag on the old option, this makes a rebind
        // with the same data reopen this tab.
        option.defaultSelected = true
    }

    private fun refreshSelection() {
        selectedIndex?.let { selected ->
            binding.footerLayout.children.elementAtOrNull(selected)?.let { selectedView ->
                DataBindingUtil.getBinding<FrameTextWidgetBinding>(selectedView)?.let {
                    widgetData?.options?.get(selected)?.apply {
                        defaultSelected = false
                        applyPalette(it, inactiveState?.colorPalette, Color.TRANSPARENT)
                    }
                }
            }
        }
    }

    private fun applyPalette(optionBinding: FrameTextWidgetBinding, colorPalette: ColorPalette?, bg: Int) {
        // The tab container's background must be a GradientDrawable, or this cast throws; the
        // drawable is changed in place, and parseColor throws on a malformed colour string.
        val background = optionBinding.containerLayout.background as GradientDrawable
        colorPalette?.strokeColor?.let {
            background.setStroke(2.dpToPxFloat().toInt(), Color.parseColor(it))
        }
        // The fill is set even without a palette: white marks the active tab and transparent marks
        // the inactive ones.
        background.setColor(bg)
        colorPalette?.text?.let {
            optionBinding.titleView.setTextColor(Color.parseColor(it))
        }
    }

    fun bind(widget: PaymentTooltipWidget, callbacks: WidgetCallbacks, binding: RecyclerSpaceBinding) {
        this.binding = binding
        widgetData = widget.widgetData
        widgetData?.let {
            binding.itemList.adapter = tabsAdapter
            // Clearing the tabs and selectedIndex first keeps old tab views and a stale index from
            // surviving a rebind.
            binding.footerLayout.removeAllViews()
            selectedIndex = null
            it.options.forEachIndexed { index, option ->
                val optionBinding = WidgetViewUtils.inflateAndAddBinding(binding.footerLayout, R.layout.payment_tooltip_tab_item) as FrameTextWidgetBinding
                optionBinding.titleView.bindTextField(option.header?.title)
                optionBinding.containerLayout.setOnClickListener { bindOption(optionBinding, option, index, callbacks) }
                // Each defaultSelected option is bound as it is added; when there are several,
                // each later one deactivates the earlier, so the last one wins.
                if (option.defaultSelected) {
                    bindOption(optionBinding, option, index, callbacks)
                } else {
                    applyPalette(optionBinding, option.inactiveState?.colorPalette, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Returns a one-item list with the selected option's type, or null when no tab is selected or
     * the type is null.
     */
    fun getWidgetData(): List<String>? {
        return selectedIndex?.let {
            widgetData?.options?.get(it)?.type?.let { listOf(it) }
        }
    }

    /**
     * True once bind has run with non-null widgetData.
     */
    fun hasData() = widgetData != null

    // Horizontal bias that centres the indicator under the tab at [index] of [count] tabs.
    private fun computeBias(index: Int, count: Int) =
        index.times(2).plus(1f).div(count.times(2))
}
