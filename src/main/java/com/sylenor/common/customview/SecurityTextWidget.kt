/*
 * Shows a block of security text with an icon and an underlined title that acts as a "know more"
 * link. bind applies the margin from the config, hands the body to the data binding, and wires a
 * title click to send a KNOW_MORE call-to-action to the given LoanFlowListener.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.CtaData
import com.sylenor.databinding.SecurityTextWithIconBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.response.SecurityTextWithIconWidgetConfig
import com.sylenor.utils.setMarginFromLayoutParams
import com.sylenor.utils.underline

class SecurityTextWidget constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = SecurityTextWithIconBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.titleText.underline()
    }

    /**
     * With a null config the margins are left alone and a null body is set on the binding. Each
     * call replaces the title's click listener, so only the latest listener receives clicks.
     */
    fun bind(securityWidgetResponse: SecurityTextWithIconWidgetConfig?, loanFlowListener: LoanFlowListener?) {
        securityWidgetResponse?.widgetLayoutParams?.let { widgetConfigLayoutParams ->
            setMarginFromLayoutParams(widgetConfigLayoutParams.margin)
        }
        binding.setWidgetBody(securityWidgetResponse?.widgetBody)
        binding.titleText.setOnClickListener { onKnowMoreClicked(loanFlowListener, it) }
    }

    /**
     * Sends a CtaData that carries only the KNOW_MORE type; a null listener makes the click do
     * nothing.
     */
    private fun onKnowMoreClicked(listener: LoanFlowListener?, view: View) {
        listener?.onCtaClicked(CtaData(type = CtaType.KNOW_MORE.value))
    }

}
