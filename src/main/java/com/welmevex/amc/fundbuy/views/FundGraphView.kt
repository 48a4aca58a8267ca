/*
 * Shows a fund's return chart under a row of selectable duration chips. bindGraphDetails turns
 * each FundDuration into a chip and records which chip id belongs to which duration. The chip
 * group's checked-state listener looks up the checked durations, restyles the chips and informs
 * the outside listener. Through seleteGraph, it then finds the FundGraphData with the matching
 * key, reports its FundReturn and redraws the chart. Binding and selection share durationHashMap
 * and fundGraphData, so chip selections only take effect after bindGraphDetails has filled them.
 */
package com.welmevex.amc.fundbuy.views

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ChipBinding
import com.welmevex.amc.databinding.FundReturnDetailsBinding
import com.welmevex.amc.fundbuy.models.FundDuration
import com.welmevex.amc.fundbuy.models.FundGraphData
import com.welmevex.amc.fundbuy.models.FundGraphDetails
import com.welmevex.amc.fundbuy.models.FundReturn
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.floatOrZero
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.setVariationText

internal class FundGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<FundReturnDetailsBinding>(
        LayoutInflater.from(
            context
        ), R.layout.fund_graph_layout, this, true
    )

    /**
     * Receives the FundReturn of each graph picked in seleteGraph, and every bindGraphDetails call
     * overwrites it.
     */
    var action: ((FundReturn) -> Unit)? = null
    val returnDetailsView: View get() = binding.layout
    val subtitle: View get() = binding.returnSubtitleText
    private var fundGraphData: List<FundGraphData>? = null
    private var onFundDurationSelectedListener: ((FundDuration, Boolean) -> Unit)? = null
    /**
     * Maps generated chip view ids to their durations, and the checked-state listener skips any
     * chip whose id is not in it.
     */
    private val durationHashMap: MutableMap<Int, FundDuration> = mutableMapOf()
    /**
     * bindGraphDetails holds this false while it checks preselected chips and sets it true
     * afterwards. Its value when a chip is checked is the second argument the selection listener
     * receives.
     */
    private var isViewCreating = false

    init {
        layoutParams = LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Walks every chip on each change, not only the changed one. Unchecked chips get plain
        // text and their duration.selected cleared, and checked ones get the "selected" text
        // variation.
        binding.options.setOnCheckedStateChangeListener { chipGroup, checkedIds ->
            chipGroup.children.forEach childrenForEach@{ chip ->
                if (chip is Chip) {
                    val id = chip.id
                    val duration = durationHashMap[id] ?: return@childrenForEach
                    if (checkedIds.contains(id)) {
                        // The outside listener is told about the selection before the matching
                        // graph is rendered.
                        onFundDurationSelectedListener?.invoke(duration, isViewCreating)
                        chip.setVariationText(duration.title, "selected")
                        duration.key?.let {
                            // A duration without a key restyles its chip but leaves the chart as
                            // it was.
                            seleteGraph(it)
                        }
                        duration.selected = true
                    } else {
                        chip.setVariationText(duration.title)
                        duration.selected = false
                    }
                }
            }
        }
    }

    private fun addDuration(duration: FundDuration) {
        val chipBinding =
            DataBindingUtil.inflate<ChipBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.chip, binding.options, false
            )
        // A fresh id per chip keeps map keys distinct across repeated binds, which clear and
        // refill the group.
        chipBinding.chip.id = ViewCompat.generateViewId()
        durationHashMap[chipBinding.chip.id] = duration
        duration.bgColorVariations?.let {
            chipBinding.chip.chipBackgroundColor = ViewUtilsKt.chipBackgroundColors(duration, context)
        }
        chipBinding.chip.setVariationText(duration.title)
        binding.options.addView(chipBinding.root)
    }

    /**
     * With fundReturnDetails present, the details block is shown with top-rounded corners and the
     * whole view gets a 1 dp outline in the same bgColor. The scroll area gets bottom-rounded
     * corners, so the pieces read as one card. Without it, the block is hidden and the graph's own
     * title and subtitle go into the subtitle views.
     */
    private fun renderGraph(graphData: FundGraphData) {

        graphData.fundReturnDetails?.let {
            binding.returnSubtitleValue.visibility = View.GONE
            binding.returnSubtitleText.visibility = View.GONE
            it.run {
                binding.layout.visibility = View.VISIBLE
                binding.returnTitleText.setStyledText(titleText)
                binding.returnTitleValue.setStyledText(titleValue)
                binding.title.setStyledText(subtitleText)
                binding.subtitle.setStyledText(subtitleValue)
                binding.layout.background = createGradientDrawable(
                    cornerRadii = CornerRadius(
                        dpToPx(4).toFloat(), dpToPx(4).toFloat(), 0f, 0f
                    ),
                    color = parseColorWithFallback(bgColor)
                )
                binding.root.background = createGradientDrawable(
                    radius = dpToPx(4),
                    strokeWidth = dpToPx(1),
                    strokeColor = parseColorWithFallback(bgColor),
                )
                binding.detailsScroll.background = createGradientDrawable(
                    strokeWidth = dpToPx(1),
                    strokeColor = parseColorWithFallback(bgColor),
                    cornerRadii = CornerRadius(
                        0f,
                        0f,
                        dpToPx(4).toFloat(),
                        dpToPx(4).toFloat()
                    )
                )
            }
        } ?: kotlin.run {
            binding.returnSubtitleValue.setStyledText(graphData.title)
            binding.returnSubtitleText.setStyledText(graphData.subtitle)
            binding.layout.visibility = View.GONE
        }
        //Graph data

        val graphEntry = mutableListOf<Entry>().apply {
            // Points are placed by list position, so x runs 0, 1, 2 and so on. A four-entry
            // duration list therefore spans x from 0 to 3.
            for (i in graphData.duration.indices) {
                val graph = graphData.duration[i]
                val x = i
                val y = floatOrZero(graph.y)
                add(Entry(x.toFloat(), y))
            }
        }

        // An empty label and no values or circles leave only the smoothed line. Its fill fades
        // from startGradientColor at the top to endGradientColor at the bottom.
        val lineDataSet = LineDataSet(graphEntry, "").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setCubicIntensity(.2f)
            setDrawFilled(true)
            setDrawValues(false)
            setDrawCircles(false)
            setLineWidth(4f)
            setHighLightColor(parseColorWithFallback(graphData.graphHighlightColor))
            fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    parseColorWithFallback(graphData.graphColor?.startGradientColor),
                    parseColorWithFallback(graphData.graphColor?.endGradientColor)
                )
            )
        }
        val lineData = LineData(lineDataSet)

        // Axes, grid lines, legend and description are hidden and touch is off, so the chart is
        // display only. animateX replays a one-second sweep on each render.
        binding.chart.apply {
            axisLeft.setDrawGridLines(false)
            axisRight.setDrawGridLines(false)
            xAxis.setDrawGridLines(false)
            xAxis.isEnabled = false
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setTouchEnabled(false)
            animateX(1000)

        }
        binding.chart.data = lineData

    }

    private fun seleteGraph(key: String) {
        // singleOrNull yields null when no item or more than one item has this key. A duplicated
        // key therefore leaves both the chart and the action untouched.
        fundGraphData?.singleOrNull { it.key == key }?.let { graphData ->
            graphData.fundReturn?.let { fundReturn ->
                action?.invoke(fundReturn)
            }
            renderGraph(graphData)
        }
    }

    fun bindGraphDetails(graphDetails: FundGraphDetails?, action: ((FundReturn) -> Unit)?) {
        // Old chips and their ids are dropped first, so a rebind never mixes in chips from earlier
        // data.
        durationHashMap.clear()
        binding.options.removeAllViews()
        graphDetails?.graphBgColor?.run {
            binding.root.setBackgroundColor(parseColorWithFallback(this))
        }
        // A null items list keeps the previous fundGraphData, so later selections still resolve
        // against it.
        graphDetails?.items?.let {
            fundGraphData = it
        }
        this.action = action

        graphDetails?.fundDuration?.forEach {
            addDuration(it)
        }

        // Durations preselected by the data are checked while the flag is false
        isViewCreating = false
        // Keys here are chip ids from durationHashMap, so only chips added by this bind get
        // checked.
        durationHashMap.filter { it.value.selected.booleanOrFalse() }.forEach {
            binding.options.check(it.key)
        }
        isViewCreating = true

    }

    /**
     * The listener is read when a chip is checked, so it only sees checks made after it is set.
     */
    fun setFundDurationSelectedListener(listener: ((FundDuration, Boolean) -> Unit)?) {
        onFundDurationSelectedListener = listener
    }
}
