/*
 * Draws a line-chart widget with a row of duration chips above it. update stores the widget model,
 * binding and callbacks, then render applies the layout and background, caches the graph series,
 * adds a chip for each duration key not seen before, and re-checks the chips whose duration is
 * marked selected. Every check, whether made by the user or during that restore, goes through
 * onChipsChecked. onChipsChecked restyles all chips, records the selection on the duration models,
 * and redraws the chart from the GraphData whose key matches. update must run before anything
 * else, because the binding is dereferenced with !!.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.floatOrZero
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.setVariationText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ChipBinding
import com.welmevex.naviwidgets.databinding.LineChartWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.GraphData
import com.welmevex.naviwidgets.models.GraphDuration
import com.welmevex.naviwidgets.models.GraphWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.ChartMarkerView

class GraphWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LineChartWidgetBinding? = null
    private var listener: WidgetCallbacks? = null
    private var widget: GraphWidget? = null
    private var graphDataList: List<GraphData>? = null
    private var maxChips = Int.MAX_VALUE

    /**
     * Holds the duration keys that already have a chip, so calling render again does not add
     * duplicate chips; only the presence of a key is checked.
     */
    private val addedKeys = mutableMapOf<String, Boolean>()
    /**
     * Maps each generated chip view id back to its duration, so the ids reported by the ChipGroup
     * can be turned back into models.
     */
    private val chipIdToDuration = mutableMapOf<Int, GraphDuration>()

    // False while the saved chip selection is being restored programmatically.
    private var ready = false
    /**
     * Receives each checked duration together with ready, which is false while render restores the
     * saved selection.
     */
    private var onDurationSelected: ((GraphDuration, Boolean) -> Unit)? = null

    val subtitle: View?
        get() = binding?.subtitle

    /**
     * The chip is inflated without attaching it, so that a fresh id can be assigned and recorded
     * before it joins the group.
     */
    private fun addChip(duration: GraphDuration) {
        val chipBinding = DataBindingUtil.inflate<ChipBinding>(
            LayoutInflater.from(context),
            R.layout.chip_layout, binding?.chipGroup, false
        )

        // Every chip comes from the same layout, so each one needs a generated id to be told apart
        // in checkedIds.
        val id = ViewCompat.generateViewId()
        chipBinding.chip.id = id
        chipIdToDuration[id] = duration

        // A background is set only when the duration has color variations; otherwise the chip
        // keeps the background from its layout.
        duration.bgColorVariations?.let { chipBinding.chip.chipBackgroundColor = chipBackground(duration, context) }
        chipBinding.chip.setVariationText(duration.title)
        binding?.chipGroup?.addView(chipBinding.root)
    }

    /**
     * Builds a two-state list where unchecked chips use the "default" color and checked chips use
     * "selected". Both keys must be present, for example {"default","selected"} gives two colors,
     * while a map with only "default" falls back to chip_bg for all states.
     */
    private fun chipBackground(item: GraphDuration, context: Context?) =
        if (item.bgColorVariations?.containsKey("default").booleanOrFalse() &&
            item.bgColorVariations?.containsKey("selected").booleanOrFalse()
        ) {
            val normal = item.bgColorVariations?.get("default")
            val selected = item.bgColorVariations?.get("selected")
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    parseColorWithFallback(normal),
                    parseColorWithFallback(selected)
                )
            )
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.chip_bg))
        }

    private fun render() {
        binding!!.run {
            WidgetViewUtils.applyWidgetLayout(widget?.widgetData?.widgetLayoutParams, binding?.graphWidget!!)
            // The listener is attached before the restoring check calls below, so those
            // programmatic checks also reach onChipsChecked.
            binding?.chipGroup?.setOnCheckedStateChangeListener { group, checkedIds ->
                onChipsChecked(
                    group,
                    checkedIds
                )
            }
            widget?.widgetData?.let {
                it.graphBgColor?.let { bgColor ->
                    binding?.graphWidget?.setBackgroundColor(parseColorWithFallback(bgColor))
                }
                // Earlier series are replaced only when the new data carries items.
                it.items?.let { items ->
                    graphDataList = items
                }
                // Chips are only ever appended; a chip already added for a key stays even if newer
                // data no longer lists that duration.
                it.fundDuration?.forEach { item ->
                    if (addedKeys.containsKey(item.key.orEmpty())) return@forEach
                    addChip(item)
                    item.key?.let { key -> addedKeys.put(key, true) }
                }

                // The listener runs inside these check calls, so onDurationSelected sees ready as
                // false for restored selections and true for later user taps.
                ready = false
                chipIdToDuration
                    .filter { it.value.selected.booleanOrFalse() }
                    .map { it.key }
                    .forEach { id -> binding?.chipGroup?.check(id) }
                ready = true

                // The click listener on the whole layout is replaced on each render and sends the
                // actionData of the current widgetData.
                this@GraphWidgetLayout.setOnClickListener { _ ->
                    listener?.onClick(
                        NaviWidgetClickWithActionData(
                            actionData = it.actionData
                        )
                    )
                }
            }
        }
    }

    private fun showGraph(item: GraphData) {
        binding!!.run {
            title.setStyledText(item.leftTitle)
            subtitle.setStyledText(item.rightTitle)
            subtitle.requestLayout()
            icon.bindImageCode(item.leftIconCode)
            secondaryIcon.bindImageCode(item.rightIconCode)

            // X values are the positions 0..n-1 and Y comes from floatOrZero. For example, y
            // values "1.5" and "3" give the entries (0,1.5) and (1,3), each carrying its yData for
            // the marker.
            val yVals = ArrayList<Entry>()
            for (i in 0..<item.duration.size) {
                val value = floatOrZero(item.duration[i].y)
                yVals.add(Entry(i.toFloat(), value, item.duration[i].yData))
            }

            val set1 = LineDataSet(yVals, "")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            // A lower intensity gives flatter curves between points on the cubic Bezier line.
            set1.setCubicIntensity(.2f)
            set1.setDrawFilled(true)
            set1.setDrawCircles(false)
            set1.setDrawCircleHole(false)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawVerticalHighlightIndicator(false)
            set1.setLineWidth(4f)
            set1.setHighLightColor(parseColorWithFallback(item.graphHighlightColor))

            // The fill under the line fades top to bottom from the start gradient color to the end
            // gradient color.
            val color = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    parseColorWithFallback(item.graphColor?.startGradientColor),
                    parseColorWithFallback(item.graphColor?.endGradientColor)
                )
            )

            set1.fillDrawable = color

            val markerView: MarkerView =
                ChartMarkerView(context, R.layout.tooltip_marker_view_layout)

            // A touch listener is installed only once a value has been selected. From then on,
            // each touch asks the parent not to intercept, so scrubbing is not stolen by
            // scrolling.
            binding?.chart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                // Stops the parent from intercepting touches while the chart is being scrubbed.
                private fun disallowIntercept(view: View, motionEvent: MotionEvent) =
                    view.parent.run {
                        requestDisallowInterceptTouchEvent(true)
                        // Returning false leaves the event unconsumed, so the chart still handles
                        // it.
                        false
                    }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    binding?.chart?.setOnTouchListener(::disallowIntercept)
                }

                override fun onNothingSelected() {
                }
            })

            val data = LineData(set1)
            data.setDrawValues(false)

            with(binding!!.chart) {
                setTouchEnabled(true)
                isHighlightPerDragEnabled = true
                isHighlightPerTapEnabled = true
                // Leaves 42dp of room above the plotted line.
                setExtraTopOffset(42f)
                axisLeft.setDrawGridLines(false)
                axisRight.setDrawGridLines(false)
                xAxis.setDrawGridLines(false)
                xAxis.setEnabled(false)
                axisLeft.setEnabled(false)
                axisRight.setEnabled(false)
                legend.setEnabled(false)
                description.setEnabled(false)
                isDoubleTapToZoomEnabled = false
                marker = markerView
                // The marker needs its chart to position itself within the chart's bounds.
                markerView.chartView = binding?.chart
            }


            // Data is assigned only after the chart is configured, and the relayout picks up the
            // new content.
            binding?.chart?.data = data
            binding?.chart?.requestLayout()
        }
    }

    private fun showGraphForKey(key: String) {
        // singleOrNull gives null when no item or more than one item has this key, and in that
        // case the chart is left unchanged.
        val data = graphDataList?.singleOrNull { it.key == key } ?: return

        // Analytics are reported before the chart is redrawn, and only when the graph data has
        // actionData.
        data.actionData?.let {
            listener?.onGenericAnalytics(
                it.metaData?.clickedData
            )
        }
        showGraph(item = data)
    }

    /**
     * All chips are walked, not just checkedIds, so unchecked chips get their default text and
     * selected=false. The callback fires before the graph for the checked duration is drawn.
     */
    private fun onChipsChecked(group: ChipGroup, checkedIds: List<Int>) {
        group.children.forEach { view ->
            if (view is Chip) {
                val viewId = view.id
                chipIdToDuration[viewId]?.let { duration ->
                    if (checkedIds.contains(viewId)) {
                        onDurationSelected?.invoke(duration, ready)
                        view.setVariationText(duration.title, "selected")
                        duration.key?.let { showGraphForKey(it) }
                        // The selection is kept on the model so the next render can check this
                        // chip again.
                        duration.selected = true
                    } else {
                        view.setVariationText(duration.title)
                        duration.selected = false
                    }
                }
            }
        }
    }

    /**
     * Replaces all references before rendering. A new binding starts with no chips, but addedKeys
     * persists, so keys seen earlier are skipped.
     */
    fun update(
        widget: GraphWidget?,
        binding: LineChartWidgetBinding?,
        listener: WidgetCallbacks?,
        maxChipsBeforeScroll: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.maxChips = maxChipsBeforeScroll

        render()
    }

    companion object {
        const val MAX_CHIPS = 8
    }
}
