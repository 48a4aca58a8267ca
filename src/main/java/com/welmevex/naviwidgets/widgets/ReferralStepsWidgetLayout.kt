/*
 * Fills a referral-steps card from a ReferralStepsWidget: a gradient background with fallback
 * values, a styled title, and up to three step rows built from icon-and-two-text bindings. bind
 * stores the widget, binding, callbacks and position, then calls bindWidgetData. Because binding
 * is lateinit, bindWidgetData must not run before bind.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTwoTextsBinding
import com.welmevex.naviwidgets.databinding.ReferralStepsBinding
import com.welmevex.naviwidgets.extensions.applyImageDetailSized
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.ReferralStep
import com.welmevex.naviwidgets.models.response.ReferralStepsWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.getGradientDrawable

class ReferralStepsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ReferralStepsBinding
    private var actionHandler: WidgetCallbacks? = null
    private var widget: ReferralStepsWidget? = null
    private var position: Int = Integer.MAX_VALUE

    private fun bindWidgetData() {
        // Background gradient
        val bg = widget?.widgetData?.backgroundGradient
        // Each gradient field falls back on its own; for example, a gradient with only
        // startGradientColor "#000000" gets end "#FFF8EC", angle 90 and TOP_BOTTOM orientation. A
        // null widget uses "#FFFFFF" to "#FFF8EC".
        binding.container.background =
            getGradientDrawable(
                this.context,
                Gradient(
                    startGradientColor = bg?.startGradientColor ?: "#FFFFFF",
                    endGradientColor = bg?.endGradientColor ?: "#FFF8EC",
                    angle = bg?.angle ?: 90,
                    orientation = bg?.orientation
                        ?: GradientOrientation.TOP_BOTTOM.name
                )
            )

        // Title
        binding.titleText.text = widget?.widgetData?.title?.text.toSpannedText(
            this.context,
            widget?.widgetData?.title?.span
        )

        // Steps
        val steps = widget?.widgetData?.steps
        // Only indices 0 to 2 have views, so a fourth step or later is ignored. With fewer than
        // three steps, the remaining rows keep their existing content, and a null list binds no
        // rows.
        steps?.forEachIndexed { index, step ->
            when (index) {
                0 -> bindStep(binding.firstStep, step)
                1 -> bindStep(binding.secondStep, step)
                2 -> bindStep(binding.thirdStep, step)
            }
        }
    }

    /**
     * Every part is optional; a null step, icon, number or title leaves that view unchanged
     * instead of clearing it.
     */
    private fun bindStep(binding: IconTwoTextsBinding, step: ReferralStep?) {
        step?.stepIcon?.let { binding.icon.applyImageDetailSized(it) }
        step?.stepNumber?.let { binding.firstText.text =  it.text.toSpannedText(context, it.span)}
        step?.stepTitle?.let { binding.secondText.text = it.text.toSpannedText(context, it.span) }
    }

    /**
     * The fields are set first because bindWidgetData reads widget and binding.
     */
    fun bind(widget: ReferralStepsWidget, binding: ReferralStepsBinding, actionHandler: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.actionHandler = actionHandler
        this.position = position
        bindWidgetData()
    }

    companion object
}
