/*
 * Shows a description with a tappable title, both bound from the config's widget body, and applies
 * the config's margin to the widget itself. A title tap passes the body's nested CTA to the
 * listener.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylenor.databinding.ViewDescriptionCtaBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.ViewDescriptionCtaWidgetConfig
import com.sylenor.utils.AppUtils

class ViewDescriptionCtaWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ViewDescriptionCtaBinding

    init {
        binding = ViewDescriptionCtaBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        config: ViewDescriptionCtaWidgetConfig?,
        data: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?
    ) {
        config?.widgetBody?.let { ctaBody ->
            binding.ctaBody = ctaBody
            // The listener receives null when the body has no CTA, and nothing happens when there
            // is no listener.
            binding.titleText.setOnClickListener {
                listener?.onCtaClicked(ctaBody.cta?.cta)
            }
        }

        // The margin is applied even when the config has no widget body.
        config?.widgetLayoutParams?.let {
            AppUtils.applyMargin(this, it.margin)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
