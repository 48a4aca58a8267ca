/*
 * Renders a card that shows a note, up to four corner buttons, an optional label chip, an optional
 * header banner and a gradient or outlined background, all taken from one AutoDebitFailedData.
 * Each call to bind sets the visibility and content of every one of these parts from the data
 * passed in, so no state carries over from an earlier call. Taps on the title and taps on the
 * whole card go to the same callback, but with different actions from the data.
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
import com.welmevex.amc.databinding.ActionDataBinding
import com.welmevex.amc.portfolio.models.AutoDebitFailedData
import com.welmevex.amc.utils.ShapeDrawables
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.gradientColors

class AutoDebitFailedCardView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Inflated once at construction and attached to this view, so bind only fills in content and
     * never adds views.
     */
    val binding: ActionDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.auto_debit_failed_card, this, true)

    fun bind(
        data: AutoDebitFailedData,
        onAction: (action: ActionData) -> Unit
    ) {
        binding.note.setStyledText(data.title)
        // INVISIBLE rather than GONE keeps the empty corner's space, so the other three buttons
        // stay where the layout puts them.
        binding.firstButton.root.visibility = data.topLeft?.run {
            binding.firstButton.setItem(this)
            VISIBLE
        } ?: INVISIBLE

        binding.secondButton.root.visibility = data.topRight?.run {
            binding.secondButton.setItem(this)
            VISIBLE
        } ?: INVISIBLE

        binding.primaryAction.root.visibility = data.bottomLeft?.run {
            binding.primaryAction.setItem(this)
            VISIBLE
        } ?: INVISIBLE

        binding.secondaryAction.root.visibility = data.bottomRight?.run {
            binding.secondaryAction.setItem(this)
            VISIBLE
        } ?: INVISIBLE

        // Unlike the corner buttons, a missing label uses GONE, so it takes no space. The chip
        // gets a 4dp radius in the first and last CornerRadius arguments and 0 in the middle two.
        binding.subtitle.visibility = data.label?.run {
            binding.subtitle.setStyledText(this.title)
            binding.subtitle.background = createGradientDrawable(color = this.bgColor.parseColorWithFallback(), cornerRadii = CornerRadius(4.dpToPxFloat(), 0f, 0f, 4.dpToPxFloat()))
            VISIBLE
        } ?: GONE

        // Passes the action to the layout's binding expressions. It may be null.
        binding.setActionData(data.action)
        // A title tap sends data.action and a tap anywhere else on the card sends data.cardAction.
        // Both do nothing when their action is null.
        binding.title.setOnClickListener { onActionClick(data, onAction, it) }
        binding.root.setOnClickListener { onCardActionClick(data, onAction, it) }

        // Gradient background when gradient colours and a known orientation are given, outlined
        // card otherwise. A missing orientation is LEFT_RIGHT, as on the portfolio screen.
        val orientationName = data.gradient?.orientation ?: GradientOrientation.LEFT_RIGHT.name
        // A name that matches no enum entry gives null. Gradient colours are then ignored and the
        // outlined drawable is used. For example, "LEFT_RIGHT" or a null orientation both resolve
        // to LEFT_RIGHT, while an unknown name falls back to the outline.
        val orientation = GradientOrientation.values().firstOrNull { it.name == orientationName }
        binding.root.background = data.gradient
            ?.gradientColors()
            ?.let { colors ->
                orientation?.let { ShapeDrawables.instance.gradientDrawable(context, colors, it) }
            }
            ?: context?.let { ShapeDrawables.instance.outlinedDrawable(it) }

        binding.header.root.apply {
            // With a banner, the icon, title and a background rounded 8dp in the first two radius
            // arguments are set, and the header is shown. Without one, the header is GONE.
            data.topBanner?.let {
                binding.header.iconView.bindImageCode(it.icon)
                binding.header.labelView.setStyledText(it.title)
                background = createGradientDrawable(color = it.bgColor.parseColorWithFallback(), cornerRadii = CornerRadius(8.dpToPxFloat(), 8.dpToPxFloat()))
                visibility = VISIBLE
            } ?: kotlin.run {
                visibility = GONE
            }
        }
    }

    private fun onActionClick(
        data: AutoDebitFailedData,
        onAction: (action: ActionData) -> Unit,
        view: View
    ) {
        data.action?.let { onAction.invoke(it) }
    }

    private fun onCardActionClick(
        data: AutoDebitFailedData,
        onAction: (action: ActionData) -> Unit,
        view: View
    ) {
        data.cardAction?.let { onAction.invoke(it) }
    }
}
