/*
 * Fills a card from a RewardEarnWidget. bind stores the widget, binding, listener and position,
 * then bindViews copies them onto the views: it sets the spanned title and subtitle, loads two
 * animations and an icon, paints a rounded white background, and can push the card down by a
 * configured margin. bind has to run before anything reads binding.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.MaterialCardBinding2
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.RewardEarnWidget

class RewardEarnWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned only in bind, so any read before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MaterialCardBinding2
    private var widget: RewardEarnWidget? = null
    private var listener: WidgetCallbacks? = null
    private var position = Int.MAX_VALUE

    private fun bindViews(): Unit = with(binding) {
        // If the widget or its widgetData is null, this returns before touching any view, so the
        // views keep whatever the previous bind left on them.
        val data = widget?.widgetData ?: return

        titleText.text = data.title?.text?.toSpannedText(context, data.title?.span)
        subtitleText.text = data.subtitle?.text?.toSpannedText(context, data.subtitle?.span)
        // The top animation is loaded but held still; it plays only when tapped, through the click
        // listener below.
        topAnimation.playLottie(
            data.lottieFileName,
            autoPlay = false,
        )
        topAnimation.setOnClickListener {
            topAnimation.playAnimation()
        }
        bottomAnimation.playLottie(data.shimmerFileName)

        // The corner radius is the dp_16 dimension truncated to whole pixels.
        rootLayout.background = createGradientDrawable(
            radius = context.resources.getDimension(R.dimen.dp_16).toInt(),
            color = ContextCompat.getColor(context, R.color.white)
        )
        iconImage.bindImageCode(data.lottieShadowFileName)
        // cardTopMargin is truncated to Int and treated as dp; for example 8.9 becomes 8.dpToPx().
        // When it is null, the existing top margin stays as it was.
        data.cardTopMargin?.toInt()?.let {
            (cardView.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                layoutParams.topMargin = it.dpToPx()
                // The params are reassigned, not only mutated, so the view applies the changed
                // margin.
                cardView.layoutParams = layoutParams
            }
        }
    }

    fun bind(
        view: RewardEarnWidget?,
        binding: MaterialCardBinding2,
        listener: WidgetCallbacks?,
        position: Int,
    ) {
        this.widget = view
        this.binding = binding
        this.listener = listener
        this.position = position
        bindViews()
    }
}
