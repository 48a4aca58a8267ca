/*
 * Shows one bank statement option as a tappable row. The data-bound layout is inflated into this
 * LinearLayout when it is constructed. bind pushes the option into the binding, routes row and
 * leading-icon taps back to the caller, and draws a rounded, bordered background from the option's
 * default config. The binding is unbound when the view leaves the window.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.databinding.BankStatementOptionBinding
import com.sylenor.models.response.BankStatementOption
import com.sylenor.models.response.BankStatementOptionConfig
import com.sylenor.models.response.InfoCtaData
import com.sylenor.utils.AppUtils

class BankStatementOptionView constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun bind(
        option: BankStatementOption,
        margin: Margin?,
        onOptionClick: ((BankStatementOption) -> Unit)?,
        onInfoClick: ((InfoCtaData) -> Unit)?,
    ) {
        AppUtils.applyMargin(this, margin)
        binding.setOption(option)
        // A tap on the row reports the option itself, and a null callback turns the tap into a
        // no-op.
        binding.rootLayout.setOnClickListener { onOptionClick?.invoke(option) }
        // The icon tap does something only when the option carries info CTA data and a callback is
        // given.
        binding.leadingIcon.setOnClickListener { option.infoCtaData?.let { onInfoClick?.invoke(it) } }
        setBackgroundView(option.defaultConfig)
    }

    private fun setBackgroundView(defaultConfig: BankStatementOptionConfig?) {
        val bgColor = defaultConfig?.bgColor?.parseColorOrNull()
        val strokeColor = defaultConfig?.borderColor?.parseColorOrNull()
        val colors = listOf(bgColor, strokeColor)
        // If either color is null, no background is set, and the background the layout already had
        // stays in place.
        if (colors.none { it == null }) {  // Only when both colors are present.
            defaultConfig?.let {
                binding.rootLayout.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.layout_dp_8).toInt(),
                    color = bgColor,
                    strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt(),
                    strokeColor = strokeColor,
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    /**
     * The layout is inflated and attached to this view when the property initializes. Initializers
     * run in declaration order, so the binding exists before the init block runs and before any
     * bind call.
     */
    private val binding: BankStatementOptionBinding = BankStatementOptionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
