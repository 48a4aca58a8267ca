/*
 * Renders a styled key-value widget as a card through data binding and passes navigation requests
 * on to a loan-flow listener. The init block sets full-width, wrap-content layout params,
 * elevation and corner radius, and on API 28 and above it tints both shadow outlines.
 * setStyledConfig binds the config body, applies the outer margin, builds a stroked rounded
 * background from the body's card properties and stores the listener. navigateTo, reached through
 * NavigationListener, hands the CTA to that stored listener, so it does nothing until
 * setStyledConfig has stored a non-null one.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.sylenor.R
import com.sylenor.common.listeners.NavigationListener
import com.sylenor.databinding.StyledKeyValueCardBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetConfig
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.utils.applyMargin
import com.welmevex.design.utils.dpToPx

class StyledKeyValueCardView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), NavigationListener {

    private val binding: StyledKeyValueCardBinding =
        StyledKeyValueCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var callback: LoanFlowListener? = null

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The 6dp dimension is only used as elevation here, not applied as a margin.
        val margin = resources.getDimension(R.dimen.layout_dp_6)
        elevation = margin
        radius = resources.getDimension(R.dimen.layout_dp_8)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
            outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
        // Exposes this view to the layout as its cardView variable, so binding expressions can
        // reach it.
        binding.cardView = this

    }

    fun setStyledConfig(configModel: StyledKeyValueCardWidgetConfig?, listener: LoanFlowListener?) {
        configModel?.let {
            // The margin is applied only when both layout params and margin are present; otherwise
            // the existing margins stay.
            it.widgetLayoutParams?.margin?.let { margin -> applyMargin(this, margin) }
            it.widgetBody?.let { widget ->
                val marginV = Margin(0f, 0f, 16f, 0f)
                binding.margin = marginV
                binding.styledKeyValueCardWidgetBody = widget
                // Border radius and stroke width arrive in dp and are converted to pixels here, so
                // a borderRadius of 8 becomes 8dp in this screen's pixels.
                binding.root.background = createGradientDrawable(
                    radius = widget.cardProperty?.borderRadius.intOrZero().dpToPx(),
                    strokeWidth = widget.cardProperty?.strokeWidth.intOrZero().dpToPx(),
                    strokeColor = widget.cardProperty?.strokeColor.parseColorWithFallback(),
                )
            }
        }
        // Runs even when configModel is null, so every call replaces the listener, and a null
        // listener turns navigateTo into a no-op.
        this.callback = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    override fun navigateTo(ctaData: CtaData, evaluateCta: Boolean) {
        // evaluateCta is ignored; the CTA goes to the stored listener, or nowhere if none was set.
        callback?.onCtaClicked(ctaData)
    }

    fun getScreenNameForNavigation(): String = ""
}
