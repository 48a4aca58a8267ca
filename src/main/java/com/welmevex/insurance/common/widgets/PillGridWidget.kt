/*
 * Shows a titled radio-style option that can reveal a grid of selectable pills and reports pill
 * choices to a caller-supplied listener. bind stores the listener, works out the grid width from
 * the screen, rebuilds the pills into the GridLayout, then sets the radio to checked or unchecked.
 * Each pill view carries its PillItem as its tag, and a tap rebinds every tagged pill as
 * unselected before marking the tapped one selected. The binding and listener are shared state:
 * detach clears them and attach restores the binding.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.PillData
import com.welmevex.insurance.common.models.PillItem
import com.welmevex.insurance.common.models.PillWithGridItem
import com.welmevex.insurance.databinding.GridBaseBinding
import com.welmevex.insurance.util.isMarshmallowOrAbove
import com.welmevex.naviwidgets.extensions.screenWidth
import kotlin.math.ceil
import kotlin.math.max

class PillGridWidget(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private val minSpanCount = 1
    private val minRowCount = 1
    /**
     * Pill count used when pillData.pillItems is null; that gives zero pills and, after the row
     * clamp, a one-row grid.
     */
    private var defaultSize = 0

    private var binding: GridBaseBinding? = null
    /**
     * Stays null until bind sets it, and is passed to every PillWidget.bind so pills size
     * themselves against it.
     */
    private var gridWidth: Float? = null
    private var pillListener: ((PillItem, CtaData) -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.selection_with_pill_grid_item, this, true
        )
    }

    /**
     * Rebinds each child that is a PillWidget tagged with a PillItem as unselected; other children
     * are left alone.
     */
    private fun updateSelection(root: GridBaseBinding, spanCount: Int) {
        val gridLayout = root.gridLayout
        val childCount = gridLayout.childCount
        for (i in 0 until childCount) {
            with(gridLayout.getChildAt(i)) {
                if (this is PillWidget && this.tag is PillItem) {
                    bind((this.tag as PillItem), false, spanCount, gridWidth)
                }
            }
        }
    }

    private fun createPillView(pillItem: PillItem, spanCount: Int): PillWidget {
        val pillWidget = PillWidget(this.context)
        pillWidget.bind(pillItem, pillItem.isSelected, spanCount, gridWidth)
        // A pill already selected in the data fires the listener while the grid is being built, so
        // pillListener must be set before bindPills runs, as bind does.
        if (pillItem.isSelected == true) {
            pillListener?.invoke(
                pillItem, CtaData(url = CtaType.VALIDATE_FORM_PAGE.name)
            )
        }
        return pillWidget
    }

    private fun bindPills(grid: GridBaseBinding, pillData: PillData) {
        grid.gridLayout.removeAllViews()
        val pillCount = pillData.pillItems?.size ?: defaultSize
        val spanCount = pillData.spanCount ?: minSpanCount
        // Example: 5 pills with spanCount 2 give ceil(5 / 2.0) = 3 rows; the divisor is at least
        // 1, so a spanCount of 0 does not divide by zero.
        val rows =
            ceil(pillCount / max(spanCount.toDouble(), minSpanCount.toDouble())).toInt()
        grid.gridLayout.columnCount = spanCount
        // With no pills the computed rows are 0, so the row count is raised to 1.
        grid.gridLayout.rowCount = max(rows, minRowCount)
        pillData.pillItems?.forEach { item ->
            val view = createPillView(item, spanCount)
            grid.gridLayout.addView(view)
            // updateSelection and the click handler both check this tag, so every pill gets its
            // item here.
            view.tag = item
            view.setOnClickListener {
                // Clearing every pill first leaves only the tapped one selected.
                updateSelection(grid, spanCount)
                (it as? PillWidget)?.run {
                    if (this.tag is PillItem) {
                        bind(item, true, spanCount, gridWidth)
                        pillListener?.invoke(
                            item,
                            CtaData(url = CtaType.VALIDATE_FORM_PAGE.name)
                        )
                    }
                }
            }
        }
    }

    private fun showRadioChecked(grid: GridBaseBinding, pillData: PillData?) {
        // The grid is shown only when there is pill data; with null data its visibility stays as
        // it was.
        pillData?.run { grid.gridLayout.visibility = VISIBLE }
        grid.iconView.setImageResource(R.drawable.radio_button_checked_orange)
        // setTextAppearance(int) exists only from API 23, so older devices use the overload that
        // also takes a Context.
        if (isMarshmallowOrAbove()) {
            grid.subtitleText.setTextAppearance(R.style.MediumTextFontBoldStyle)
        } else {
            grid.subtitleText.setTextAppearance(this.context, R.style.MediumTextFontBoldStyle)
        }
    }

    private fun setRadioUnselected(grid: GridBaseBinding) {
        grid.gridLayout.visibility = View.GONE
        grid.iconView.setImageResource(R.drawable.radio_button_unchecked_grey)
        if (isMarshmallowOrAbove()) {
            grid.subtitleText.setTextAppearance(R.style.MediumTextFontStyle)
        } else {
            grid.subtitleText.setTextAppearance(this.context, R.style.MediumTextFontStyle)
        }
    }

    private fun getGridWidth(): Float {
        // Width available to the grid: the screen width less the dp_86 dimension in pixels.
        return (screenWidth() - (this.resources.getDimension(R.dimen.dp_86)))
    }

    fun bind(
        data: PillWithGridItem,
        carouselListener: ((item: PillItem, ctaData: CtaData) -> Unit)?,
        shouldShowCompactView: Boolean?,
    ) {
        binding?.run {
            this@PillGridWidget.pillListener = carouselListener
            subtitleText.bindText(data.title)
            // Set before bindPills because each new pill is bound with this width.
            gridWidth = getGridWidth()
            data.pillData?.let {
                bindPills(this, it)
            }
            if (data.pillData?.spanCount == 1) {
            }
            // Only an explicit true checks the radio; null and false both hide the grid and use
            // the unchecked style.
            if (shouldShowCompactView == true) {
                showRadioChecked(this@run, data.pillData)
            } else {
                setRadioUnselected(this@run)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach drops the binding, but the inflated grid is still this widget's child, so it is
        // taken back when the widget is attached again.
        if (binding == null) binding = DataBindingUtil.getBinding(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the binding and the listener on detach; until the widget is attached and bound
        // again, bind calls do nothing and pill taps reach no listener.
        this.binding = null
        this.pillListener = null
    }
}
