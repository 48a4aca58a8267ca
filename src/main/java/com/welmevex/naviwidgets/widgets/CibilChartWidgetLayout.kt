/*
 * Draws a credit-score history chart with two dashed projection branches from a widget model
 * supplied through bind. bind stores the cast widget and binding, then updateChart fills the text
 * fields, builds three line data sets, sizes both axes and highlights the projected points so the
 * marker view shows them. Dataset order matters: the good projection sits at index 0 and the bad
 * one at index 1, and the final highlight call targets those indices. setAxisRange and isInRange
 * share the 300–900 bounds that shape and label the Y axis.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.welmevex.base.utils.roundDown
import com.welmevex.base.utils.roundUp
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LineChartWidgetBinding2
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.CibilChartWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ProjectedCibilScore

class CibilChartWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {

    /**
     * Null when bind received a widget of another type; every read then falls through to null and
     * empty defaults.
     */
    private var widget: CibilChartWidget? = null
    private var binding: LineChartWidgetBinding2? = null
    /**
     * Fixed near-black colour shared by the X and Y axis labels.
     */
    private val textColor: Int = Color.parseColor("#191919")

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callbacks: WidgetCallbacks) {
        this.widget = widget as? CibilChartWidget
        this.binding = binding as? LineChartWidgetBinding2
        updateChart()
    }

    private fun updateChart() {
        binding?.captionView?.bindTextField(widget?.widgetData?.title)
        binding?.valueView?.bindTextField(widget?.widgetData?.subTitle)
        binding?.titleView?.bindTextField(widget?.widgetData?.description)

        // Historical scores take x positions 0 to size-1, so each projection starts at x = size-1
        // and ends at x = size.
        val entries = createEntries(widget?.widgetData?.graphData?.scores)
        val set1 = LineDataSet(entries, "").apply {
            mode = LineDataSet.Mode.LINEAR
            setDrawValues(false)
            setDrawFilled(false)
            setDrawCircles(true)
            circleRadius = 5f
            // A hole radius of 0 draws solid dots, unlike the ring-style points of the projection
            // sets.
            circleHoleRadius = 0f
            setCircleColor(widget?.widgetData?.graphData?.pointColor.parseColorWithFallback())
            setCircleHoleColor(widget?.widgetData?.graphData?.pointColor.parseColorWithFallback())
            color = widget?.widgetData?.graphData?.lineColor.parseColorWithFallback()
            setDrawHorizontalHighlightIndicator(false)
        }
        val set2 =
            createProjectionDataSet(widget?.widgetData?.graphData?.projectedScores?.goodScore)

        val set3 =
            createProjectionDataSet(widget?.widgetData?.graphData?.projectedScores?.badScore)

        // set1 is added last so it is drawn over the dashed projections; indices 0 and 1 must stay
        // the good and bad projections for highlightValues below.
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set2)
        dataSets.add(set3)
        dataSets.add(set1)

        val data = LineData(dataSets)

        val typeface = ResourcesCompat.getFont(
            context,
            FontHelper.getFontResource(
                widget?.widgetData?.graphData?.labelFont ?: FontFamily.TT_REGULAR.name
            )
        )

        binding?.lineChart?.run {
            isScaleXEnabled = true
            isScaleYEnabled = true

            xAxis.apply {
                textColor = this@CibilChartWidgetLayout.textColor
                this.typeface = typeface
                textSize = 12f
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setDrawLabels(false)
                granularity = 1f
                axisMinimum = 0f
                // With six labels the axis spans 0..5, one unit per label; the same 0..5 span is
                // used when no labels are given.
                axisMaximum = widget?.widgetData?.graphData?.xLabels?.let { it.size - 1f } ?: 5f
                setLabelCount(
                    widget?.widgetData?.graphData?.xLabels?.size ?: 6, true
                )
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return widget?.widgetData?.graphData?.xLabels?.getOrNull(value.toInt())
                            ?: ""
                    }
                }
            }

            axisLeft.apply {
                textColor = this@CibilChartWidgetLayout.textColor
                this.typeface = typeface
                textSize = 12f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setDrawZeroLine(false)
                // The Y range covers history and both projected scores, so no point falls outside
                // the padded axis.
                val cibilScoreListFloat = mutableListOf<Float>()
                widget?.widgetData?.graphData?.scores?.let {
                    cibilScoreListFloat.addAll(it)
                }
                widget?.widgetData?.graphData?.projectedScores?.goodScore?.score?.let {
                    cibilScoreListFloat.add(it.toFloat())
                }
                widget?.widgetData?.graphData?.projectedScores?.badScore?.score?.let {
                    cibilScoreListFloat.add(it.toFloat())
                }
                cibilScoreListFloat.setAxisRange(this)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Padding can push the axis past 300 or 900, and labels outside that
                        // inclusive range are left blank.
                        if (this@CibilChartWidgetLayout.isInRange(value))
                            return value.toInt().toString()
                        return ""
                    }
                }
                xOffset = 6.dpToPxFloat()
                // Forcing five labels spreads them evenly between the padded minimum and maximum,
                // not on round values.
                setLabelCount(5, true)
            }

            axisRight.isEnabled = false

            description.isEnabled = false

            // disable touch gestures
            setTouchEnabled(false)
            legend.isEnabled = false
            // The marker gets the projected scores and is drawn at the highlighted entries set
            // below.
            marker = CibilScoreMarkerView(
                context,
                R.layout.layout_bottom_tooltip_text,
                widget?.widgetData?.graphData?.projectedScores
            )
        }

        binding?.lineChart?.data = data
        // Both highlights use x = scores.size, the projected end point of data sets 0 and 1, so
        // the marker appears on each projection; the stack index is 0.
        binding?.lineChart?.highlightValues(
            arrayOf(
                Highlight(
                    widget?.widgetData?.graphData?.scores?.size?.toFloat() ?: 100f,
                    0,
                    0
                ),
                Highlight(
                    widget?.widgetData?.graphData?.scores?.size?.toFloat() ?: 100f,
                    1,
                    0
                ),
            )
        )
    }

    // Rounds the bounds to multiples of 5, keeps the span even and pads it by half on both sides
    private fun List<Float>.setAxisRange(yAxis: YAxis) {
        // Expects at least one value, since minOf and maxOf throw on an empty list.
        var minValue = roundDown(minOf { it }, 5)
        var maxValue = roundUp(maxOf { it }, 5)
        // After rounding, the span is a multiple of 5, so its remainder mod 2 is 1 only for odd
        // spans. For example, 650..705 gives a span of 55, max becomes 710, padding is 30, and the
        // axis runs 620..740.
        val diff = (maxValue - minValue).mod(2f)
        if (diff == 1.0f) {
            // A maximum of 900 is kept at the score ceiling, so the minimum moves down instead.
            // For example, 645..900 becomes 640..900, padding 130, and the axis runs 510..1030
            // with labels above 900 blanked.
            if (maxValue == 900f) {
                minValue -= 5f
            } else {
                maxValue += 5f
            }
        }
        val padding = (maxValue - minValue) / 2f
        yAxis.axisMinimum = (minValue - padding)
        yAxis.axisMaximum = (maxValue + padding)
    }

    /**
     * Two-point set joining the last historical score to one projected score. A null on either end
     * is skipped, leaving a single point.
     */
    private fun createProjectionDataSet(projectedCibilScore: ProjectedCibilScore?) =
        LineDataSet(
            createEntries(
                listOf(
                    widget?.widgetData?.graphData?.scores?.lastOrNull(),
                    projectedCibilScore?.score?.toFloat()
                ),
                widget?.widgetData?.graphData?.scores?.let { it.size - 1 }
            ), ""
        ).apply {
            mode = LineDataSet.Mode.LINEAR
            setDrawValues(false)
            setDrawFilled(false)
            setDrawCircles(true)
            circleRadius = 5f
            // Radius 5 with hole 4 draws each projected point as a ring.
            circleHoleRadius = 4f
            // Colours are applied only when provided, so a missing value keeps the library default
            // rather than the fallback colour.
            projectedCibilScore?.pointColor?.let {
                setCircleColor(it.parseColorWithFallback())
            }
            projectedCibilScore?.lineColor?.let {
                color = it.parseColorWithFallback()
            }
            enableDashedLine(10f, 10f, 0f)
            // Turns off the crosshair lines, so only the marker marks the highlighted projection.
            setDrawHighlightIndicators(false)
        }

    private fun createEntries(
        cibilScores: List<Float?>?,
        startIndex: Int? = 0
    ): ArrayList<Entry> = ArrayList<Entry>().apply {
        // x comes from the position in the input list, so skipped nulls leave gaps rather than
        // shifting later points; a null startIndex counts as 0.
        cibilScores?.forEachIndexed { index, value ->
            value?.let { add(Entry(((startIndex ?: 0) + index).toFloat(), it)) }
        }
    }

    /**
     * Inclusive at both ends, so 300 and 900 themselves are labelled.
     */
    private fun isInRange(value: Float) =
        value >= CIBIL_SCORE_BOTTOM_LIMIT && value <= CIBIL_SCORE_UPPER_LIMIT

    companion object {
        private const val CIBIL_SCORE_BOTTOM_LIMIT = 300f
        private const val CIBIL_SCORE_UPPER_LIMIT = 900f
    }

}
