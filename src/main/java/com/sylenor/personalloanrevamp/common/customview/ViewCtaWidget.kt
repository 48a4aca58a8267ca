/*
 * Shows a title with an underlined link beneath it, on a rounded panel with a triangle arrow, and
 * forwards a tap on the link to the loan flow listener as the body's view CTA. The background and
 * arrow colour are set once in the constructor; bind applies the margin, then fills the texts and
 * wires the click.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.welmevex.design.utils.DrawableUtils
import com.sylenor.R
import com.sylenor.databinding.CtaWidgetBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.ViewCtaBody
import com.sylenor.personalloanrevamp.models.ViewCtaWidgetConfig
import com.sylenor.utils.setWidgetMargin
import com.sylenor.utils.underline

class ViewCtaWidget(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: CtaWidgetBinding =
        CtaWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.triangleArrow.setColor(R.color.container_bg_color)
        val backgroundColor = ResourcesCompat.getColor(resources, R.color.container_bg_color, null)
        // The arrow and the rounded background share the container background colour, with the
        // corner radius taken from the layout_dp_8 dimension.
        binding.rootLayout.background = createGradientDrawable(
            radius = resources.getDimension(R.dimen.layout_dp_8).toInt(),
            color = backgroundColor
        )
    }

    private fun onViewCtaClick(
        data: ViewCtaBody?,
        listener: LoanFlowListener?,
        view: View?
    ) {
        // Sends the view CTA unchanged, or null when the body or its viewCta is missing.
        listener?.onCtaClicked(data?.viewCta)
    }

    fun bind(config: ViewCtaWidgetConfig?, listener: LoanFlowListener?) {
        config?.widgetLayoutParams?.let {
            setWidgetMargin(this, it.margin)
        }
        // A null config or body leaves the texts as inflated and the link without a listener,
        // while the margin above is still applied when layout params exist.
        config?.widgetBody?.let { body ->
            binding.titleText.text = body.title
            binding.subtitleText.text = body.viewCta?.title
            binding.subtitleText.underline()
            binding.subtitleText.setOnClickListener { view ->
                onViewCtaClick(
                    body,
                    listener,
                    view
                )
            }
        }
    }
}
