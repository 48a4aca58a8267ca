/*
 * Shows a full-width EMI tenure card. setProperties applies the margin and card style from the
 * layout params. It then hands the widget body both to the binding and to the nested emiInfo view.
 * The binding is released on detach.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sylenor.databinding.LoanEmiTenureViewBinding
import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetConfig
import com.sylenor.utils.applyCardStyle
import com.sylenor.utils.applyMargin

class LoanEMITenureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding =
        LoanEmiTenureViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    fun setProperties(
        config: LoanEMITenureWidgetConfig?
    ) {
        config?.run {
            // Margin and card style come from the same params object, so a null widgetLayoutParams
            // skips both. The body below is still bound.
            widgetLayoutParams?.let {
                applyMargin(this@LoanEMITenureView, it.margin)
                binding.tenureCard.applyCardStyle(cardStyle = it)
            }
        }
        config?.widgetBody?.run {
            // The same body feeds the outer binding and the emiInfo child, so both show one tenure
            // configuration.
            binding.setTenureWidget(this)
            binding.emiInfo.setTenureBody(this)
        }
    }
}
