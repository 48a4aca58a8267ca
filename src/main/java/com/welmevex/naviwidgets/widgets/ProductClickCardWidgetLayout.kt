/*
 * Binds a ProductClickCardWidget to a card with three images and two text fields. bind picks the
 * gradient for the root layout. If widget data is present, it then styles the card, loads the two
 * smaller icons, and sizes and fills the main image. Last, it sets the title and subtitle and
 * wires a click that forwards the cta to WidgetCallbacks.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ThreeImageCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.ProductClickCardWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyCardStyle
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class ProductClickCardWidgetLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    fun bind(
        widget: ProductClickCardWidget,
        callback: WidgetCallbacks,
        binding: ThreeImageCardBinding
    ) {
        // A gradient already in the layout params wins. Otherwise the data's backgroundGradient is
        // copied in, and null layout params stay null in both branches.
        if (widget.widgetLayoutParams()?.gradient != null) {
            applyWidgetLayout(widget.widgetLayoutParams(), binding.root)
        } else {
            applyWidgetLayout(
                widget.widgetLayoutParams()?.copy(gradient = widget.widgetData()?.backgroundGradient),
                binding.root
            )
        }

        // With no widget data, only the root layout is styled and nothing inside the card is
        // updated.
        widget.widgetData()?.let { widgetBody ->
            applyCardStyle(binding.card, widgetBody.cardProperties)

            IconImageLoader.setIconImage(
                widgetBody.rightIconCode ?: "",
                binding.thirdImage
            )
            IconImageLoader.setIconImage(
                widgetBody.overlayIconCode ?: "",
                binding.secondImage
            )

            // Without image details or an icon code the image URL is loaded instead
            widgetBody.imageDetails?.let { ic ->
                (binding.firstImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The cast requires firstImage to sit directly in a ConstraintLayout. Only the
                    // sizes that are given are overwritten, each converted from dp, e.g. height
                    // 48.0 becomes dpToPx(48).
                    ic.height?.let { height = dpToPx(it.toInt()) }
                    ic.width?.let { width = dpToPx(it.toInt()) }
                }.also { binding.firstImage.layoutParams = it }
                // This is the block's last expression, so a missing iconCode makes the block yield
                // null. The elvis then loads imageUrl, after the size has already been applied.
                ic.iconCode?.let { IconImageLoader.setIconImage(it, binding.firstImage) }
            } ?: IconImageLoader.setIconImage(
                widgetBody.imageUrl ?: "",
                binding.firstImage
            )

            binding.secondText.bindTextField(widgetBody.title)
            binding.firstText.bindTextField(widgetBody.subtitle)
            // A card without a cta still takes the click but reports nothing.
            binding.card.setOnClickAction {
                widgetBody.cta?.let { callback.onClick(it) }
            }
        }
    }
}
