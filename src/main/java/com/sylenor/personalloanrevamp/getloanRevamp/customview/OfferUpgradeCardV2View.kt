/*
 * Builds a flat card with 12dp corners that shows an offer body through data binding and plays a
 * slide-in animation on a parallelogram view. setProperties applies the margin, binds the body,
 * and adjusts spacing and height when there is a description. It then starts the animation once
 * layout has run. It always makes the root layout clickable, so taps pass the body's cta to the
 * LoanFlowListener.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.databinding.OfferUpgradeCardV2Binding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetConfig
import com.sylenor.utils.AppUtils

class OfferUpgradeCardV2View(context: Context, attr: AttributeSet? = null) :
    CardView(context, attr) {
    private val binding = OfferUpgradeCardV2Binding.inflate(LayoutInflater.from(context), this, true)
    init{
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.layout_dp_0)
        radius = resources.getDimension(R.dimen.layout_dp_12)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unbinds the data binding when the card leaves the window.
        binding.unbind()
    }

    fun setProperties(
        offerUpgradeCardV2WidgetConfig: OfferUpgradeCardV2WidgetConfig?,
        loanFlowListener: LoanFlowListener?
    ) {
        offerUpgradeCardV2WidgetConfig?.run {
            widgetLayoutParams?.run {
                margin?.run {
                    AppUtils.applyMargin(this@OfferUpgradeCardV2View, this)
                }
            }

            widgetBody?.run {
                binding.widgetBody = this
                // With a description, the secondary text and the icon get fixed margins and the
                // parallelogram grows to 96dp. Without one, nothing here changes, so values set by
                // an earlier call stay.
                if(description != null) {
                    AppUtils.applyMargin(binding.secondaryTextView, Margin(12.0f, 16.0f, 16.0f, 0.0f))
                    AppUtils.applyMargin(binding.iconImageView, Margin(0.0f, 18.0f, 20.0f, 0.0f))
                    binding.parallelogramView.layoutParams.height = resources.getDimension(R.dimen.layout_dp_96).toInt()
                }
                // The animation is posted so that rootLayout has been laid out and its width is
                // known when it is passed in, along with a 2000 ms duration.
                binding.rootLayout.post {
                    ViewAnimations.translateAndShow(binding.parallelogramView, binding.rootLayout.width, 2000L, false, null)
                }
            }
        }
        // This is set even when the config is null, in which case a tap sends a null cta.
        binding.rootLayout.setOnClickListener {
            dispatchCtaClick(loanFlowListener, offerUpgradeCardV2WidgetConfig, it)
        }
    }

    private fun dispatchCtaClick(
        loanFlowListener: LoanFlowListener?,
        offerUpgradeCardWidgetConfig: OfferUpgradeCardV2WidgetConfig?,
        it: View?
    ) {
        loanFlowListener?.onCtaClicked(offerUpgradeCardWidgetConfig?.widgetBody?.cta)
    }
}
