/*
 * Shows an insurance section that switches between an initial state, which lists line items, and
 * an editable state, which shows an amount slider. updateLayout stores the binding, data and both
 * listeners, binds the header, and then calls refresh, which shows the views for whichever state
 * widgetData.state holds. Tapping the header's right text goes through onEditClicked, which flips
 * or keeps the state, fires CTAs and reports a SUM_INSURED state through the state listener.
 * onEvent hears the states of other sections and turns the header action off while one of them is
 * editable. Slider moves arrive in onAmountChanged, which looks up amount-map entries keyed by the
 * rounded amount.
 */
package com.welmevex.insurance.common.widgets

import com.welmevex.design.utils.createGradientDrawable


import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.AmountSlider
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.SectionItemsWithSlideSelectorWidgetData
import com.welmevex.insurance.common.models.SectionWithSlideSelectorAmountMapItem
import com.welmevex.insurance.common.models.SectionWithSlideSelectorLineItem
import com.welmevex.insurance.databinding.TextTripleBinding
import com.welmevex.insurance.databinding.CollapsibleSliderBinding2
import com.welmevex.insurance.models.response.SectionWidgetV2StateResponse
import com.welmevex.insurance.models.response.SectionWithItemsWidgetState
import com.welmevex.insurance.models.response.SectionWithItemsWidgetType
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView
import kotlin.math.roundToInt

class SlideSelectorWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs), CollapsibleAmountSliderView.AmountSliderChangeListener {
    private var binding: CollapsibleSliderBinding2? = null
    private var amounts: List<Double>? = null
    /**
     * Keyed by the amount rounded to a whole number as text, so an amount of 250000.0 is found
     * under "250000".
     */
    private var amountMap: Map<String, SectionWithSlideSelectorAmountMapItem>? = null
    /**
     * Holds the last index reported by onAmountChanged; onEditClicked reads it to pick the amount
     * sent with the CTA.
     */
    private var selectedIndex: Int = 0
    private var slider: AmountSlider? = null
    private var widgetData: SectionItemsWithSlideSelectorWidgetData? = null
    private var stateListener: ((Any) -> Unit)? = null
    private var ctaListener: ((CtaData) -> Unit)? = null
    private var sliderType = "SINGLE_SLIDER"
    /**
     * Stays true until onEvent hears that another section is editable, and returns to true when it
     * hears any other state.
     */
    private var isInitial: Boolean = true
    /**
     * Remembers the item added by the last edit so that the next edit replaces it in the CTA
     * parameters instead of stacking a second copy.
     */
    private var editedLineItem: LineItem? = null

    /**
     * Built afresh on each read from the current state; the SUM_INSURED type lets onEvent in
     * widgets like this one ignore their own reports.
     */
    private val latestStateData: SectionWidgetV2StateResponse
        get() = SectionWidgetV2StateResponse(
            widgetType = SectionWithItemsWidgetType.SUM_INSURED,
            state = widgetData?.state
        )

    private fun getMinKeyInAmountMap(): Double {
        var minKey = Double.MAX_VALUE
        amountMap?.forEach {
            val key = it.key.toDouble()
            minKey = minOf(minKey, key)
        }
        return minKey
    }

    private fun findAmountMapItem(amount: Double?): SectionWithSlideSelectorAmountMapItem? {
        if (amount == null) return null
        // Rounds before the lookup, so 249999.6 becomes "250000".
        return amountMap?.get(amount.roundToInt().toString())
    }

