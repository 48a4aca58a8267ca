/*
 * Shows a tax-savings amount on a semi-circular progress bar and animates both the text and the
 * fill from zero up to the amount. Callers set a styled title and an amount. The amount is turned
 * into a percent of a 225000 ceiling, and any running animation is replaced on each new amount.
 */
package com.sylenor.crosssell.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.utils.formatAmount
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.setStyledText
import com.sylenor.R
import com.sylenor.databinding.SemiCircularProgressBinding

class TaxSavingsProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: SemiCircularProgressBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_tax_saving_progress_bar,
        this,
        true
    )

    /**
     * Kept so the next amount can cancel an animation that is still running.
     */
    private var animator: ValueAnimator? = null

    init {
        applyPlaceHolderColor()
    }

    private fun applyPlaceHolderColor() {
        binding.progressBar.setProgressPlaceHolderColor(Color.parseColor("#603070"))
    }

    /**
     * Amounts below 0 or above 225000 are ignored, which leaves the text, the bar and any running
     * animation as they were.
     */
    private fun animateAmount(amount: Int) {
        if (amount in 0..225000) {
            animator?.cancel()
            //if the amount passed by the user is 0 then progress should not be animated
            if (amount == 0) {
                binding.percentText.text = resources.getString(R.string.tax_savings_amount, "0")
                binding.progressBar.setPercent(0)
                return

            }

            // Amounts up to 22500 animate in 500 ms and larger ones in 1000 ms.
            var duration = 500L

            if (amount > 22500) {
                duration = 1000
            }


            // Counts from 0 to the amount, so the text always climbs from zero even if the bar
            // already showed a value.
            animator = ValueAnimator.ofInt(0, amount).apply {

                addUpdateListener {
                    binding.percentText.text = resources.getString(
                        R.string.tax_savings_amount,
                        formatAmount(it.animatedValue.toString())
                    )

                    // A small nonzero amount such as 1000 would give 1000 / 2250 = 0 by integer
                    // division, so the bar shows at least 1 percent.
                    if (amount < 2250) {
                        binding.progressBar.setPercent(1)
                    } else {
                        // Integer division by 2250 maps 0..225000 onto 0..100, e.g. 112500 gives
                        // 50.
                        binding.progressBar.setPercent((it.animatedValue as Int) / 2250)
                    }
                }
                setDuration(duration)
                start()
            }
        }
    }

    fun setTaxSavingsProgressBarTitle(title: TextWithStyle) {
        // A title with a null text or style leaves the label unchanged.
        if (title.text != null && title.style != null) {
            binding.labelText.setStyledText(title)
        }
    }

    fun setTaxSavingsProgressBarAmount(amount: Int) {
        animateAmount(amount)
    }

    companion object {}
}
