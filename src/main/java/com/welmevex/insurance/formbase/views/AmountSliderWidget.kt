/*
 * Shows one or two amount sliders, each moving over a list of amounts, and sends the progress bar
 * data for the chosen amounts to the host through dataListener. updateLayout stores the listeners,
 * mapping tables and amount lists, then setupSliders picks single or double mode and sets each
 * slider's range, labels and start position. The slider views call back into onAmountChanged and
 * onExpansionToggled, which update firstIndex and secondIndex, refresh texts from amountMapping
 * and look up progressMapping. onEvent applies outside amount updates and collapse requests, and
 * getWidgetData turns the current indexes back into rounded integer form values. Every map lookup
 * uses the amount rounded to an integer string, and each lookup returns null until updateLayout
 * has filled the maps.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.common.models.AmountMapItem
import com.welmevex.insurance.common.models.AmountSlider
import com.welmevex.insurance.common.models.AmountSliderWidgetData
import com.welmevex.insurance.common.models.AmountUpdateData
import com.welmevex.insurance.common.models.BottomSheetData
import com.welmevex.insurance.common.models.CardStateData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.ProgressMapData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.CollapsibleSliderBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class AmountSliderWidget(context: Context,
                         attrs : AttributeSet? = null) : BaseLinearWidget(context, attrs),
    CollapsibleAmountSliderView.AmountSliderChangeListener,
    CollapsibleAmountSliderView.ExpansionListener {

    // Data Variables
    private var binding: CollapsibleSliderBinding? = null
    /**
     * Set in updateLayout; getWidgetData reads each slider's widgetKey from its sliderList.
     */
    private var sliderWidgetData: AmountSliderWidgetData? = null
    /**
     * Kept so that the rightText and collapsedStateText styles can be applied again whenever the
     * expansion state changes.
     */
    private var firstSlider: AmountSlider? = null
    private var secondSlider: AmountSlider? = null
    /**
     * Keys are amounts rounded to integers and written as strings, so an amount of 250000.4 is
     * looked up under "250000".
     */
    private var amountMapping: Map<String, AmountMapItem>? = null
    /**
     * Two levels: the outer key is progressDataKey in single mode or the first amount in double
     * mode, and the inner key is the other amount. Both keys are rounded to integer strings.
     */
    private var progressMapping: Map<String, Map<String, ProgressMapData>>? = null
    /**
     * These are positions in firstAmounts and secondAmounts, not amounts; position i on a slider
     * means amounts[i].
     */
    private var firstIndex = 0
    private var secondIndex = 0
    private var firstAmounts: List<Double>? = null
    private var secondAmounts: List<Double>? = null
    /**
     * Receives amountMapping once in updateLayout, then a ProgressMapData, which may be null,
     * after each amount change or single-slider update event.
     */
    private var dataListener: ((Any?) -> Unit)? = null
    /**
     * Set from the first slider in single mode and replaced by AmountUpdateData events; it is the
     * outer progressMapping key and the "deductible" form value.
     */
    private var progressDataKey: Double? = null
    /**
     * Maps a rounded amount string to the lowest amount the first slider may take; onEvent looks
     * it up with the incoming value.
     */
    private var firstMinAllowedLimitMap: Map<String, Double>? = null
    /**
     * Looked up with the first slider's current amount to get the second slider's lowest allowed
     * amount.
     */
    private var secondMinAllowedLimitMap: Map<String, Double>? = null
    private var ctaListener: ((CtaData) -> Unit)? = null

    // Slider tags and current slider type
    private val firstSliderTag = "FIRST_SLIDER_TAG"
    private val secondSliderTag = "SECOND_SLIDER_TAG"
    /**
     * Only setupSliders changes this, and only to DOUBLE_SLIDER; every mode check compares against
     * the companion constants.
     */
    private var sliderType = "SINGLE_SLIDER"

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun getMinKeyInAmountMap(): Double {
        var minKey = Double.MAX_VALUE
        amountMapping?.forEach { (key, value) ->
            minKey = min(minKey, key.toDouble())
        }
        return minKey
    }

    /**
     * Rounding lets a list value such as 250000.0 match the key "250000".
     */
    private fun getAmountMapItem(key: Double?): AmountMapItem? {
        key ?: return null
        return amountMapping?.get(key.roundToInt().toString())
    }

    private fun getFirstMinAllowedLimit(key: Double?): Double? {
        key ?: return null
        return firstMinAllowedLimitMap?.get(key.roundToInt().toString())
    }

    private fun getSecondMinAllowedLimit(key: Double?): Double? {
        key ?: return null
        return secondMinAllowedLimitMap?.get(key.roundToInt().toString())
    }

    /**
     * Returns null unless both keys are given and both levels of progressMapping have an entry.
     */
    private fun getProgressData(key1: Double?, key2: Double?): ProgressMapData? {
        key1 ?: return null
        key2 ?: return null
        return progressMapping?.get(key1.roundToInt().toString())?.get(key2.roundToInt().toString())
    }

    private fun hideTooltips() {
        binding?.tooltipView?.visibility = GONE
        binding?.triangleView?.visibility = GONE
    }

    /**
     * The tooltip first gets the model's title and is then replaced by the selected amount's words
     * when that amount is found in the list.
     */
    private fun setupFirstSlider(slider: AmountSlider?, binding: CollapsibleSliderBinding) {
        binding.leftSlider.setAmountSliderChangeListener(this)
        binding.leftSlider.setExpansionListener(this)
        binding.leftSlider.setSliderTag(firstSliderTag)
        binding.leftSlider.setTooltipTitle(slider?.tooltipData?.title?.text)
        firstMinAllowedLimitMap = slider?.minAllowedLimitMap
        firstAmounts?.let { amountList ->
            val minKey = getAmountMapItem(amountList.getOrNull(0))
            // Example: amounts [0, 100, 200] with only "100" and "200" mapped. In single mode the
            // first amount is unmapped, so minIndex becomes 1 and the range is 1..2.
            var minIndex = 0
            // A single slider whose first amount is not mapped starts at the smallest mapped amount
            if(sliderType == SINGLE_SLIDER && minKey == null) {
                // indexOf compares doubles exactly; -1 means the smallest key is not in the list,
                // and the range then starts at 0.
                minIndex = amountList.indexOf(getMinKeyInAmountMap())
                if(minIndex == -1) {
                    minIndex = 0
                }
            }
            binding.leftSlider.setRange(minIndex, amountList.size - 1)
            binding.leftSlider.setBottomTexts(getAmountMapItem(amountList.getOrNull(minIndex))?.valueInWords,
                getAmountMapItem(amountList.getOrNull(amountList.size - 1))?.valueInWords)
        }
        // Moves the slider only when selectedValue, turned into a double, is in firstAmounts.
        // firstIndex is not assigned here; only onAmountChanged and updateFirstSlider change it.
        slider?.selectedValue?.let { value ->
            val tooltipItem = getAmountMapItem(value.toDouble())
            val index = firstAmounts?.indexOf(value.toDouble())
            index?.let {
                if(it != -1) {
                    binding.leftSlider.setProgress(it)
                    binding.leftSlider.setTooltipTitle(tooltipItem?.valueInWords)
                }
            }
        }
        // Stored before setFirstAmountTvStyle, which reads firstSlider's text styles.
        firstSlider = slider
        binding.leftSlider.setLeftTextStyle(slider?.leftText)
        setFirstAmountTvStyle(binding)
    }

    /**
     * Same steps as setupFirstSlider, except that the range always starts at 0 and no unmapped
     * first amount is skipped.
     */
    private fun setupSecondSlider(slider: AmountSlider?, binding: CollapsibleSliderBinding) {
        binding.rightSlider.setAmountSliderChangeListener(this)
        binding.rightSlider.setExpansionListener(this)
        binding.rightSlider.setSliderTag(secondSliderTag)
        binding.rightSlider.setTooltipTitle(slider?.tooltipData?.title?.text)
        secondMinAllowedLimitMap = slider?.minAllowedLimitMap
        secondAmounts?.let { amountList ->
            binding.rightSlider.setRange(0, amountList.size - 1)
            binding.rightSlider.setBottomTexts(getAmountMapItem(amountList.getOrNull(0))?.valueInWords,
                getAmountMapItem(amountList.getOrNull(amountList.size - 1))?.valueInWords)
        }
        slider?.selectedValue?.let { value ->
            val tooltipItem = getAmountMapItem(value.toDouble())
            val index = secondAmounts?.indexOf(value.toDouble())
            index?.let {
                if(it != -1) {
                    binding.rightSlider.setProgress(it)
                    binding.rightSlider.setTooltipTitle(tooltipItem?.valueInWords)
                }
            }
        }
        secondSlider = slider
        binding.rightSlider.setLeftTextStyle(slider?.leftText)
        setSecondAmountTvStyle(binding)
    }

    private fun setupSliders(data: AmountSliderWidgetData, binding: CollapsibleSliderBinding) {
        // Exactly two entries means double mode. Any other count, or a null list, uses single mode
        // with the first entry.
        if(data.sliderList?.size == 2) {
            binding.leftSlider.expand()
            binding.rightSlider.expand()
            sliderType = DOUBLE_SLIDER
            binding.leftLayout.visibility = VISIBLE
            setupFirstSlider(data.sliderList?.getOrNull(0), binding)
            setupSecondSlider(data.sliderList?.getOrNull(1), binding)
        } else {
            binding.leftSlider.hideToggleButton()
            // Only single mode reads progressDataKey from the model.
            progressDataKey = data.sliderList?.getOrNull(0)?.progressDataKey
            setupFirstSlider(data.sliderList?.getOrNull(0), binding)
        }
        // The shared bottom tooltip shows only when bottomTooltipData is present; hideTooltips
        // removes it on any expansion toggle.
        data.bottomTooltipData?.let {
            binding.tooltipView.visibility = VISIBLE
            binding.triangleView.visibility = VISIBLE
            binding.tooltipView.triangleView.visibility = GONE
            binding.tooltipView.setTooltipTitle(it.title?.text ?: "")
        }
    }

    private fun sendBottomSheetCta(data: BottomSheetData, ctaListener: ((CtaData) -> Unit)?) {
        // The bottom sheet data travels in a Bundle under "BUNDLE_DATA"; nothing is sent when
        // ctaListener is null.
        ctaListener?.invoke(CtaData(type = CtaType.SELECT_AMOUNT_BOTTOMSHEET.getValue(), bundle = Bundle().apply {
            putParcelable("BUNDLE_DATA", data)
        }))
    }

    private fun setFirstAmountTvStyle(binding: CollapsibleSliderBinding) {
        // Expanded uses the rightText style, collapsed uses collapsedStateText.
        if(binding.leftSlider.isExpanded) {
            binding.leftSlider.setRightTextStyle(firstSlider?.rightText)
        } else {
            binding.leftSlider.setRightTextStyle(firstSlider?.collapsedStateText)
        }
    }

    private fun setSecondAmountTvStyle(binding: CollapsibleSliderBinding) {
        if(binding.rightSlider.isExpanded) {
            binding.rightSlider.setRightTextStyle(secondSlider?.rightText)
        } else {
            binding.rightSlider.setRightTextStyle(secondSlider?.collapsedStateText)
        }
    }

    private fun sendDoneCta() {
        // Sent on every expansion toggle and on every amount change in double mode.
        ctaListener?.invoke(CtaData(type = CtaType.DONE_CTA.getValue()))
    }

    /**
     * index is the slider's new lowest position, not a position to select.
     */
    private fun updateFirstSlider(index: Int?) {
        val amounts = firstAmounts ?: return
        index ?: return
        // Nothing changes unless NullSafeUtils.isValidRange accepts index for the list size;
        // indexOf results of -1 reach this check.
        if(NullSafeUtils.isValidRange(index, amounts.size)) {
            // The current index is read before setRange and applied again after it, so raising the
            // minimum keeps the chosen position, moved up to the new minimum if it was below it.
            val indexData = max(binding?.leftSlider?.currentIndex ?: firstIndex, index)
            // Example: the current position is 1 and the new minimum is 3, so indexData is 3; if
            // the current position were 5 it would stay 5.
            firstIndex = indexData
            binding?.leftSlider?.setRange(index, amounts.size - 1)
            binding?.leftSlider?.setProgress(indexData)
            // The left bottom label shows the new minimum amount in words; null is passed for the
            // right label.
            amounts[index].let { doubleVal ->
                val mapData: AmountMapItem? = getAmountMapItem(doubleVal)
                mapData?.valueInWords?.let {
                    binding?.leftSlider?.setBottomTexts(it, null)
                }
            }
        }
    }

    /**
     * Unlike updateFirstSlider, this reads currentIndex after setRange and sets it with
     * setCurrentIndex. Example: currentIndex 2 and new minimum 4 make secondIndex 4, and the right
     * text shows amounts[4] in words.
     */
    private fun updateSecondSlider(index: Int?) {
        val amounts = secondAmounts ?: return
        index ?: return
        if(NullSafeUtils.isValidRange(index, amounts.size)) {
            binding?.rightSlider?.setRange(index, amounts.size - 1)
            // When binding or currentIndex is null, secondIndex keeps its old value and the right
            // text is not refreshed.
            binding?.rightSlider?.currentIndex?.let {
                secondIndex = max(it, index)
                binding?.rightSlider?.setCurrentIndex(secondIndex)

                amounts[secondIndex].let { doubleVal ->
                    val mapData: AmountMapItem? = getAmountMapItem(doubleVal)
                    mapData?.valueInWords?.let {
                        binding?.rightSlider?.setRightText(it)
                    }
                }
            }
            amounts[index].let { doubleVal ->
                val mapData: AmountMapItem? = getAmountMapItem(doubleVal)
                mapData?.valueInWords?.let {
                    binding?.rightSlider?.setBottomTexts(it, null)
                }
            }
        }
    }

    // Interface Methods
    override fun onExpansionToggled(tag: Any?) {
        // Tags are compared with equals, so they match the string tags given in setupFirstSlider
        // and setupSecondSlider.
        sendDoneCta()
        hideTooltips()
        binding?.let {
            // The slider that was not toggled gets expand() and its collapsed style, and the
            // toggled one gets its rightText style. Both right texts are then rebuilt from the
            // stored indexes.
            if(tag == firstSliderTag) {
                it.rightSlider.expand()
                it.rightSlider.setRightTextStyle(secondSlider?.collapsedStateText)
                it.leftSlider.setRightTextStyle(firstSlider?.rightText)
                it.leftSlider.setRightText(getAmountMapItem(firstAmounts?.getOrNull(firstIndex))?.valueInWords)
                it.rightSlider.setRightText(getAmountMapItem(secondAmounts?.getOrNull(secondIndex))?.valueInWords)
            } else if (tag == secondSliderTag) {
                it.leftSlider.expand()
                it.leftSlider.setRightTextStyle(firstSlider?.collapsedStateText)
                it.rightSlider.setRightTextStyle(secondSlider?.rightText)
                // The second slider's progress and tooltip are also reset from secondIndex.
                it.rightSlider.setProgress(secondIndex)
                it.rightSlider.setRightText(getAmountMapItem(secondAmounts?.getOrNull(secondIndex))?.valueInWords)
                it.rightSlider.setTooltipTitle(getAmountMapItem(secondAmounts?.getOrNull(secondIndex))?.valueInWords)
                it.leftSlider.setRightText(getAmountMapItem(firstAmounts?.getOrNull(firstIndex))?.valueInWords)
            }
        }
    }

    override fun onAmountChanged(index: Int, tag: Any?) {
        var sliderProgressData: ProgressMapData? = null
        // In single mode only the first slider's tag updates firstIndex. The progress lookup still
        // runs for any tag, keyed by progressDataKey and the current first amount.
        if(sliderType == SINGLE_SLIDER) {
            if(tag == firstSliderTag) {
                firstIndex = index
                // The amount may be null when the index is outside the list; both texts are then
                // set to null.
                firstAmounts?.getOrNull(firstIndex).apply {
                    binding?.leftSlider?.setTooltipTitle(getAmountMapItem(this)?.valueInWords)
                    binding?.leftSlider?.setRightText(getAmountMapItem(this)?.valueInWords)
                }
            }
            sliderProgressData = getProgressData(progressDataKey, firstAmounts?.getOrNull(firstIndex))
        } else if(sliderType == DOUBLE_SLIDER) {
            sendDoneCta()
            if(tag == firstSliderTag) {
                firstIndex = index
                firstAmounts?.getOrNull(firstIndex).apply {
                    binding?.leftSlider?.setTooltipTitle(getAmountMapItem(this)?.valueInWords)
                    binding?.leftSlider?.setRightText(getAmountMapItem(this)?.valueInWords)
                }
                // Moving the first slider can raise the lowest allowed value of the second slider
                val minAllowedAmount = getSecondMinAllowedLimit(firstAmounts?.getOrNull(firstIndex))
                minAllowedAmount?.let {
                    val min = secondAmounts?.indexOf(it)
                    // The second slider is updated only when the position differs from its current
                    // minimum; a position of -1 is passed on unchanged.
                    if(min != binding?.rightSlider?.minIndex) {
                        updateSecondSlider(min)
                    }
                }
            } else if(tag == secondSliderTag) {
                secondIndex = index
                secondAmounts?.getOrNull(secondIndex).apply {
                    binding?.rightSlider?.setTooltipTitle(getAmountMapItem(this)?.valueInWords)
                    binding?.rightSlider?.setRightText(getAmountMapItem(this)?.valueInWords)
                }
            }
            // The double-mode progress key is the first amount, then the second amount.
            firstAmounts?.getOrNull(firstIndex).apply {
                sliderProgressData = getProgressData(this, secondAmounts?.getOrNull(secondIndex))
            }
        }
        // The word fields are written onto the object taken from progressMapping, so the stored
        // entry itself changes.
        sliderProgressData?.let {
            it.leftBarValueInWords = getAmountMapItem(it.leftBarValue)?.valueInWords
        }
        sliderProgressData?.let {
            it.rightBarValueInWords = getAmountMapItem(it.rightBarValue)?.valueInWords
        }
        // null is sent when no progress entry matches.
        dataListener?.invoke(sliderProgressData)
    }

    // Base Methods
    override fun updateLayout(viewDataBinding: ViewDataBinding, data: NaviWidgetData, ctaListener: ((CtaData) -> Unit)?, fragment: Fragment?, dataListener: ((Any?) -> Unit)?) {
        // If the data or binding has any other type, nothing happens.
        val widgetData = data as? AmountSliderWidgetData
        val binding = viewDataBinding as? CollapsibleSliderBinding
        if (widgetData != null && binding != null) {
            sliderWidgetData = widgetData
            this.binding = binding
            this.ctaListener = ctaListener
            this.dataListener = dataListener
            amountMapping = widgetData.sliderProgressData?.amountMapping
            // The host gets amountMapping before any slider is set up, and only later gets
            // ProgressMapData values.
            dataListener?.invoke(amountMapping)
            progressMapping = widgetData.sliderProgressData?.progressData
            firstAmounts = widgetData.sliderList?.getOrNull(0)?.amountList
            // Stays null when there is only one slider, so every lookup on the second slider gives
            // null.
            secondAmounts = widgetData.sliderList?.getOrNull(1)?.amountList
            binding.tooltipView.triangleView.visibility = GONE
            setupSliders(widgetData, binding)
            // The bottom sheet CTA is sent only after both sliders are set up.
            widgetData.bottomSheetData?.let { sendBottomSheetCta(it, ctaListener) }
        }
    }

    /**
     * Double mode returns each slider's widgetKey with its rounded current amount. Single mode
     * returns the first slider's value and "deductible". Example: amounts [100000.0, 200000.0],
     * firstIndex 1 and progressDataKey 5000.0 give 200000 and 5000. A missing key becomes "".
     */
    override fun getWidgetData(): MutableList<FormTypedKeyData> {
        val data = mutableListOf<FormTypedKeyData>()
        if(sliderType == DOUBLE_SLIDER) {
            data.add(FormTypedKeyData(sliderWidgetData?.sliderList?.get(0)?.widgetKey ?: "",
                "Integer", firstAmounts?.getOrNull(firstIndex)?.roundToInt()))
            data.add(FormTypedKeyData(sliderWidgetData?.sliderList?.get(1)?.widgetKey ?: "",
                "Integer", secondAmounts?.getOrNull(secondIndex)?.roundToInt()))
        } else {
            data.add(FormTypedKeyData(sliderWidgetData?.sliderList?.get(0)?.widgetKey ?: "",
                "Integer", firstAmounts?.getOrNull(firstIndex)?.roundToInt()))
            data.add(FormTypedKeyData("deductible", "Integer", (progressDataKey ?: 0.0).roundToInt()))
        }
        return data
    }

    override fun isValid(): Boolean {
        // Any position is accepted as valid.
        return true
    }

    override fun onEvent(data: Any?) {
        when(data) {
            is AmountUpdateData -> {
                // Only single-slider updates are handled. An allowed minimum for the value raises
                // the first slider's lower bound before the progress lookup.
                if(data.sliderType == SINGLE_SLIDER) {
                    getFirstMinAllowedLimit(data.value)?.let {
                        updateFirstSlider(firstAmounts?.indexOf(it))
                    }
                    if(data.value != null) {
                        // The new value becomes the outer progress key and is used at once with
                        // the current first amount.
                        progressDataKey = data.value
                        val progressData = getProgressData(progressDataKey, firstAmounts?.getOrNull(firstIndex))
                        progressData?.let {
                            it.leftBarValueInWords = getAmountMapItem(it.leftBarValue)?.valueInWords
                        }
                        progressData?.let {
                            it.rightBarValueInWords = getAmountMapItem(it.rightBarValue)?.valueInWords
                        }
                        dataListener?.invoke(progressData)
                    }
                }
            }
            is CardStateData -> {
                // Calls expand on both sliders, applies both collapsed styles and rebuilds both
                // right texts from the stored indexes.
                if(data.shouldCollapseCards) {
                    binding?.leftSlider?.expand()
                    binding?.rightSlider?.expand()
                    binding?.leftSlider?.setRightTextStyle(firstSlider?.collapsedStateText)
                    binding?.rightSlider?.setRightTextStyle(secondSlider?.collapsedStateText)
                    binding?.leftSlider?.setRightText(getAmountMapItem(firstAmounts?.getOrNull(firstIndex))?.valueInWords)
                    binding?.rightSlider?.setRightText(getAmountMapItem(secondAmounts?.getOrNull(secondIndex))?.valueInWords)
                }
            }
        }
    }

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        // Does nothing before updateLayout has set the binding.
        binding?.rootLayout?.let {
            WidgetViewUtils.applyWidgetLayout(layoutParams, it)
        }
    }

    companion object {
        /**
         * The values sliderType and AmountUpdateData.sliderType are compared against.
         */
        private const val DOUBLE_SLIDER = "DOUBLE_SLIDER"
        private const val SINGLE_SLIDER = "SINGLE_SLIDER"
    }
}
