/*
 * Marker popup for an MPAndroidChart chart that labels the projected good and bad score points.
 * refreshContent matches the highlighted entry's y value to one of those scores. It then binds
 * that label's text and colour, shows the matching tooltip arrow and sets isAbove.
 * getOffsetForDrawingAtPoint reads isAbove, width and height, so it depends on refreshContent
 * having run first.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextField
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.models.ProjectedCibilScores

class CibilScoreMarkerView(
    context: Context,
    layoutResource: Int,
    private val scores: ProjectedCibilScores?,
) : MarkerView(context, layoutResource) {

    private var isAbove = false
    /**
     * Safe casts leave a view null if the id is missing or the view is of another type, and every
     * use below is null-safe.
     */
    private val textView = findViewById<View>(R.id.textTv) as? TextView
    private val backgroundFrame = findViewById<View>(R.id.frameLayout) as? FrameLayout
    private val topTooltipIcon = findViewById<View>(R.id.tooltipTopIv) as? ImageView
    private val bottomTooltipIcon = findViewById<View>(R.id.tooltipBottomIv) as? ImageView

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val radius = 4.dpToPxFloat()
        val axisDividerRadius = CornerRadius(radius, radius, radius, radius)

        // The good score is checked first, so equal scores show the good label. If neither score
        // matches, or scores is null, the views and isAbove keep their previous state.
        if (e.y == scores?.goodScore?.score) {
            textView?.bindTextField(scores?.goodScore?.label?.action)
            backgroundFrame?.background = createGradientDrawable(
                color = scores?.goodScore?.label?.bgColor.parseColorWithFallback(),
                cornerRadii = axisDividerRadius,
            )
            bottomTooltipIcon?.setColorFilter(scores?.goodScore?.label?.bgColor.parseColorWithFallback())
            // The good label sits above the point and points down through the bottom arrow, tinted
            // to the label colour.
            topTooltipIcon?.visibility = GONE_VISIBILITY
            bottomTooltipIcon?.visibility = View.VISIBLE
            isAbove = true
        } else if (e.y == scores?.badScore?.score) {
            textView?.bindTextField(scores?.badScore?.label?.action)
            backgroundFrame?.background = createGradientDrawable(
                color = scores?.badScore?.label?.bgColor.parseColorWithFallback(),
                cornerRadii = axisDividerRadius,
            )
            topTooltipIcon?.setColorFilter(scores?.badScore?.label?.bgColor.parseColorWithFallback())
            bottomTooltipIcon?.visibility = GONE_VISIBILITY
            topTooltipIcon?.visibility = View.VISIBLE
            isAbove = false
        }
        // This runs after binding so the base class re-measures the view with the new text before
        // the offsets read its size.
        super.refreshContent(e, highlight)
    }

    private fun getXOffset(): Float {
        // Centres the marker horizontally; for example, a width of 120 gives an offset of -60.
        return -(width / 2f)
    }

    /**
     * Placed above with a height of 40, the offset is -65, which leaves a 25-pixel gap over the
     * point; placed below, the top edge sits 25 pixels under it.
     */
    private fun getYOffset(): Float {
        // define an offset to change the original position of the marker
        return if (isAbove) -height.toFloat() - 25f else 25f
    }

    override fun getOffsetForDrawingAtPoint(xpos: Float, ypos: Float): MPPointF {
        // this will perform necessary offsetting in order to center the marker
        // around a specific data-entry in the chart
        return MPPointF(getXOffset(), getYOffset())
    }

    companion object {
        private const val GONE_VISIBILITY = 8
    }
}
