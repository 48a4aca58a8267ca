/*
 * Builds a raised card with 8dp corners that shows an offer upgrade through data binding and
 * reports taps to a LoanFlowListener. setProperties applies the config's margin and binds the
 * body. It shows the right icon only when the body has a description. It then sets a click
 * listener on cardLayout that passes the body's cta to onCtaClicked.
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
import com.sylenor.R
import com.sylenor.databinding.OfferUpgradeCardBinding2
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardWidgetConfig
import com.sylenor.utils.AppUtils
import com.sylenor.utils.IconResolver

class OfferUpgradeCardView(context: Context, attr: AttributeSet? = null) :
    CardView(context, attr) {
    private val binding = OfferUpgradeCardBinding2.inflate(LayoutInflater.from(context), this, true)

    init{
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.layout_dp_6)
        radius = resources.getDimension(R.dimen.layout_dp_8)
        // The spot shadow colour setter needs API 28, so older devices keep the default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unbinds the data binding on detach; the binding is inflated only once, in the field
        // initializer.
        binding.unbind()
    }

    fun setProperties(
        offerUpgradeCardWidgetConfig: OfferUpgradeCardWidgetConfig?,
        loanFlowListener: LoanFlowListener?
    ) {

        offerUpgradeCardWidgetConfig?.run {
            widgetLayoutParams?.run {
                margin?.run {
                    AppUtils.applyMargin(this@OfferUpgradeCardView, this)
                }
            }

            widgetBody?.run {
                binding.data = this
            }

            // The description, not the icon code, decides visibility: with a description but no
            // iconCode, the icon view is shown without being bound here.
            if (widgetBody?.description != null) {
                binding.rightIconView.visibility = View.VISIBLE
                widgetBody?.iconCode?.let { iconCode ->
                    IconResolver.bindIconOrUrl(iconCode, binding.rightIconView)
                }
            } else {
                binding.rightIconView.visibility = View.GONE
            }
        }

        // This is attached outside the null check, so a null config still gets a listener, which
        // sends a null cta.
        binding.cardLayout.setOnClickListener {
            dispatchCtaClick(loanFlowListener, offerUpgradeCardWidgetConfig, it)
        }
    }

    private fun dispatchCtaClick(
        loanFlowListener: LoanFlowListener?,
        offerUpgradeCardWidgetConfig: OfferUpgradeCardWidgetConfig?,
        it: View?
    ) {
        loanFlowListener?.onCtaClicked(offerUpgradeCardWidgetConfig?.widgetBody?.cta)
    }
}
