/*
 * Shows an info banner from a server-driven config and forwards a tap on its title to the loan
 * flow listener as the banner's CTA. bind gives the body to the data binding, wires the click and
 * applies the configured margin, and the binding is released on detach.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylenor.databinding.InfoBannerViewBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.InfoBannerWidgetBody
import com.sylenor.personalloanrevamp.models.InfoBannerWidgetConfig
import com.sylenor.utils.setWidgetMargin

class InfoBannerWidget(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: InfoBannerViewBinding =
        InfoBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(config: InfoBannerWidgetConfig?, listener: LoanFlowListener?) {
        // A null config or body leaves the banner unbound and its title without a click listener.
        config?.widgetBody?.let { body ->
            binding.setInfoBanner(body)
            binding.titleText.setOnClickListener { view ->
                onCtaClick(
                    listener,
                    body,
                    view
                )
            }
        }
        config?.widgetLayoutParams?.let {
            setWidgetMargin(this, it.margin)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    private fun onCtaClick(
        listener: LoanFlowListener?,
        data: InfoBannerWidgetBody?,
        view: View?
    ) {
        // Passes the CTA nested in ctaText, or null when the body, ctaText or its cta is missing.
        listener?.onCtaClicked(data?.ctaText?.cta)
    }
}
