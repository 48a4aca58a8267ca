/*
 * Draws a loan-offer step card from a LoanOfferStepItemWidget. bind stores the binding, widget and
 * listener and then runs populate and applyLayoutParams, so every other method depends on bind
 * having run. populate hands the data to the binding, may replace the root background with a
 * stroked rounded drawable, and forwards root taps to the listener as the item's CtaData.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LoanOfferStepItemBinding
import com.welmevex.naviwidgets.models.response.LoanOfferStepItemWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class LoanOfferStepItemWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: LoanOfferStepItemBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: LoanOfferStepItemWidget
    private var position = Integer.MAX_VALUE

    private fun populate() {
        binding.setLoanOfferStepItem(widget.loanOfferStepItemWidgetData)
        widget.loanOfferStepItemWidgetData?.also {
            // The custom background is only built when both cardData and strokeColor are present.
            // A null cornerRadius becomes 0 dp, and for example 8 is turned into pixels with
            // dpToPxFloat and then cut to an Int. The stroke is always R.dimen.dp_1 wide.
            it.cardData?.also { card ->
                card.strokeColor?.also { color ->
                    binding.rootLayout.background = createGradientDrawable(
                        radius = card.cornerRadius.intOrZero().dpToPxFloat().toInt(),
                        strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                        strokeColor = color.parseColorWithFallback()
                    )
                }
            }
            // The root becomes clickable only when the data has a CTA.
            it.cta?.also { cta ->
                binding.root.setOnClickListener { view ->
                    onCtaClick(cta, view)
                }
            }
        }
    }

    fun bind(
        binding: LoanOfferStepItemBinding,
        widget: LoanOfferStepItemWidget,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        populate()
        applyLayoutParams()
    }

    private fun onCtaClick(cta: CtaData, view: View) {
        listener.onClick(cta)
    }


    fun applyLayoutParams() {
        // Without widget layout params, the root keeps its current layout and no default margins
        // are applied.
        widget.widgetLayoutParams?.apply {
            WidgetViewUtils.applyWidgetLayout(this, binding.root)
        }
    }

    fun isShowOnTop(): Boolean {
        // Reads from the binding variable set in populate, so it reflects the last bind. It is
        // false when the data or showOnTop is null.
        return binding.loanOfferStepItem?.showOnTop.booleanOrFalse()
    }


}
