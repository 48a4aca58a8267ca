/*
 * Builds a row of selector tiles from a config list and drives one shared tenure slider, reporting
 * every choice to a LoanFlowListener as CtaData. bindWidgetList is the entry point: it clears the
 * container and stores the config, loan details and listener. It then builds, sizes and adds each
 * tile, and for a slider tile with both tenure bounds it configures the slider through chained
 * setters ending in initSlider. Tile clicks and the slider callbacks write the shared emiAmount
 * and selectedTenure and send tenure or slider CTAs. Fixed tiles compute EMI from loan amount,
 * rate and the tile's tenure; slider tenure comes from loanDetails or the slider fraction.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.SliderWithTooltipViewBinding2
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.PossibleTenure
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.LoanDetailsV2WidgetType
import com.sylenor.personalloanrevamp.models.SelectorTileParentConfigBody
import com.sylenor.personalloanrevamp.models.SelectorTileWidgetListConfig
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import java.math.BigDecimal

/**
 * Slider callbacks reach this widget only after initSlider registers it as the slider's listener.
 */
class LoanTenureSelectorWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), SliderWithTooltipView.OnValueChangeListener {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * container holds the tiles and slider is shared by all of them.
     */
    private val binding =
        SliderWithTooltipViewBinding2.inflate(LayoutInflater.from(context), this, true)
    /**
     * One tracker is used both for pill-click events and for the slider-end event.
     */
    private val analyticsTracker = NaviAnalytics.getInstance().LoanSliderEvents()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * refreshTiles looks up bodies here by child index, so container order must match widgetBody
     * order; bindWidgetList keeps that by clearing the container and adding tiles in list order.
     */
    private var widgetListConfig: SelectorTileWidgetListConfig? = null
    /**
     * While null, computeDefaultEmi changes nothing and both slider callbacks return without
     * updating any state.
     */
    private var loanDetails: LoanDetailsV2AdditionData? = null
    /**
     * Used by the slider dispatches and the width CTA; createTile uses its own listener parameter,
     * which bindWidgetList fills with the same value.
     */
    private var ctaListener: LoanFlowListener? = null
    /**
     * Last EMI worked out by a tile or a slider move. It is shared by all tiles; a fixed-tenure
     * tile click works out its own value first.
     */
    private var emiAmount: Double? = 0.0
    private var selectedPosition: Int = 0
    /**
     * Written only by the slider callbacks, as the truncated slider fraction; tile clicks leave it
     * unchanged.
     */
    var selectedTenure: Int? = 0
    /**
     * Configured start tenure of the last slider tile built; sendSliderEnd reports it as the value
     * the slider moved from, and it prints as "null" if no slider tile set it.
     */
    private var sliderTenureValue: Long? = null

    /**
     * Initialize slider
     */
    fun initSlider() {
        // Registration comes last in the bindWidgetList chain, after range, type and tenures are
        // set, so updateSliderRange sees the final configuration.
        binding.slider.setListener(this)
        binding.slider.updateSliderRange()
    }

    /**
     * Maps a tenure in months to a slider index. With a possibleTenure list, the index is the
     * position of the matching entry, or -1 if none matches. Without one, it assumes one step per
     * month: tenure 18 with min 6 gives index 12.
     */
    private fun selectTenureByValue(tenureValue: Int, minTenure: Int) {
        val possibleList = loanDetails?.possibleTenure
        val index = if (loanDetails != null && possibleList != null) {
            possibleList.indexOfFirst { it.tenure == tenureValue }
        } else {
            tenureValue - minTenure
        }

        binding.slider.setSelectedTenureValue(index)
    }

