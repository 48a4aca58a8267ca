/*
 * Renders a banner card with a two-colour diagonal gradient background, a thin dark stroke, a
 * title, a subtitle and an icon, all taken from a CustomBannerWidgetItem. bind stores the item,
 * the caller's binding, the callbacks and the position, then renders at once. onDestroy unbinds
 * the stored binding and so must only be called after bind.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.MaterialCardIconWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.CustomBannerWidgetItem

class CustomBannerWidgetItemLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MaterialCardIconWidgetBinding
    /**
     * A lateinit, non-null item, so render must never run before bind has assigned it.
     */
    private lateinit var widgetItem: CustomBannerWidgetItem
    private lateinit var callback: WidgetCallbacks
    private var position = Int.MAX_VALUE

    private fun render() {
        widgetItem.widgetData?.apply {
            // The background is only replaced when a gradient is present; otherwise the card keeps
            // whatever background it already had.
            bgGradient?.let {
                // runCatching turns a parse failure of either colour into null, and return@let
                // then skips the background; for example start "#FFFFFF" with an unparsable end
                // colour leaves the card unchanged instead of throwing.
                val gradientColors = runCatching {
                    intArrayOf(
                        Color.parseColor(it.startGradientColor),
                        Color.parseColor(it.endGradientColor)
                    )
                }.getOrNull() ?: return@let
                // Uses a 16dp corner radius, top-right to bottom-left orientation and a 1dp
                // dark_black stroke.
                binding.cardView.background = createGradientDrawable(
                    radius =  resources.getDimension(R.dimen.dp_16).toInt(),
                    gradientOrientation = GradientOrientation.TR_BL,
                    colors = gradientColors,
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    strokeColor =  ContextCompat.getColor(context, R.color.dark_black)
                )
            }
            // Title and subtitle are only written when present, so an absent one keeps the text
            // from a previous bind.
            this.subtitle?.let{  binding.subtitleText.text = it.text.toSpannedText(context,it.span)}
            this.title?.let{  binding.titleText.text = it.text.toSpannedText(context,it.span)}
        }
        // Sits outside apply, so it runs even when widgetData is null and passes null to
        // bindImageCode.
        binding.iconView.bindImageCode(widgetItem.widgetData?.imageUrl)
    }

    fun bind(
            widgetItem: CustomBannerWidgetItem,
            binding: MaterialCardIconWidgetBinding,
            callback: WidgetCallbacks,
            position: Int
    ) {
        this.binding = binding
        this.widgetItem = widgetItem
        this.callback = callback
        this.position = position
        render()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Reads the lateinit binding, so this throws if bind never ran.
        binding.unbind()
    }
}
