/*
 * Shows a credit score as a ring of coloured segments plus an arrow icon placed on an arc.
 * setProperties binds the data and builds one circular indicator per colour. Each indicator is
 * rotated to start where the previous one ends and filled to its share of the summed values. The
 * indicators are stacked centred in detailsLayout, and then the arrow is placed from the score's
 * position within its min to max range. Every call adds new indicators without removing earlier
 * ones.
 */
package com.sylenor.common.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.welmevex.base.utils.orZero
import com.sylenor.R
import com.sylenor.databinding.CreditScoreBinding
import com.sylenor.models.ColorData
import com.sylenor.models.CreditScoreData
import com.sylenor.utils.NaviUtils
import kotlin.math.cos
import kotlin.math.sin

class CreditScoreView : ConstraintLayout {

    private var binding: CreditScoreBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.credit_score_view, this, true
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setProperties(creditScoreData: CreditScoreData) {
        binding.creditScoreData = creditScoreData
        binding.scoreValue.visibility = View.VISIBLE

        // Used both as every indicator's max and as the divisor for the start angles.
        val totalOfColorValues = NaviUtils.sumColorValues(creditScoreData.colors)

        val dynamicCircularBars = mutableListOf<CircularProgressIndicator>()

        // from is each segment's start rotation in degrees. Each colour's share of the total, as
        // degrees of a full circle, is added to it, so with startPoint 135 and values 90 and 270,
        // the segments start at 135 and 225.
        var from = creditScoreData.startPoint?.toFloat() ?: 0f

        creditScoreData.colors?.forEach {
            // Inserting at the front reverses the list, so the first colour is added to the layout
            // last and drawn on top.
            dynamicCircularBars.add(0, createIndicator(it, from, totalOfColorValues))
            // When the total is zero, every segment keeps the same start angle.
            from += if (totalOfColorValues > 0) it.value.orZero() * 360f / totalOfColorValues else 0f
        }

        dynamicCircularBars.forEach {
            binding.detailsLayout.addView(it)
        }

        setScoreArrow(creditScoreData)
    }

    /**
     * The arrow's angle is the score's fraction of the min to max range times the value_270
     * integer, so a score halfway through the range gives half of value_270. Any exception is
     * swallowed after the icon has been made visible.
     */
    private fun setScoreArrow(
        creditScoreData: CreditScoreData
    ) {
        try {
            binding.scoreIcon.visibility = View.VISIBLE
            val totalRotation = resources.getInteger(R.integer.value_270)
            val changeInDegree =
                (totalRotation * ((creditScoreData.range?.score.orZero() - creditScoreData.range?.min.orZero())))
            val rotation =
                changeInDegree / (creditScoreData.range?.max.orZero() - creditScoreData.range?.min.orZero())
            // Moves the icon onto a circle of radius value_70 dp at the angle value_225 minus
            // rotation. cos gives the x offset, and y is negated because screen y grows downward.
            binding.scoreIcon.translationX =
                (cos(Math.toRadians((resources.getInteger(R.integer.value_225) - rotation).toDouble())) * NaviUtils.dpToPx(
                    resources.getInteger(
                        R.integer.value_70
                    )
                )).toFloat()
            binding.scoreIcon.translationY =
                (-sin(Math.toRadians((resources.getInteger(R.integer.value_225) - rotation).toDouble())) * NaviUtils.dpToPx(
                    resources.getInteger(
                        R.integer.value_70
                    )
                )).toFloat()
            // Turned by the same angle so the icon follows its place on the arc.
            binding.scoreIcon.rotation = (rotation).toFloat()
        } catch (_: Exception) {
        }
    }

    private fun createIndicator(
        data: ColorData,
        from: Float,
        totalOfColorValues: Int
    ): CircularProgressIndicator {
        // Arc length comes from max and progress, so each segment covers its value's share of the
        // circle, and rotation sets where it starts.
        val detailItemView = CircularProgressIndicator(binding.detailsLayout.context)
        val constraints = ConstraintSet()
        constrainIndicator(detailItemView, constraints)

        detailItemView.max = totalOfColorValues
        detailItemView.progress = data.value.orZero()
        detailItemView.rotation = from
        // Color.parseColor throws on a code it cannot read, and nothing here catches it, so
        // setProperties stops there.
        detailItemView.setIndicatorColor(Color.parseColor(data.colorCode))
        detailItemView.indicatorSize =
            (NaviUtils.dpToPx(resources.getInteger(R.integer.value_200)))
        detailItemView.trackThickness =
            (NaviUtils.dpToPx(resources.getInteger(R.integer.value_20)))
        detailItemView.trackCornerRadius =
            (NaviUtils.dpToPx(resources.getInteger(R.integer.value_10)))

        // Applies the cloned and extended constraints to detailsLayout.
        constraints.applyTo(binding.detailsLayout)
        return detailItemView
    }

    private fun constrainIndicator(
        detailItemView: CircularProgressIndicator,
        constraints: ConstraintSet
    ) {
        detailItemView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Starts from detailsLayout's current constraints and pins the indicator to all four
        // parent edges, centring each indicator so they overlap as one ring.
        constraints.clone(binding.detailsLayout)
        constraints.connect(detailItemView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        constraints.connect(detailItemView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        constraints.connect(detailItemView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraints.connect(detailItemView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
    }
}