    /**
     * A non-null widthComputation is parsed as a pixel width, where toInt throws on non-numeric
     * text, and the method returns early without sending the width CTA.
     */
    private fun applyTileWidth(tile: SelectorTileView, count: Int, widthComputation: String?) {
        widthComputation?.let {
            tile.updateLayoutParams {
                width = widthComputation.toInt()
            }
            return
        }
        val container = binding.container

        // Splits the container width evenly after the gaps between tiles. Example: container 1000
        // px, 3 tiles, and 20 dp as 40 px at density 2. Total spacing is 80, so each tile gets
        // (1000 - 80) / 3 = 306 px with integer division.
        fun applyWidth() {
            val containerWidth = binding.container.width
            val spacingDp = 20
            val spacingPx = spacingDp.dpToPx()
            val totalSpacing = spacingPx * (count - 1)
            val itemWidth = (containerWidth - totalSpacing) / count

            // Requires the tile's params to already be LinearLayout.LayoutParams.
            val lp = tile.layoutParams as LayoutParams
            lp.width = itemWidth
            tile.layoutParams = lp
            val lineItems = ArrayList<LineItem>()
            lineItems.add(
                LineItem(
                    "WIDTH_DIMENSION",
                    itemWidth.toString()
                )
            )

            val ctaData = CtaData(
                type = "WIDGET_WIDTH_COMPUTATION",
                parameters = lineItems
            )
            // Each tile sized this way reports its computed pixel width to the listener once.
            ctaListener?.onCtaClicked(ctaData)
        }

        // Container width is only known after layout; otherwise it waits for the first global
        // layout with a non-zero size and removes the listener so the sizing runs once.
        if (container.measuredWidth > 0 && container.measuredHeight > 0) {
            applyWidth()
        } else {
            container.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (container.measuredWidth > 0 && container.measuredHeight > 0) {
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        applyWidth()
                    }
                }
            })
        }
    }

    /**
     * Besides building the tile, this changes the shared slider: visibility, colour and labels.
     * The first tile resets the visibility and a default-selected tile decides it.
     */
    private fun createTile(
        body: SelectorTileParentConfigBody,
        index: Int,
        ctaListener: LoanFlowListener?
    ): SelectorTileView {

        val tile = SelectorTileView(context)
        // A tile counts as a slider tile only when its type equals SELECTOR_TILE_WITH_SLIDER.
        tile.shouldShowSlider = body.type == LoanDetailsV2WidgetType.SELECTOR_TILE_WITH_SLIDER.value

        // Example: tiles [fixed, slider with defaultSelected]. Index 0 sets GONE, then index 1
        // sets VISIBLE; a later tile that is neither first nor default leaves the value alone.
        binding.slider.visibility =
            if (NullSafeUtils.booleanOrFalse(body.body?.defaultSelected) && tile.shouldShowSlider) {
                View.VISIBLE
            } else if (index == 0 || NullSafeUtils.booleanOrFalse(body.body?.defaultSelected)) {
                View.GONE
            } else {
                binding.slider.visibility
            }

        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string; when
        // several tiles set a colour, the last one applies.
        body.body?.progressColor?.let {
            binding.slider.setSeekbarProgressAndThumbColor(Color.parseColor(it))
        }

        body.body?.displayVerticalBars?.let {
            binding.slider.setLabelVisible(it)
        }

        tile.setData(body)

        val selected = body.body?.defaultSelected
        // True exactly when defaultSelected is true; null counts as unselected.
        val isSelected: Boolean = (body.body != null && selected != null
                && NullSafeUtils.booleanOrFalse(selected))

        // Unlike a click, this path runs computeDefaultEmi for slider tiles too, if the body has a
        // tenureValue. It then sends TENURE_SELECTED with the raw values and
        // TENURE_DEFAULT_SELECTED with values from calculateTenureEmi. For a slider tile, that
        // second CTA carries loanDetails' tenure and EMI.
        if (isSelected) {
            selectedPosition = index
            tile.showSelected(body)
            computeDefaultEmi(body, loanDetails)
            sendTenureSelected(ctaListener, tile.selectedTenure, emiAmount, tile.shouldShowSlider)
            val data = calculateTenureEmi(tile.selectedTenure, emiAmount, tile.shouldShowSlider)
            sendTenureCta(
                listener = ctaListener,
                tenure = data.first,
                emi = data.second,
                shouldShowSlider = tile.shouldShowSlider,
                event = CtaType.TENURE_DEFAULT_SELECTED.value
            )
        } else {
            tile.showUnselected(body)
        }

        // On click, slider visibility follows the tile type and every tile is redrawn. A fixed
        // tile recomputes emiAmount, while a slider tile reuses whatever emiAmount the slider or
        // an earlier tile left. CTAs go out in order: TENURE_SELECTED, analytics, then
        // TENURE_CLICKED_TYPE.
        tile.setOnClickListener {
            binding.slider.visibility = if (tile.shouldShowSlider) View.VISIBLE else View.GONE

            selectedPosition = index
            refreshTiles(selectedPosition)
            if (!tile.shouldShowSlider) computeDefaultEmi(body, loanDetails)

            sendTenureSelected(ctaListener, tile.selectedTenure, emiAmount, tile.shouldShowSlider)
            val data = calculateTenureEmi(tile.selectedTenure, emiAmount, tile.shouldShowSlider)
            // Only the first two positions have pill event names; a slider tile also logs the
            // custom-pill event.
            val name = getPillEventName(selectedPosition)
            name?.let {
                analyticsTracker.trackEvent(name)
            }
            if (tile.shouldShowSlider)
                analyticsTracker.trackEvent("PL_EMI_Custom_Pill_Click")
            sendTenureCta(
                listener = ctaListener,
                tenure = data.first,
                emi = data.second,
                shouldShowSlider = tile.shouldShowSlider,
                event = CtaType.TENURE_CLICKED_TYPE.value
            )
        }

        // Keeps the slider tile's configured starting tenure for the slider-end analytics event.
        if (tile.shouldShowSlider) {
            val sliderValue = body.body?.sliderConfig?.selectedTenureValue
            sliderTenureValue = sliderValue?.toInt()?.toLong()
        }

        // Start margin for every tile after the first; it matches the 20 dp spacing subtracted in
        // applyTileWidth. The cast requires margin-capable params.
        if (index != 0) {
            (tile.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 20.dpToPx()
        }

        return tile
    }

    /**
     * Redraws each child by index using its body from widgetListConfig; children that are not
     * SelectorTileView, or that have no body at that index, are left as they are.
     */
    private fun refreshTiles(selectedPosition: Int) {
        for (i in 0 until binding.container.childCount) {
            val child = binding.container.getChildAt(i)
            val tile = child as? SelectorTileView
            if (selectedPosition == i) {
                val selectedId = widgetListConfig?.widgetBody?.getOrNull(i)
                selectedId?.let {
                    tile?.showSelected(selectedId)
                }
            } else {
                val selectedId = widgetListConfig?.widgetBody?.getOrNull(i)
                selectedId?.let {
                    tile?.showUnselected(selectedId)
                }
            }
        }
    }

    /**
     * Writes emiAmount only when loan amount, rate and the tile's tenureValue are all present.
     * Otherwise the previous EMI stays and is what the tile reports. A null result from
     * computeRoundedAmount sets emiAmount to null.
     */
    private fun computeDefaultEmi(body: SelectorTileParentConfigBody, data: LoanDetailsV2AdditionData?) {
        if (data != null) {
            data.loanAmount?.amount?.let { loanAmountValue ->
                data.rateOfInterest?.let { rawRateOfInterest ->
                    val rate = rawRateOfInterest.toDouble()
                    body.body?.tenureValue?.let { rawTenureValue ->
                        val tenure = rawTenureValue.toInt()
                        emiAmount = NaviUtils.computeRoundedAmount(
                            loanAmountValue,
                            rate,
                            tenure
                        )?.toDouble()
                    }
                }
            }
        }
    }

    /**
     * Fixed tiles pass their tenure and EMI through unchanged. Slider tiles ignore the given
     * tenure and use loanDetails.tenureInMonths. Their EMI is computed from
     * emiCalculationLoanAmount when present, falling back to loanAmount.
     */
    private fun calculateTenureEmi(
        tenure: Int?,
        emi: Double?,
        shouldShowSlider: Boolean
    ): Pair<Int?, Double?> {
        if (shouldShowSlider) {
            val updatedTenure = loanDetails?.tenureInMonths
            val updatedAmount =
                loanDetails?.emiCalculationLoanAmount?.amount
                    ?: loanDetails?.loanAmount?.amount
            // Keeps the given EMI unless amount, rate and tenure are all known
            var updatedEmi = emi
            updatedAmount?.toDouble()?.let { amount ->
                loanDetails?.rateOfInterest?.toDouble()?.let { rate ->
                    updatedTenure?.let {
                        updatedEmi = NaviUtils.computeRoundedAmount(
                            amount,
                            rate,
                            updatedTenure
                        )?.toDouble()
                    }
                }
            }
            return Pair(updatedTenure, updatedEmi)
        } else {
            return Pair(tenure, emi)
        }
    }

    /**
     * Null tenure or EMI are sent as 0 and 0.0, for example emi null becomes "0.0".
     * CUSTOMISE_TENURE carries "true" for slider tiles.
     */
    private fun sendTenureSelected(
        listener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?,
        shouldShowSlider: Boolean
    ) {
        val ctaData = CtaData(
            type = CtaType.TENURE_SELECTED_TYPE.value,
            parameters = listOf(
                LineItem(
                    CtaType.TENURE_SELECTED_VALUE.value,
                    NullSafeUtils.intOrZero(tenure).toString()
                ),
                LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                LineItem(CtaType.CUSTOMISE_TENURE.value, shouldShowSlider.toString())
            )
        )
        listener?.onCtaClicked(ctaData)
    }

    /**
     * Same parameters as sendTenureSelected; only the CTA type differs, taken from event.
     */
    private fun sendTenureCta(
        listener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?,
        shouldShowSlider: Boolean,
        event: String
    ) {
        val ctaData = CtaData(
            type = event,
            parameters = listOf(
                LineItem(
                    CtaType.TENURE_SELECTED_VALUE.value,
                    NullSafeUtils.intOrZero(tenure).toString()
                ),
                LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                LineItem(CtaType.CUSTOMISE_TENURE.value, shouldShowSlider.toString())
            )
        )
        listener?.onCtaClicked(ctaData)
    }

    /**
     * Does nothing unless loan amount and rate are known. Tenure is the slider fraction truncated,
     * so 23.7 gives 23. EMI comes from the slider's string if given, where BigDecimal throws on
     * non-numeric text, and otherwise is computed. At the loan's own tenureInMonths with a
     * non-empty defaultEmiAmount, the server-given EMI replaces the computed one for both the text
     * and emiAmount.
     */
    override fun onProgressChanged(
        progress: Int,
        fraction: Double,
        isCustomized: Boolean?,
        emi: String?
    ) {
        val updatedAmount = loanDetails?.emiCalculationLoanAmount?.amount ?: loanDetails?.loanAmount?.amount
        updatedAmount?.toDouble()?.let { amount ->
            loanDetails?.rateOfInterest?.toDouble()
                ?.let { rate ->
                    val tenure = fraction.toInt()
                    selectedTenure = tenure
                    val emiDecimal =
                        emi?.let { BigDecimal(emi) } ?: NaviUtils.computeRoundedAmount(
                            amount,
                            rate,
                            tenure
                        )
                    emiAmount = emiDecimal?.toDouble()

                    if (selectedTenure == NullSafeUtils.intOrZero(loanDetails?.tenureInMonths) &&
                        NullSafeUtils.isNotEmpty(loanDetails?.defaultEmiAmount)
                    ) {
                        binding.slider.setSelectedValueText(
                            loanDetails?.defaultEmiAmount?.toDouble()
                                ?.let {
                                    AppUtils.formatAmount(
                                        it,
                                        rupeeSymbolRequiredFlag,
                                        NullSafeUtils.booleanOrTrue(
                                            loanDetails?.emiAmtCommaSeparated
                                        )
                                    )
                                }
                        )
                        emiAmount = loanDetails?.defaultEmiAmount?.toDouble()
                    } else {
                        binding.slider.setSelectedValueText(
                            emiAmount?.let {
                                AppUtils.formatAmount(
                                    it,
                                    rupeeSymbolRequiredFlag,
                                    NullSafeUtils.booleanOrTrue(
                                        loanDetails?.emiAmtCommaSeparated
                                    )
                                )
                            }
                        )
                    }

                    dispatchSliderSelected(
                        tenureSelected = selectedTenure,
                        emi = emiAmount
                    )
                }
        }
    }

    /**
     * Same tenure and EMI steps as onProgressChanged, but ends with the slider-end analytics event
     * and a SLIDER_END CTA.
     */
    override fun onStopTrackingTouch(
        progress: Int,
        fraction: Double,
        fixedEndFraction: Double,
        emi: String?
    ) {
        val updatedAmount = loanDetails?.emiCalculationLoanAmount?.amount ?: loanDetails?.loanAmount?.amount
        updatedAmount?.toDouble()?.let { amount ->
            loanDetails?.rateOfInterest?.toDouble()
                ?.let { rate ->
                    val tenure = fraction.toInt()
                    selectedTenure = tenure
                    val emiDecimal =
                        emi?.let { BigDecimal(emi) } ?: NaviUtils.computeRoundedAmount(
                            amount,
                            rate,
                            tenure
                        )
                    emiAmount = emiDecimal?.toDouble()

                    if (selectedTenure == NullSafeUtils.intOrZero(loanDetails?.tenureInMonths) &&
                        NullSafeUtils.isNotEmpty(loanDetails?.defaultEmiAmount)
                    ) {
                        binding.slider.setSelectedValueText(
                            loanDetails?.defaultEmiAmount?.toDouble()
                                ?.let {
                                    AppUtils.formatAmount(
                                        it,
                                        rupeeSymbolRequiredFlag,
                                        NullSafeUtils.booleanOrTrue(
                                            loanDetails?.emiAmtCommaSeparated
                                        )
                                    )
                                }
                        )
                        emiAmount = loanDetails?.defaultEmiAmount?.toDouble()
                    } else {
                        binding.slider.setSelectedValueText(
                            emiAmount?.let {
                                AppUtils.formatAmount(
                                    it,
                                    rupeeSymbolRequiredFlag,
                                    NullSafeUtils.booleanOrTrue(
                                        loanDetails?.emiAmtCommaSeparated
                                    )
                                )
                            }
                        )
                    }

                    dispatchSliderEnd(
                        tenureSelected = selectedTenure,
                        emi = emiAmount
                    )
                }
        }
    }

    /**
     * Shows the rupee symbol unless loanDetails explicitly says otherwise; a null flag counts as
     * true.
     */
    private val rupeeSymbolRequiredFlag: Boolean
        get() = NullSafeUtils.booleanOrTrue(loanDetails?.isRupeeSymbolRequired)

    /**
     * Slider dispatches use the listener stored by bindWidgetList, because the slider callbacks
     * receive none.
     */
    private fun dispatchSliderSelected(tenureSelected: Int?, emi: Double?) {
        sendSliderSelected(ctaListener, tenureSelected, emi)
    }

    private fun dispatchSliderEnd(tenureSelected: Int?, emi: Double?) {
        sendSliderEnd(ctaListener, tenureSelected, emi)
    }

    private fun sendSliderSelected(
        listener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?
    ) {
        // Same tenure and EMI items as the tile CTAs, but the third item is TENURE_SLIDER_CHANGE
        // instead of CUSTOMISE_TENURE.
        val ctaData = CtaData(
            type = CtaType.SLIDER_SELECTED_TYPE.value,
            parameters = listOf(
                LineItem(
                    CtaType.TENURE_SELECTED_VALUE.value,
                    NullSafeUtils.intOrZero(tenure).toString()
                ),
                LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                LineItem(CtaType.TENURE_SLIDER_CHANGE.value, ""),
            )
        )
        listener?.onCtaClicked(ctaData)
    }

    private fun sendSliderEnd(
        listener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?
    ) {
        // Logs the move from the configured start tenure to the released tenure before the CTA is
        // sent; a null tenure prints as "null".
        analyticsTracker.trackEmiSliderChanged(
            sliderTenureValue.toString(),
            tenure.toString()
        )
        val ctaData = CtaData(
            type = CtaType.SLIDER_END_TYPE.value,
            parameters = listOf(
                LineItem(
                    CtaType.TENURE_SELECTED_VALUE.value,
                    NullSafeUtils.intOrZero(tenure).toString()
                ),
                LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                LineItem(CtaType.TENURE_SLIDER_CHANGE.value, ""),
            )
        )
        listener?.onCtaClicked(ctaData)
    }

    private fun getPillEventName(position: Int): String? {
        return when (position) {
            0 -> "PL_EMI_First_Pill_Click"
            1 -> "PL_EMI_Second_Pill_Click"
            else -> null
        }
    }

    /**
     * Labels are set only when both titles are non-null; each setter returns this so
     * bindWidgetList can chain them.
     */
    private fun setTitles(minText: String?, maxText: String?): LoanTenureSelectorWidget {
        if (minText != null && maxText != null) {
            binding.slider.setStartLabels(minText, maxText)
        }
        return this
    }

    /**
     * End labels show the numeric bounds in months, while setTitles supplies the start-label text.
     */
    private fun setTenureRange(min: Int, max: Int): LoanTenureSelectorWidget {
        binding.slider.setEndLabels(
            min.toString(),
            max.toString()
        )
        return this
    }

    /**
     * bindWidgetList passes loanTenureProgressPercentage, or 1.0 when it is missing.
     */
    private fun setProgressPercentage(percentage: Double): LoanTenureSelectorWidget {
        binding.slider.setFraction(percentage)
        return this
    }

    fun setTenureValue(value: Int?): LoanTenureSelectorWidget {
        // bindWidgetList always passes a step of 1.
        binding.slider.setFixedStep(value)
        return this
    }

    private fun setSliderRange(min: Double, max: Double): LoanTenureSelectorWidget {
        binding.slider.setRange(min, max)
        return this
    }

    fun setSliderType3(type: SliderWithTooltipView.SliderType2): LoanTenureSelectorWidget {
        binding.slider.setSliderType(type)
        return this
    }

    fun setPossibleTenures(possibleTenure: List<PossibleTenure>?): LoanTenureSelectorWidget {
        // bindWidgetList passes the same possibleTenure list that selectTenureByValue searches for
        // an index.
        binding.slider.setTenures(possibleTenure)
        return this
    }

    fun bindWidgetList(
        config: SelectorTileWidgetListConfig?,
        detailsData: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?
    ) {
        // Safe to call again in the sense that old tiles are removed, but slider colours and
        // labels persist until a new body overwrites them.
        binding.container.removeAllViews()
        widgetListConfig = config
        config?.widgetLayoutParams?.let {
            AppUtils.applyMargin(
                this, it.margin
            )
        }
        loanDetails = detailsData
        ctaListener = listener

        // Per body: createTile, which may already send default CTAs, then width, tooltip colour
        // and addView, then slider setup.
        config?.widgetBody?.forEachIndexed { index, body ->
            val tile = createTile(body, index, listener)
            applyTileWidth(tile, config.widgetBody.size, detailsData?.widthComputation)

            body.body?.tooltipColor?.let {
                // Color.parseColor throws on an unrecognised string; the last body with a tooltip
                // colour wins.
                binding.slider.setTooltipColor(Color.parseColor(it))
            }

            binding.container.addView(tile, binding.container.childCount)

            // The slider is configured only for a slider tile whose minimum and maximum tenure are
            // both present.
            body.body?.sliderConfig?.let { sliderConfig ->

                if (tile.shouldShowSlider && sliderConfig.minTenureValue != null
                    && sliderConfig.maxTenureValue != null
                ) {
                    val sliderBackground = createGradientDrawable(
                         radius = 4.dpToPx(),
                        strokeWidth = 1.dpToPx(),
                        strokeColor = ResourcesCompat.getColor(resources, R.color.view_background_color_seventeen, null),
                        color = ResourcesCompat.getColor(resources,R.color.white,null)
                    )

                    binding.slider.background = sliderBackground
                    setSliderRange(
                        sliderConfig.minTenureValue!!.toDouble(),
                        sliderConfig.maxTenureValue!!.toDouble()
                    )
                        .setTitles(sliderConfig.minTenureTitle, sliderConfig.maxTenureTitle)
                        .setTenureRange(sliderConfig.minTenureValue!!, sliderConfig.maxTenureValue!!)
                        .setProgressPercentage(detailsData?.loanTenureProgressPercentage ?: 1.0)
                        .setSliderType3(SliderWithTooltipView.SliderType2.EMI_TENURE_SLIDER)
                        .setTenureValue(1)
                        .setPossibleTenures(detailsData?.possibleTenure)
                        .initSlider()

                    // The tile has just been added and is usually not measured yet, so the
                    // configured tenure is selected after the first layout that gives it a size,
                    // and the listener is then removed.
                    sliderConfig.selectedTenureValue?.let { value ->

                        if (tile.measuredWidth > 0 && tile.measuredHeight > 0) {
                            // view is already measured
                            selectTenureByValue(value, sliderConfig.minTenureValue!!)
                        } else {
                            tile.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (tile.measuredWidth > 0 && tile.measuredHeight > 0) {
                                        tile.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        // tile is measured now
                                        selectTenureByValue(value, sliderConfig.minTenureValue!!)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
