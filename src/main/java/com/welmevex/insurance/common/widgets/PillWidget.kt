/*
 * Renders one pill-shaped label that is sized as an equal share of a container and switches
 * between a selected and an unselected style. bind first sets the text, then divides the given
 * container width by the pill count, then applies the style. The style is applied only when the
 * item carries pillViewParams; otherwise the pill keeps its layout's default look.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.PillItem
import com.welmevex.insurance.common.models.PillViewParams
import com.welmevex.insurance.databinding.PillButtonBinding4

class PillWidget constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var binding: PillButtonBinding4? = null

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.pill_button, this, true
            )
    }

    private fun applyPillStyle(
        binding: PillButtonBinding4,
        pillViewParams: PillViewParams,
        isSelected: Boolean?,
        noOfPills: Int,
        containerWidth: Float?
    ) {
        // Only an explicit true selects the pill; false and null both get the grey unselected
        // look.
        if(isSelected == true) {
            TextViewCompat.setTextAppearance(binding.titleText, R.style.SmallTextFontStyle)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.outrageous_orange))
            binding.titleText.background = ContextCompat.getDrawable(context, R.drawable.orange_pill_background)
        } else {
            TextViewCompat.setTextAppearance(binding.titleText, R.style.SmallTextFontStyle2)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.naviBlackText))
            binding.titleText.background = ContextCompat.getDrawable(context, R.drawable.grey_pill_background)
        }
    }

    private fun applyPillWidth(binding: PillButtonBinding4, noOfPills: Int, containerWidth: Float?) {
        containerWidth?.let {
            // With a containerWidth of 900f and 3 pills, each pill becomes 300 wide; toInt drops
            // the fraction, so 1000f over 3 pills gives 333.
            val pillWidth = containerWidth / noOfPills
            // The safe call means no width is set if the root has no layout params yet.
            binding.root.layoutParams?.width = (pillWidth.toInt())
        }

    }

    fun bind(item: PillItem, isSelected: Boolean?, noOfPills: Int, containerWidth: Float?) {
        binding?.let {
            WidgetBinder.bindText(it.titleText, item.title)
            applyPillWidth(it, noOfPills, containerWidth)
            item.pillViewParams?.let { pillViewParams: PillViewParams ->
                applyPillStyle(it, pillViewParams, isSelected, noOfPills, containerWidth)
            }
        }
    }
}
