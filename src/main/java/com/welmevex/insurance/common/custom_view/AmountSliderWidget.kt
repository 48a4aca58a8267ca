/*
 * Shows one amount slider whose positions index into a list of amounts, labelling each position
 * from a map keyed by the rounded amount, and reports the chosen amount as form data. updateLayout
 * copies the first slider's amount list and the amount map into fields and hands the map to the
 * value callback. It then calls bindSlider to set the range, bottom texts and starting position.
 * Slider moves come back through onAmountChanged, which records selectedIndex and refreshes the
 * labels; getWidgetData reads selectedIndex later.
 */
package com.welmevex.insurance.common.custom_view


import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.AmountMapItem
import com.welmevex.insurance.common.models.AmountSlider
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.ProgressMapData
import com.welmevex.insurance.common.models.SliderWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.AmountSliderBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView
import kotlin.math.roundToInt

class AmountSliderWidget(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseLinearWidget(context, attrs), CollapsibleAmountSliderView.AmountSliderChangeListener {
    private var sliderBinding: AmountSliderBinding? = null
    private var sliderWidgetData: SliderWidgetData? = null
    private var amountList: List<Double>? = null
    private var amountMapping: Map<String, AmountMapItem>? = null
    private var amountSlider: AmountSlider? = null
    private var onValueSelected: ((Any?) -> Unit)? =
        null

    /**
     * Starts at 0 and is changed only by slider callbacks; bindSlider does not assign it, so
     * getWidgetData reports the first amount until a callback arrives.
     */
    private var selectedIndex = 0
    /**
     * Position of defaultSelection in amountList, or -1 when there is no list, no default or no
     * matching amount.
     */
    private var defaultIndex = 0
    private var progressData: Map<String, Map<String, ProgressMapData>>? =
        null

    private var sliderType: String = SINGLE_SLIDER
    private val sliderTag: String = FIRST_SLIDER_TAG

    override fun onAmountChanged(
        index: Int,
        tag: Any?,
    ) {
        // sliderType is never reassigned in this class, so in effect only the tag check filters
        // events.
        if (sliderType == SINGLE_SLIDER && tag == sliderTag) updateSlider(index)
    }

    private fun updateSlider(index: Int) {
        selectedIndex = index
        val selectedAmount = findAmountMapItem(amountList?.getOrNull(index))
        sliderBinding?.amountSlider?.setTooltipTitle(selectedAmount?.tag)
        sliderBinding?.amountSlider?.setLeftText(selectedAmount?.valueInWords)
    }

    private fun findAmountMapItem(value: Double?): AmountMapItem? {
        value ?: return null
        // Keys are the rounded integer as a string, so 250000.4 looks up "250000" and 250000.6
        // looks up "250001"; a null value or missing map gives null.
        val key = value.roundToInt().toString()
        return amountMapping?.get(key)
    }

    private fun bindSlider(
        slider: AmountSlider?,
        sliderBinding: AmountSliderBinding?,
    ) {
        val amountSlider: CollapsibleAmountSliderView? = sliderBinding?.amountSlider
        amountSlider?.setAmountSliderChangeListener(this)
        amountSlider?.setTooltipTitle(slider?.tooltipData?.title?.text)
        amountSlider?.setSliderTag(sliderTag)
        val amountIntList = amountList
        defaultIndex = amountIntList?.let { list ->
            slider?.defaultSelection?.let { list.indexOf(it) }
        } ?: -1
        amountIntList?.also { list ->
            var fromIndex = 0
            val mappingData = findAmountMapItem(list.getOrNull(fromIndex))
            // Without a mapping for the first amount, the range starts at the smallest mapped amount
            if (sliderType == SINGLE_SLIDER && mappingData == null) {
                // Example: list [50000, 100000, 200000] with map keys "100000" and "200000" leaves
                // the first amount unmapped, so the range starts at index 1 (100000). If the
                // smallest key is not in the list, fromIndex stays 0.
                val keyMapToMinIndex = list.indexOf(getMinKeyInAmountMap()).takeIf { it != -1 }
                keyMapToMinIndex?.also { fromIndex = it }
            }
            // The range is given in list indices, not amounts; an empty list gives an upper bound
            // of -1.
            amountSlider?.setRange(fromIndex, list.size - 1)
            val leftText = findAmountMapItem(list.getOrNull(fromIndex))?.valueInWords
            val rightText = findAmountMapItem(list.getOrNull(list.size - 1))?.valueInWords
            amountSlider?.setBottomTexts(leftText, rightText)
        }
        // selectedValue must equal a list entry exactly as a Double; with no match, the position
        // and tooltip stay as set above.
        slider?.selectedValue?.also { selectedValue ->
            val selectedAmount = findAmountMapItem(selectedValue.toDouble())
            amountList?.indexOf(selectedValue.toDouble())?.takeIf { it != -1 }?.also { amountIndex ->
                amountSlider?.setSliderIndex(defaultIndex, amountIndex)
                amountSlider?.setTooltipTitle(selectedAmount?.tag)
            }
        }
        // The model is stored only here, so the style calls below read the left and right text of
        // the slider just bound.
        this.amountSlider = slider
        amountSlider?.setLeftTextStyle(this.amountSlider?.leftText)
        amountSlider?.setRightTextStyle(this.amountSlider?.rightText)
    }

    private fun getMinKeyInAmountMap(): Double =
        amountMapping?.entries?.fold(Double.MAX_VALUE) { minValue, entry ->
            minOf(minValue, entry.key.toDouble())
        } ?: Double.MAX_VALUE

    override fun updateLayout(
        binding: ViewDataBinding?,
        data: NaviWidgetData?,
        onAction: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        onValueSelected: ((Any?) -> Unit)?,
    ) {
        sliderBinding = binding as? AmountSliderBinding
        sliderWidgetData = data as? SliderWidgetData
        this@AmountSliderWidget.onValueSelected = onValueSelected
        progressData = sliderWidgetData?.sliderProgressData?.progressData
        amountMapping = sliderWidgetData?.sliderProgressData?.amountMapping
        amountList = sliderWidgetData?.sliderList?.getOrNull(0)?.amountList
        // The callback receives the whole amount map, not a selected amount, and it does so before
        // the slider is bound.
        this.onValueSelected?.invoke(amountMapping)
        sliderBinding?.amountSlider?.hideToggleButton()
        val sliderData = sliderWidgetData?.sliderList?.getOrNull(0)
        bindSlider(sliderData, sliderBinding)
    }

    override fun getWidgetData(): List<FormTypedKeyData>? {
        val widgetKey = sliderWidgetData?.sliderList?.getOrNull(0)?.widgetKey ?: ""
        // Uses an empty key when the first slider has no widget key; the value is null when the
        // list is missing or selectedIndex is out of range.
        return listOf(FormTypedKeyData(widgetKey, "Integer", amountList?.getOrNull(selectedIndex)?.roundToInt()))
    }

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        sliderBinding?.root?.let { WidgetViewUtils.applyWidgetLayout(layoutParams, it) }
    }

    companion object {
        private const val FIRST_SLIDER_TAG = "FIRST_SLIDER_TAG"
        private const val SINGLE_SLIDER = "SINGLE_SLIDER"
    }
}
