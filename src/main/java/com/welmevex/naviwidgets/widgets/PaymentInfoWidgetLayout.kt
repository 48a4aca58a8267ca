/*
 * Renders a payment info card as a vertical LinearLayout. It fills a supplied PaymentInfoBinding
 * from a PaymentInfoWidgetModel. bind sets this view's layout params, applies the model's widget
 * layout, and then fills the title and amount texts, the card style, and an action button whose
 * look, loading state and text come from actionButtonInfo. An optional overlay message is shown in
 * the divider view. Button taps go through the companion's onActionButtonClick to the callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PaymentInfoBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.PaymentInfoWidgetModel
import com.welmevex.naviwidgets.models.response.PaymentInfoData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class PaymentInfoWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private var binding: PaymentInfoBinding? = null
    /**
     * A buttonState equal to this string switches the button into its loading look.
     */
    private val loadingState = "LOADING"

    init {
        orientation = VERTICAL
    }

    fun bind(
        model: PaymentInfoWidgetModel?,
        binding: PaymentInfoBinding,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        // This replaces any layout params on each bind: full parent width and content height.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        WidgetViewUtils.applyWidgetLayout(model?.widgetLayoutParams(), binding.root)
        // The let is not a safe call, so the block also runs when model is null; data is then null
        // and every field below is bound with null.
        model?.widgetData().let { data ->
            binding.descriptionText.bindTextField(data?.title)
            binding.amountText.bindTextField(data?.subTitle)
            WidgetViewUtils.applyCardProperties(binding.card, data?.cardProperties)
            binding.actionButton.bindTextField(data?.actionButtonInfo?.titleDetails?.title)
            // The listener captures the data from this bind.
            binding.actionButton.setOnClickListener { onActionButtonClick(data, callback, it) }
            data?.actionButtonInfo?.backgroundColor?.apply {
                if (isValidHexColor(this)) {
                    WidgetViewUtils.setViewBackgroundColor(
                        binding.actionButton,
                        data?.actionButtonInfo?.backgroundColor
                    )
                }
            }
            // A radius above zero replaces the background set just above with a rounded
            // GradientDrawable. For example, a borderRadius of 8 becomes 8dp converted to pixels.
            // If the color is not a valid hex string, the shape gets no color.
            if ((data?.actionButtonInfo?.borderRadius ?: 0) > 0) {
                val shape = GradientDrawable().apply {
                    // data cannot be null here, because the radius check needs a non-null data to
                    // pass.
                    if (isValidHexColor(data!!.actionButtonInfo?.backgroundColor)) {
                        setColor(ColorStateList.valueOf(Color.parseColor(data.actionButtonInfo?.backgroundColor)))
                    }
                    cornerRadius = data.actionButtonInfo?.borderRadius?.dpToPxFloat() ?: 0f
                }
                binding.actionButton.background = shape
            }

            // While loading, the loader and divider show, the button is disabled and its text is
            // emptied. Otherwise the title text replaces whatever bindTextField set above.
            if (data?.actionButtonInfo?.buttonState == loadingState) {
                binding.loader.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.actionButton.isEnabled = false
                binding.actionButton.text = ""
            } else {
                binding.loader.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.actionButton.isEnabled = true
                binding.actionButton.text = data?.actionButtonInfo?.titleDetails?.title?.text
            }
            // Placed after the loading branch so overlay info keeps the divider visible even when
            // the button is not loading.
            if (data?.overLayInfo != null) {
                binding.divider.visibility = View.VISIBLE
            }

            binding.titleText.bindTextField(data?.overLayInfo?.infoText)
            data?.overLayInfo?.backgroundColor?.let {
                if (isValidHexColor(it)) {
                    WidgetViewUtils.setViewBackgroundColor(
                        binding.divider,
                        data?.overLayInfo?.backgroundColor
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Does nothing when there is no actionButtonInfo or no CTA on it.
         */
        private fun onActionButtonClick(
            data: PaymentInfoData?,
            callback: WidgetCallbacks,
            view: View
        ) {

            data?.actionButtonInfo?.cta?.let {
                callback.onClick(it)
            }
        }
    }
}
