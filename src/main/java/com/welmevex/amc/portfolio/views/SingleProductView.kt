/*
 * Shows an optional label chip above a container of item rows built from SingleProductData. Each
 * row is inflated from its own layout and has four text slots. Every setProperties call empties
 * the container and rebuilds one row per item, so the rows always match the latest data.
 */
package com.welmevex.amc.portfolio.views

import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.GuidelineTextBinding
import com.welmevex.amc.databinding.LabelItemsBaseBinding
import com.welmevex.amc.portfolio.models.SingleProductData
import com.welmevex.amc.portfolio.models.SingleProductItemData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat

class SingleProductView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var binding: LabelItemsBaseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.product_details_information_layout,
        this,
        true
    )

    /**
     * The row is inflated against itemContainer so it gets layout params suited to it, but it is
     * not attached (false). The caller adds it.
     */
    private fun createItemView(data: SingleProductItemData): View {
        val itemBinding = DataBindingUtil.inflate<GuidelineTextBinding>(
            LayoutInflater.from(context),
            R.layout.product_details_information_item_layout,
            binding.itemContainer,
            false
        )
        // A missing slot is INVISIBLE, keeping its space so the remaining texts in the row stay
        // aligned.
        itemBinding.secondaryLabelView.visibility = data.topLeft?.run {
            itemBinding.secondaryLabelView.setStyledText(this)
            VISIBLE
        } ?: INVISIBLE
        itemBinding.secondaryValueView.visibility = data.topRight?.run {
            itemBinding.secondaryValueView.setStyledText(this)
            VISIBLE
        } ?: INVISIBLE
        itemBinding.labelView.visibility = data.bottomLeft?.run {
            itemBinding.labelView.setStyledText(this)
            VISIBLE
        } ?: INVISIBLE
        itemBinding.valueView.visibility = data.bottomRight?.run {
            itemBinding.valueView.setStyledText(this)
            VISIBLE
        } ?: INVISIBLE
        return itemBinding.root
    }

    /**
     * A null data hides the label and leaves the container empty.
     */
    fun setProperties(data: SingleProductData?) {
        binding.label.visibility = data?.labelData?.run {
            binding.label.setStyledText(this.title)
            binding.label.background = createGradientDrawable(color = this.bgColor.parseColorWithFallback(), cornerRadii = CornerRadius(0f, 8.dpToPxFloat(), 0f, 4.dpToPxFloat()))
            (binding.itemContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                resources.getDimension(R.dimen.dp_32).toInt()
            return@run VISIBLE
        } ?: run { GONE }

        // Clearing first stops repeated calls from piling up rows. Two calls with three items each
        // leave three rows, not six.
        binding.itemContainer.removeAllViews()
        data?.items?.forEach {
            binding.itemContainer.addView(createItemView(it))
        }
    }
}
