/*
 * Shows a rounded card with an icon, a styled subtitle and a coloured action chip, all filled from
 * AutoPayCardData. A tap anywhere on the card passes the data's action to an optional callback.
 */
package com.welmevex.amc.portfolio.views

import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.TitleImageSubtitleBinding
import com.welmevex.amc.portfolio.models.AutoPayCardData
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.extensions.bindImageCode

class AutoPayCardView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Attached to this view at construction. Every bind call restyles the same child views.
     */
    private val binding: TitleImageSubtitleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.autopay_card,
        this,
        true
    )

    fun bind(data: AutoPayCardData, onActionClick: ((action: ActionData?) -> Unit)?) {
        binding.subtitleView.setStyledText(data.title)
        binding.iconView.bindImageCode(data.iconCode)
        binding.titleView.apply {
            // When there is no action, the chip's text is null and both its colours fall back to
            // whatever parseColorWithFallback gives for null.
            text = data.action?.title
            setTextColor(data.action?.titleColor.parseColorWithFallback())
            background = createGradientDrawable(radius = dpToPx(16), color = data.action?.bgColor.parseColorWithFallback())
        }

        // The listener is on the root only, so a tap on the chip also counts as a card tap, unless
        // the chip handles clicks itself.
        binding.root.setOnClickListener {
            handleClick(data, onActionClick, it)
        }

        // The card background uses an 8dp radius, while the action chip above uses 16dp.
        binding.root.background =
            createGradientDrawable(radius = dpToPx(8), color = data.bgColor.parseColorWithFallback())
    }

    private fun handleClick(
        data: AutoPayCardData,
        onActionClick: ((action: ActionData?) -> Unit)?,
        view: View
    ) {
        // Nothing happens if either the action or the callback is null.
        data.action?.let { onActionClick?.invoke(it) }
    }
}