    /**
     * Inflates with no parent, so the view gets its layout params when it is added to
     * itemsContainer; the tag chip is styled only when the item has layoutParams and is hidden
     * otherwise.
     */
    private fun createLineItemView(item: SectionWithSlideSelectorLineItem): View {
        val itemBinding = DataBindingUtil.inflate<TextTripleBinding>(
            LayoutInflater.from(context),
            R.layout.section_item_with_slider_selector_layout,
            null,
            false
        )
        itemBinding.subtitleView.bindTextField(item.leftText)
        itemBinding.valueView.bindTextField(item.rightText)
        itemBinding.titleView.isVisible = true
        itemBinding.titleView.bindTextField(item.tag)
        item.layoutParams?.let {
            itemBinding.titleView.background = createGradientDrawable(
                radius = it.borderRadius?.toInt(),
                color = it.backgroundColor.parseColorOrNull()
            )
        } ?: run { itemBinding.titleView.isVisible = false }
        return itemBinding.root
    }

    /**
     * In the editable state with a selected amount, the CTA's parameters become the old ones minus
     * the previous edit item, followed by the new one, e.g. [a, b, old] becomes [a, b,
     * editedSumInsured]; the state itself does not change. With no amount it reverts to INITIAL.
     * From any other state it fires initialStateCta and enters EDITABLE. Every path ends by
     * reporting the state.
     */
    private fun onEditClicked(this_: SlideSelectorWidget, v: View) {
        if (this_.widgetData?.state == SectionWithItemsWidgetState.EDITABLE) {
            val selectedAmount = this_.amounts?.getOrNull(this_.selectedIndex)
            if (selectedAmount != null) {
                val editableLineItems = mutableListOf<LineItem>()
                val editedItem = LineItem("editedSumInsured", selectedAmount.toInt().toString())
                editableLineItems.add(editedItem)
                this_.widgetData?.header?.rightText?.cta?.let {
                    it.parameters?.let { parameters ->
                        editableLineItems.addAll(0, parameters.filter { p -> p !== this_.editedLineItem })
                    }
                    it.parameters = editableLineItems
                    this_.editedLineItem = editedItem
                    this_.ctaListener?.invoke(it)
                }
            } else {
                this_.binding?.headerRightText?.let {
                    it.text = this_.widgetData?.header?.rightText?.text
                }
                this_.widgetData?.state = SectionWithItemsWidgetState.INITIAL
                this_.refresh()
            }
        } else {
            this_.widgetData?.header?.initialStateCta?.let {
                this_.ctaListener?.invoke(it)
            }
            this_.widgetData?.state = SectionWithItemsWidgetState.EDITABLE
            this_.binding?.headerRightText?.let {
                it.text = this_.widgetData?.header?.rightText?.cta?.title
            }
            this_.refresh()
        }
        this_.stateListener?.invoke(this_.latestStateData)
    }

    /**
     * When enabled, rebinding the text restores its style and the click listener; otherwise the
     * text is greyed and clicks are removed.
     */
    private fun updateRightText() {
        if (this.isInitial) {
            this.binding?.headerRightText?.let {
                it.bindTextField(widgetData?.header?.rightText)
            }
            setupClickListener()
        } else {
            this.binding?.headerRightText?.setTextColor(ContextCompat.getColor(context, R.color.description_colour_seven))
            this.binding?.headerRightText?.setOnClickListener(null)
        }
    }

    private fun bindEditableState() {
        // Both the amount map and the amount list must be set before bindSlider, which reads the
        // fields rather than parameters.
        this.amountMap = widgetData?.editableState?.sliderProgressData?.amountMapping
        this.amounts = widgetData?.editableState?.sliderList?.getOrNull(0)?.amountList
        this.binding?.amountSliderView?.collapse()
        bindSlider(widgetData?.editableState?.sliderList?.getOrNull(0), this.binding)
    }

