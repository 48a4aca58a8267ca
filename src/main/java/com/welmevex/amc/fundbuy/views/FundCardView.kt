/*
 * Shows one fund card by filling a title, an icon and up to three title/subtitle rows from a
 * FundCardData. The host calls bind with the data and a callback, and a tap on the card hands the
 * data's action to that callback. Rows are only ever written, never cleared, so a view rebound
 * with fewer items keeps the earlier text in its extra rows.
 */
package com.welmevex.amc.fundbuy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ThreeOptionsBinding
import com.welmevex.amc.fundbuy.models.FundCardData
import com.welmevex.amc.utils.ShapeDrawables
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode

class FundCardView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // Public, so callers can reach the inflated child views directly. The layout is inflated
    // straight into this view as its child.
    val binding: ThreeOptionsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_card_view, this, true)

    init {
        // From construction on, the card takes full width and sizes its height to its content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    // Only a non-null action reaches the callback, so tapping a card whose data has no action does
    // nothing.
    private fun onCardClicked(
        fundCardData: FundCardData,
        onClick: (ActionData) -> (Unit),
        view: View
    ) {
        fundCardData.action?.let {
            onClick(it)
        }
    }

    fun bind(
        data: FundCardData,
        onClick: (ActionData) -> (Unit)
    ) {
        binding.root.background = ShapeDrawables.instance.outlinedDrawable(context)
        binding.title.setStyledText(data.title)
        binding.icon.bindImageCode(data.iconCode)

        // Items fill rows in order: index 0 goes to `first` and index 2 goes to `third`. Items
        // past the third are ignored. With fewer items, the remaining rows keep their earlier
        // text.
        data.items?.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    binding.first.title.setStyledText(item.title)
                    binding.first.subtitle.setStyledText(item.subtitle)
                }

                1 -> {
                    binding.second.title.setStyledText(item.title)
                    binding.second.subtitle.setStyledText(item.subtitle)
                }

                2 -> {
                    binding.third.title.setStyledText(item.title)
                    binding.third.subtitle.setStyledText(item.subtitle)
                }
            }
        }

        // Each bind replaces the earlier listener, so a tap always uses the latest data and
        // callback.
        setOnClickListener {
            onCardClicked(data, onClick, it)
        }
    }
}
