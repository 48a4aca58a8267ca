/*
 * Builds a bank-name card that, unlike the plain bank card, takes its corner radius from the
 * config body and can forward a tap to a LoanFlowListener. setProperties applies the margin and
 * hands the body to the binding. It shows the auto-pay tag when one is present and wires the root
 * click only while auto-pay is off. A tap passes the auto-pay tag's cta to onCtaClicked.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.dpToPxFloat
import com.sylenor.R
import com.sylenor.databinding.BankNameCardBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetConfig
import com.sylenor.utils.AppUtils

class BankNameV2CardView(context: Context, attr: AttributeSet? = null) :
    CardView(context, attr) {
    private val binding = BankNameCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // No radius is set here; setProperties sets it from the body.
        elevation = resources.getDimension(R.dimen.layout_dp_6)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
    }

    fun setProperties(
        bankNameV2CardWidgetConfig: BankNameV2CardWidgetConfig?,
        loanFlowListener: LoanFlowListener?
    ) {
        bankNameV2CardWidgetConfig?.run {
            widgetLayoutParams?.run {
                margin?.run {
                    AppUtils.applyMargin(this@BankNameV2CardView, this)
                }
            }

            widgetBody?.run {
                binding.setCardBody(this)
                // The radius is read in dp and converted to pixels; a null radius becomes 0, which
                // gives square corners.
                this@BankNameV2CardView.radius = dpToPxFloat(NullSafeUtils.intOrZero(widgetBody?.radius))
                // This block only ever shows the tag; with no tag, the view keeps whatever
                // visibility the layout or an earlier call left it with.
                autoPayTag?.let { tag ->
                    binding.tagView.bindTag(tag)
                    binding.tagView.visibility = View.VISIBLE
                }
                // While auto-pay is off, a tap sends the auto-pay tag's cta, which is null when
                // the body has no tag.
                if (!isAutoPayEnabled) {
                    binding.root.setOnClickListener { dispatchCtaClick(loanFlowListener, bankNameV2CardWidgetConfig, it) }

                } else {
                    // Clearing both the listener and clickability means a card rebound with
                    // auto-pay on stops reacting to taps wired by an earlier call.
                    binding.root.setOnClickListener(null)
                    binding.root.isClickable = false
                }
            }
        }
    }

    private fun dispatchCtaClick(
        loanFlowListener: LoanFlowListener?,
        bankNameV2CardWidgetConfig: BankNameV2CardWidgetConfig,
        it: View?
    ) {
        loanFlowListener?.onCtaClicked(bankNameV2CardWidgetConfig.widgetBody?.autoPayTag?.cta)
    }
}