    private fun bindSlider(amountSlider: AmountSlider?, binding: CollapsibleSliderBinding2?) {
        // This local shadows the field, so binding a slider does not reset the index that
        // onEditClicked uses.
        var selectedIndex = 0
        binding?.amountSliderView?.setAmountSliderChangeListener(this)
        binding?.amountSliderView?.setTooltipTitle(amountSlider?.tooltipData?.title?.text)
        binding?.amountSliderView?.setSliderTag("FIRST_SLIDER_TAG")
        binding?.sliderTitle?.let {
            it.bindTextField(widgetData?.editableState?.title)
        } ?: run { binding?.sliderTitle?.isVisible = false }
        binding?.sliderSubtitle?.let {
            it.bindTextField(widgetData?.editableState?.subTitle)
        }
        binding?.updatedTitleText?.let {
            it.bindTextField(widgetData?.editableState?.updatedTitle)
        }
        // The divider is shown when the flag is absent.
        binding?.dottedDivider?.isVisible = widgetData?.editableState?.showDottedDivider ?: true
        amounts?.let {
            val firstItem = findAmountMapItem(it.getOrNull(0))
            // Without a mapping for the first amount, start the range at the smallest mapped amount
            if (this.sliderType == "SINGLE_SLIDER" && firstItem == null) {
                // With amounts [100000, 200000, 300000] and map keys "200000" and "300000", the
                // first lookup fails, the smallest key is 200000.0 at index 1, and the range
                // becomes 1..2. A key that is not in the list falls back to index 0.
                selectedIndex = getMinKeyInAmountMap().let { minKey -> it.indexOf(minKey) }
                if (selectedIndex == -1) {
                    selectedIndex = 0
                }
            }
            binding?.amountSliderView?.setRange(selectedIndex, it.size - 1)
            binding?.amountSliderView?.setBottomTexts(
                findAmountMapItem(it.getOrNull(selectedIndex))?.valueInWords,
                findAmountMapItem(it.getOrNull(it.size - 1))?.valueInWords
            )
        }
        // The preset value is placed only if it exactly equals an entry in the amount list.
        amountSlider?.selectedValue?.toDouble()?.let { selectedValue ->
            val item = findAmountMapItem(selectedValue)
            amounts?.indexOf(selectedValue)?.let { selectedValueIndex ->
                if (selectedValueIndex != -1) {
                    binding?.amountSliderView?.setSliderIndex(-1, selectedValueIndex)
                    binding?.amountSliderView?.setTooltipTitle(item?.tag)
                    setTitle2Visibility(selectedValueIndex)
                }
            }
        }
        this.slider = amountSlider
        binding?.amountSliderView?.setLeftTextStyle(amountSlider?.leftText)
        // Reads the field, which was set to amountSlider just above.
        binding?.amountSliderView?.setRightTextStyle(slider?.rightText)
    }

    private fun bindHeader() {
        widgetData?.headerIcon?.let { icon ->
            icon.iconCode?.let {
                binding?.headerIcon?.setImageResource(IconImageLoader.getIconResource(it))
            }
        }
        binding?.headerLeftText?.let {
            it.bindTextField(widgetData?.header?.leftText)
        }
        binding?.headerRightText?.let {
            it.bindTextField(widgetData?.header?.rightText)
        }
        setupClickListener()
    }

    /**
     * Hides the updated title and premium while the slider sits on the index of the value it
     * started with, and shows them at any other index.
     */
    private fun setTitle2Visibility(selectedValueIndex: Int) {
        amounts?.indexOf(widgetData?.editableState?.sliderList?.getOrNull(0)?.selectedValue)?.let { index ->
            if (index == selectedValueIndex) {
                this.binding?.updatedTitleText?.isVisible = false
                this.binding?.updatedPremiumText?.isVisible = false
                return
            }
        }
        this.binding?.updatedTitleText?.isVisible = true
        this.binding?.updatedPremiumText?.isVisible = true
    }

    private fun renderInitialItems() {
        // Clearing first keeps repeated refreshes from adding duplicate rows.
        this.binding?.itemsContainer?.removeAllViews()
        widgetData?.initialState?.items?.forEach { item ->
            val createLineItemView = createLineItemView(item)
            this.binding?.itemsContainer?.addView(createLineItemView)
        }
    }

