/*
 * Renders an information card from InformationCardData with left and right icons, an optional
 * vertical position for each, a title, a subtitle, an action label and a rounded background in the
 * data's color. A null card hides the whole view. Tapping the right icon hides the card. Tapping
 * the action label or the card itself sends the action label's ActionData to the optional
 * listener.
 */
package com.welmevex.amc.common.view

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.amc.databinding.ActionRowBinding
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindImageCode

class InformationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so these full-width
     * params are set before binding inflates the layout below.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private val binding: ActionRowBinding = DataBindingUtil.inflate<ActionRowBinding>(LayoutInflater.from(context), R.layout.information_view_layout, this, true)

    fun bind(data: InformationCardData?, listener: ((ActionData) -> Unit)? = null) {
        data?.let {
            visibility = View.VISIBLE
            binding.leftIcon.bindImageCode(it.leftIcon)
            // The bias is applied only when one is given; otherwise the icon keeps the position it
            // had from the layout or from an earlier bind.
            it.leftIconVerticalBias?.let {verticalBias->
                ViewUtilsKt.applyGuidelinePercent(binding.rootLayout, binding.leftIcon.id, verticalBias)
            }
            binding.rightIcon.bindImageCode(it.rightIcon)
            it.rightIconVerticalBias?.let {verticalBias->
                ViewUtilsKt.applyGuidelinePercent(binding.rootLayout, binding.rightIcon.id, verticalBias)
            }
            // This sets only this view to GONE; a later bind with non-null data makes the card
            // visible again through the visibility set at the top of the let.
            binding.rightIcon.setOnClickListener{view -> onHideClick(this,view)}
            binding.title.setStyledText(it.title)
            binding.subTitle.setStyledText(it.subtitle)
            binding.actionText.setStyledText(it.actionText?.title)
            binding.actionText.setOnClickListener { view -> onActionTextClick(it,listener,view) }
            binding.root.setOnClickListener { view -> onRootClick(it,listener,view) }
            // radius arrives as a string, and null or non-integer values fall back to 16 dp. For
            // example, "12" gives 12 dp while "12.5" gives 16 dp; the value is converted to pixels
            // and truncated to Int.
            binding.root.background = DrawableUtils.createGradientDrawable(
                null, dpToPxFloat(it.radius?.toIntOrNull() ?: 16).toInt(), it.bgColor.parseColorWithFallback(), null, null, null, null, null
            )

        } ?: run { visibility = View.GONE }
    }

    private fun onHideClick(view: InformationView, view1: View) {
        view.visibility = GONE
    }

    private fun onActionTextClick(data: InformationCardData, listener: ((ActionData) -> Unit)?, view: View) {
        // Nothing happens when either the listener or the action label's action is missing.
        data.actionText?.action?.let { listener?.invoke(it) }
    }

    private fun onRootClick(data: InformationCardData, listener: ((ActionData) -> Unit)?, view: View) {
        data.actionText?.action?.let { listener?.invoke(it) }
    }
}
