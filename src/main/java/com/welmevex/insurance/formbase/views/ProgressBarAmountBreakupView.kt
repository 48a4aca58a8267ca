/*
 * Draws a two-part horizontal bar for a left and a right amount, with an optional limit-exceeded
 * marker and tooltip, and a list of text line items below it, all inside a TooltipBinding layout.
 * updateLayout stores the limit, max-width amount and fill mode, binds titles and colours, sizes
 * the bars and appends the line items. Later, onEvent receives either a ProgressMapData, which
 * refreshes line item values, bar widths and value labels, or a Map that becomes the amount lookup
 * table. The two paths share the stored fields and the saved binding, so onEvent changes nothing
 * until updateLayout has run. The limitExceeded flag links the sizing code to the click handlers
 * that show or hide the warning.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orZero
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.AmountMapItem
import com.welmevex.insurance.common.models.AmountProgressBarData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.ProgressBarAmountBreakupWidgetData
import com.welmevex.insurance.common.models.ProgressMapData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.TooltipBinding
import com.welmevex.insurance.databinding.ViewWithTextsBinding
import com.welmevex.insurance.util.logException
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.TextLineItem
import kotlin.math.roundToInt

class ProgressBarAmountBreakupView(context: Context, attrs: AttributeSet? = null) : BaseLinearWidget(context, attrs) {

    private var widgetData: ProgressBarAmountBreakupWidgetData? = null
    /**
     * Set in updateLayout; onEvent reads it and does nothing while it is still null.
     */
    private var tooltipBinding: TooltipBinding? = null
    /**
     * Taken from the limit warning; a left plus right total above it switches to the layout with
     * the limit marker.
     */
    private var limitAmount: Double? = null
    /**
     * The amount that fills the whole bar width in proportional mode; if it is null and the limit
     * is not exceeded, layoutBars leaves the bar widths as they are.
     */
    private var maxWidthAmount: Double? = null
    /**
     * Only overwritten when the data carries a non-null value, so an earlier setting persists
     * otherwise.
     */
    private var fillFullWidth = false
    /**
     * Written by both layout paths and read by the click listeners, which only toggle the warning
     * views while it is true.
     */
    private var limitExceeded =  false
    /**
     * Keys are amounts rounded to whole numbers as strings; filled by a Map event in onEvent.
     */
    private var amountMap: Map<String, AmountMapItem>? = null
    private val cornerRadius = 10f
    private val smallCornerRadius = 1f
    /**
     * Default bar colours, replaced in bindProgressBarData by valid hex colours from the data and
     * reused when layoutBarsWithLimit redraws the backgrounds.
     */
    private var leftBarColor = "#FF7000"
    private var rightBarColor = "#FFE4CF"

    /**
     * Rounds to the nearest integer before the lookup, so 1499.6 looks up "1500"; a null amount or
     * a missing map gives null.
     */
    private fun findAmountMapItem(amount: Double?): AmountMapItem? {
          return amount?.let { amt ->
              amountMap?.get(amt.roundToInt().toString())
          }
    }

    /**
     * Inflated without attaching to dataLayout; addLineItems adds the view itself. The divider is
     * only ever switched on here, so otherwise it keeps the visibility set in the layout.
     */
    private fun createLineItemView(binding: TooltipBinding, item: TextLineItem): View {
        val itemBinding: ViewWithTextsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.text_line_item,
            binding.dataLayout,
            false
        )

        itemBinding.primaryText.bindTextField(item.leftText)
        itemBinding.secondaryText.bindTextField(item.rightText)

        if (item.showDivider == true) {
            itemBinding.dividerView.visibility = VISIBLE
        }

        return itemBinding.root
    }

    /**
     * Visibility and margins are updated first, then fillFullWidth picks between splitting the
     * whole width and proportional sizing.
     */
    private fun updateBars(leftAmount: Double, rightAmount: Double, binding: TooltipBinding) {
        updateBarVisibility(leftAmount, rightAmount, binding)

        if (fillFullWidth) {
            layoutBarsWithLimit(leftAmount, rightAmount, binding)
        } else {
            layoutBars(leftAmount, rightAmount, binding)
        }
    }

    /**
     * Checks use exact 0.0. Tooltip titles are hidden with alpha rather than GONE, so they keep
     * their space in the layout. When the left bar is gone, the right bar gets a dp_16 start
     * margin in place of the missing segment.
     */
    private fun updateBarVisibility(leftAmount: Double, rightAmount: Double, binding: TooltipBinding) {
        if(leftAmount == 0.0){
            binding.text4.visibility = GONE
            binding.text7.alpha = 0.0f
            val params = binding.text5.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(resources.getDimensionPixelSize(R.dimen.dp_16), resources.getDimensionPixelSize(R.dimen.dp_62),0, 0)
            binding.text5.layoutParams = params
        } else {
            binding.text4.visibility = VISIBLE
            binding.text7.alpha = 1.0f
            val params = binding.text5.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(resources.getDimensionPixelSize(R.dimen.dp_0), resources.getDimensionPixelSize(R.dimen.dp_62),0, 0)
            binding.text5.layoutParams = params
        }

        if(rightAmount == 0.0){
            binding.text5.visibility = GONE
            binding.titleText.alpha = 0.0f
        } else {
            binding.text5.visibility = VISIBLE
            binding.titleText.alpha = 1.0f
        }

        // Both sides empty dims the unfilled-bar title.
        if (leftAmount == 0.0 && rightAmount == 0.0) {
            binding.text2.setTextColor(ContextCompat.getColor(context, R.color.dim_grey))
        } else {
            binding.text2.setTextColor(ContextCompat.getColor(context, R.color.light_grey_99))
        }
    }

    private fun layoutBarsWithLimit(leftAmount: Double, rightAmount: Double, binding: TooltipBinding) {
        // Bar area is the screen width minus dp_32, shrunk by dp_26 more when the limit marker is
        // shown.
        var maxWidth = (screenWidth() - resources.getDimensionPixelSize(R.dimen.dp_32)).toDouble()
        var limitFlag = false

        val limit = limitAmount
        if (limit != null && leftAmount + rightAmount > limit) {
            limitExceeded = true
            limitFlag = true
            setLimitViewsVisible(true, binding)
            // leave room for the limit marker at the end of the bar
            val sub = resources.getDimensionPixelSize(R.dimen.dp_26).toDouble()
            maxWidth -= sub

        } else {
            limitExceeded = false
            limitFlag = false
            setLimitViewsVisible(false, binding)
        }

        val totalAmount = leftAmount + rightAmount
        // The left share is clamped to at least dp_65 and leaves at least dp_65 for the right bar.
        // Example with a 1000 px area and dp_65 = 130 px: amounts 10 and 990 give a raw width of
        // 10, raised to 130, leaving 870 for the right. Both amounts at zero give 0/0 = NaN, but
        // both zero-amount branches below replace the widths with maxWidth.
        val calculatedLeftWidth = leftAmount / totalAmount * maxWidth
        val minLeftWidth = minOf(calculatedLeftWidth, maxWidth - resources.getDimensionPixelSize(R.dimen.dp_65))
        val leftBarWidth = maxOf(minLeftWidth, resources.getDimensionPixelSize(R.dimen.dp_65).toDouble())
        var rightWidth = maxWidth - leftBarWidth
        // Starts at the full width so that, with nothing on the right, the left bar fills the
        // whole area.
        var leftWidth = maxWidth

        val leftBarShape = CornerRadius(
            cornerRadius,
            smallCornerRadius,
            smallCornerRadius,
            cornerRadius,
        )

        val rightBarShape = CornerRadius(
            smallCornerRadius,
            cornerRadius,
            cornerRadius,
            smallCornerRadius,
        )

        // an empty side lets the other bar take the full width
        if (leftAmount == 0.0) {
            // Corner changes only apply in fill mode; when layoutBars calls this with
            // fillFullWidth false, the starting shapes are kept, with small radii on the inner
            // edges.
            if (fillFullWidth) {
                rightBarShape.leftTop = cornerRadius
                rightBarShape.leftBottom = cornerRadius
            }
            rightWidth = maxWidth
        } else if (fillFullWidth) {
            rightBarShape.leftTop = smallCornerRadius
            rightBarShape.leftBottom = smallCornerRadius
        }

        if (rightAmount == 0.0) {
            if (fillFullWidth) {
                leftBarShape.rightTop = cornerRadius
                leftBarShape.rightBottom = cornerRadius
            }
        } else {
            if (fillFullWidth) {
                leftBarShape.rightTop = smallCornerRadius
                leftBarShape.rightBottom = smallCornerRadius
            }
            leftWidth = leftBarWidth
        }

        // The marker sits at the right end, so the right bar's outer corners are squared against
        // it.
        if (limitFlag) {
            rightBarShape.rightTop = smallCornerRadius
            rightBarShape.rightBottom = smallCornerRadius
        }

        binding.text5.background = createGradientDrawable(color = rightBarColor.toColorInt(), cornerRadii = rightBarShape)

        binding.text4.background = createGradientDrawable(color = leftBarColor.toColorInt(), cornerRadii = leftBarShape)

        // Pixel widths are rounded from the computed doubles.
        binding.text4.width = leftWidth.roundToInt()
        binding.text5.width = rightWidth.roundToInt()
    }

    private fun addLineItems(itemList: List<TextLineItem>?, binding: TooltipBinding) {
        // Views are appended in list order; onEvent finds them again by child index.
        itemList?.forEachIndexed { _, item ->
            binding.dataLayout.addView(createLineItemView(binding, item))
        }
    }

    private fun bindProgressBarData(data: AmountProgressBarData?, binding: TooltipBinding) {
        // Falls back to an empty title when there is no data.
        binding.text2.text = data?.unfilledBarTitle ?: ""

        data?.leftBar?.let { leftBar ->
            binding.text4.bindTextField(leftBar.title)

            // The colour is saved for later redraws as well as applied now; layoutBarsWithLimit
            // replaces these backgrounds if that path runs.
            if (leftBar.backgroundColor.isValidHexColor()) {
                leftBarColor = leftBar.backgroundColor!!
                val color = leftBar.backgroundColor!!.toColorInt()
                binding.text4.background=createGradientDrawable(color = color, cornerRadii = CornerRadius(
                        leftTop = cornerRadius, leftBottom = cornerRadius
                    ))
            }

            binding.text7.bindTextField(leftBar.tooltipData?.title)
        }

        data?.rightBar?.let { rightBar ->
            binding.text5.bindTextField(rightBar.title)

            if (rightBar.backgroundColor.isValidHexColor()) {
                rightBarColor = rightBar.backgroundColor!!
                val color = rightBar.backgroundColor!!.toColorInt()
                if (data.fillFullWidth == true) {
                    binding.text5.background = createGradientDrawable(color = color, cornerRadii = CornerRadius(
                            rightTop = cornerRadius, rightBottom = cornerRadius
                        ))
                } else {
                    binding.text5.background = createGradientDrawable(color = color, cornerRadii = CornerRadius(
                            rightTop = smallCornerRadius, rightBottom = smallCornerRadius
                        ))
                }
            }

            binding.titleText.bindTextField(rightBar.tooltipData?.title)
        }

        // The warning title is bound only when its tooltip colour is a valid hex value.
        data?.limitExceedWarning?.let { warning ->
            warning.tooltipData?.let { tooltip ->
                if (tooltip.backgroundColor.isValidHexColor()) {
                    val bgColor = tooltip.backgroundColor!!.toColorInt()
                    binding.text3.background = createGradientDrawable(radius = resources.getDimensionPixelSize(R.dimen.dp_3), color = bgColor)
                    binding.text3.bindTextField(tooltip.title)
                }
            }
        }

        val greyColor = ContextCompat.getColor(context, R.color.fortress_grey)
        // divider3 is one of the limit marker views switched by setLimitViewsVisible.
        binding.divider3.background = createGradientDrawable(color = greyColor, cornerRadii = CornerRadius(
                rightTop = cornerRadius, rightBottom = cornerRadius
            ))
    }

    /**
     * Replaces the bar titles with the value strings.
     */
    private fun setValueTexts(leftValue: String, rightValue: String, binding: TooltipBinding) {
        binding.text4.text = leftValue
        binding.text5.text = rightValue
    }

    /**
     * Paints the right bar orange with the given radius on its right corners.
     */
    private fun setLimitBarBackground(radius: Float, binding: TooltipBinding) {
        binding.text5.background = createGradientDrawable(color = ContextCompat.getColor(context, R.color.serenade_orange), cornerRadii = CornerRadius(
                rightTop = radius, rightBottom = radius
            ))
    }

    /**
     * Proportional mode. A total over the limit goes to the limit layout first. Otherwise, a total
     * at or above maxWidthAmount fills the whole width. Below that, each bar is its fraction of
     * maxWidthAmount: with 1000 as the max and a 1000 px area, amounts 200 and 300 give 200 px and
     * 300 px, leaving 500 px unfilled.
     */
    private fun layoutBars(leftAmount: Double, rightAmount: Double, binding: TooltipBinding) {
        limitAmount?.let { limit ->
            if (leftAmount + rightAmount > limit) {
                layoutBarsWithLimit(leftAmount, rightAmount, binding)
                return
            }
        }

        // Clearing the flag stops the click listeners from showing the warning.
        setLimitViewsVisible(false, binding)
        limitExceeded = false

        maxWidthAmount?.let { maxAmount ->
            if (leftAmount + rightAmount >= maxAmount) {
                setLimitBarBackground(cornerRadius, binding)
                layoutBarsWithLimit(leftAmount, rightAmount, binding)
                return
            }

            setLimitBarBackground(smallCornerRadius, binding)
            val barAreaWidth = (screenWidth() - resources.getDimensionPixelSize(R.dimen.dp_32)).toDouble()
            val leftBarWidth = (leftAmount / maxAmount) * barAreaWidth
            val rightBarWidth = (rightAmount / maxAmount) * barAreaWidth
            binding.text4.width = leftBarWidth.roundToInt()
            binding.text5.width = rightBarWidth.roundToInt()
        }
    }

    /**
     * The divider, warning text, icon and triangle always change together.
     */
    private fun setLimitViewsVisible(visible: Boolean, binding: TooltipBinding) {
        val newVisibility = if (visible) VISIBLE else GONE
        binding.divider3.visibility = newVisibility
        binding.text3.visibility = newVisibility
        binding.icon.visibility = newVisibility
        binding.tooltipTriangle.visibility = newVisibility
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onCtaClicked: (data: CtaData) -> Unit,
        prevFragment: Fragment,
        eventTrigger: (event: Any?) -> Unit
    ) {
        // Returns without doing anything unless both the data and the binding are of the expected
        // types.
        if (data !is ProgressBarAmountBreakupWidgetData || binding !is TooltipBinding) return

        widgetData = data
        tooltipBinding = binding

        binding.text6.bindTextField(data.title)

        // These fields are stored before bindProgressBarData and updateBars, which read them.
        limitAmount = data.progressBarData?.limitExceedWarning?.limitAmount
        maxWidthAmount = data.progressBarData?.maxWidthAmount
        data.progressBarData?.fillFullWidth?.let { fillFullWidth = it }

        bindProgressBarData(data.progressBarData, binding)

        // Missing bar values count as 0.0, which hides that side.
        val leftAmount = data.progressBarData?.leftBar?.value ?: 0.0
        val rightAmount = data.progressBarData?.rightBar?.value ?: 0.0
        updateBars(leftAmount, rightAmount, binding)

        addLineItems(data.lineItemList, binding)

        // Hides the warning text and triangle but keeps the icon and divider, so tapping the icon
        // brings the warning back.
        binding.divider1.setOnClickListener {
            if (limitExceeded) {
                setLimitViewsVisible(false, binding)
                binding.icon.visibility = VISIBLE
                binding.divider3.visibility = VISIBLE
            }
        }

        binding.icon.setOnClickListener {
            if (limitExceeded) {
                setLimitViewsVisible(true, binding)
            }
        }
    }

    override fun onEvent(event: Any?) {
        if (event is ProgressMapData) {
            // Event items update the line item view at the same index; items with no matching
            // child are skipped.
            tooltipBinding?.let { binding ->
                event.lineItemList?.forEachIndexed { index, item ->
                    binding.dataLayout.getChildAt(index)?.let { child ->
                        val valueTextView = child.findViewById<TextView>(R.id.value)
                        valueTextView!!.text = item.rightText?.text ?: ""
                    }
                }

                updateBars(event.leftBarValue ?: 0.0, event.rightBarValue ?: 0.0, binding)

                // Capped labels are used only in proportional mode, with the limit exceeded and
                // the map loaded. Example with limit 1000, left 700 and right 500: left stays 700,
                // right becomes min(500, 300) = 300, and the labels come from the keys "700" and
                // "300". A missing key shows an empty string.
                val limit = limitAmount
                if (!fillFullWidth && limit != null &&
                    (event.leftBarValue ?: 0.0) + (event.rightBarValue ?: 0.0) > limit && amountMap != null) {
                    // amounts shown are capped at the limit
                    val leftOriginal = minOf((event.leftBarValue ?: 0.0), (limit ?: 0.0))
                    val rightOriginal = minOf((event.rightBarValue ?: 0.0), (limit ?: 0.0) - leftOriginal)

                    setValueTexts(
                        findAmountMapItem(leftOriginal)?.valueInWords ?: "",
                        findAmountMapItem(rightOriginal)?.valueInWords ?: "",
                        binding
                    )
                } else {
                    setValueTexts(
                        event.leftBarValueInWords ?: "",
                        event.rightBarValueInWords ?: "",
                        binding
                    )
                }
            }
        }
        else  if(event is Map<*, *>){
            // Generic types are erased at runtime, so this cast only checks that the event is a
            // Map; the entry types are used as cast when findAmountMapItem reads them.
            try {
                amountMap = event as Map<String, AmountMapItem>
            }
            catch (e : Exception){
                e.logException()
            }
        }
    }
}