    private fun updateVisibility() {
        // The two states show disjoint sets of views, with the item list on one side and the
        // slider group on the other.
        val isEditable = widgetData?.state == SectionWithItemsWidgetState.EDITABLE
        this.binding?.itemsContainer?.isVisible = !isEditable
        this.binding?.amountSliderView?.isVisible = isEditable
        this.binding?.sliderTitle?.isVisible = isEditable
        this.binding?.sliderSubtitle?.isVisible = isEditable
        this.binding?.updatedTitleText?.isVisible = isEditable
        this.binding?.updatedPremiumText?.isVisible = isEditable
        this.binding?.dottedDivider?.isVisible = isEditable
    }

    /**
     * Called after every state change so that visibility and content always match
     * widgetData.state.
     */
    private fun refresh() {
        updateVisibility()
        if (widgetData?.state == SectionWithItemsWidgetState.EDITABLE) {
            bindEditableState()
        } else {
            renderInitialItems()
        }
    }

    override fun onAmountChanged(currentIndex: Int, key: Any?) {
        // Reacts only to the tag that bindSlider gave the slider.
        if (this.sliderType == "SINGLE_SLIDER" && key == "FIRST_SLIDER_TAG") {
            val selectedIndexValue = currentIndex
            selectedIndex = selectedIndexValue
            val sliderAmount = amounts?.getOrNull(selectedIndexValue)
            this.binding?.amountSliderView?.setTooltipTitle(findAmountMapItem(sliderAmount)?.tag)
            this.binding?.amountSliderView?.setLeftText(findAmountMapItem(sliderAmount)?.valueInWords)
            this.binding?.amountSliderView?.setEndMargin(this.resources.getDimensionPixelSize(R.dimen.dp_40))
            this.binding?.updatedPremiumText?.let {
                // Binding first applies the updatedTitle styling, and the next line then replaces
                // the text with the premium for the chosen amount.
                it.bindTextField(widgetData?.editableState?.updatedTitle)
                it.text = findAmountMapItem(sliderAmount)?.premiumAmount
            }
            setTitle2Visibility(currentIndex)
        }
    }

    /**
     * Fields are assigned before bindHeader and refresh because both read them rather than taking
     * arguments.
     */
    override fun updateLayout(
        widgetBinding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: (CtaData) -> Unit,
        fragment: Fragment,
        stateListener: (Any) -> Unit
    ) {
        // Returns without changing anything when the binding or the data is not of the expected
        // type, so an earlier binding stays in effect.
        val widgetBinding = if (widgetBinding is CollapsibleSliderBinding2) widgetBinding else null ?: return
        val responseData = (if (data !is SectionItemsWithSlideSelectorWidgetData) null else data) ?: return
        this.binding = widgetBinding
        this.widgetData = responseData
        this.stateListener = stateListener
        this.ctaListener = ctaListener
        widgetBinding.itemsContainer.removeAllViews()
        responseData.cardProperties?.let {
            WidgetViewUtils.applyCardProperties(widgetBinding.cardContainer, it)
        }
        bindHeader()
        refresh()
    }

    override fun onEvent(data: Any) {
        // The header action stays enabled unless another section reports an editable state
        if (data is SectionWidgetV2StateResponse && data.widgetType != SectionWithItemsWidgetType.SUM_INSURED) {
            // Any state other than EDITABLE re-enables the header action.
            this.isInitial = when (data.state) {
                SectionWithItemsWidgetState.EDITABLE -> false
                SectionWithItemsWidgetState.INITIAL -> true
                else -> true
            }
            updateRightText()
        }
    }

    private fun setupClickListener() {
        this.binding?.headerRightText?.let {
            // Passes this widget explicitly; onEditClicked works only through that reference.
            it.setOnClickListener { v -> onEditClicked(this, v) }
        }
    }

    /**
     * Does nothing until updateLayout has stored a binding.
     */
    fun setLayoutParams(widgetLayoutParams: WidgetLayoutParams?) {
        this.binding?.root?.let {
            WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, it)
        }
    }
}
