/*
 * Binds a card showing an optional right icon, a chevron, a title value, an optional subtitle and
 * an optional description below a divider, all taken from the ProductInfoWidget body. bind applies
 * layout and card properties first. Only when the body is non-null does it set each view's content
 * and visibility and wire the root click to itemClick, which forwards the body's cta to
 * callbacks.onClick when both are present.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LeftRightIconCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.ProductInfoWidget
import com.welmevex.naviwidgets.models.response.ProductInfoWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ProductInfoWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var currentIconUrl = ""

    private var binding: LeftRightIconCardBinding? = null
    fun bind(
        item: ProductInfoWidget?,
        callbacks: WidgetCallbacks?,
        binding: LeftRightIconCardBinding
    ) {
        this.binding = binding

        // FrameLayout params with match-parent width and wrap-content height, set on every bind
        // and replacing any params the view already had.
        layoutParams = FrameLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        WidgetViewUtils.applyWidgetLayout(item?.widgetLayoutParams, binding.root)

        // When item or its body is null, only the layout and card calls run; the views below keep
        // whatever content, visibility and click listener they already had.
        val productInfoWidgetBody = item?.widgetData()

        WidgetViewUtils.applyCardProperties(binding.cardView, productInfoWidgetBody?.cardProperties)

        productInfoWidgetBody?.let {
            // A null or blank iconUrl hides the right icon with GONE, so it takes no space.
            if (it.iconUrl.isNullOrBlank()) {
                binding.rightIcon.visibility = View.GONE
            } else {
                binding.rightIcon.visibility = View.VISIBLE
                val currentIconUrl1 = it.iconUrl
                WidgetViewUtils.loadImage(context,
                    currentIconUrl1,
                    binding.rightIcon)
            }
            // The chevron is loaded on every bind, with the arrow_forward drawable also handed to
            // loadImage; whether it shows is decided later by cta.
            WidgetViewUtils.loadImage(context, it.chevronUrl, binding.leftIcon, true ,resources.getDrawable(R.drawable.arrow_forward, null))
            it.title?.let { titleField ->
                titleField.text?.let {
                    binding.valueView.text = it
                }
                titleField.textColor?.let { textColor ->
                    if(textColor.isValidHexColor()) {
                        // Color.parseColor throws on malformed input, so a color is parsed only
                        // after isValidHexColor accepts it.
                        binding.valueView.setTextColor(Color.parseColor(textColor))
                    }
                }
            }

            // bindTextField runs after the direct text and color assignments, so any property it
            // sets on valueView overrides them.
            binding?.valueView?.bindTextField(it.title)

            // Reset to GONE before the check, so a rebind without subtitle text hides a subtitle
            // left from an earlier bind.
            binding.subtitleView.visibility = View.GONE
            it.subTitle?.let { subTitleField ->
                subTitleField.text?.let {
                    // The subtitle, divider and description are shown only when their text is
                    // present.
                    binding.subtitleView.visibility = View.VISIBLE
                    binding.subtitleView.text = it
                }

                // The color is applied even when the text is null and the view stays hidden.
                subTitleField.textColor?.let { textColor ->
                    if(textColor.isValidHexColor()) {
                        binding.subtitleView.setTextColor(Color.parseColor(textColor))
                    }
                }

            }
            binding.dividerView.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            // The description text is shown in titleView, together with the divider.
            it.description?.let {
                binding.dividerView.visibility = View.VISIBLE
                binding.titleView.visibility = View.VISIBLE
                binding.titleView.text = it
            }

            // The chevron shows only when a cta exists, which is also the only case in which a
            // root click does anything.
            if(it.cta == null) {
                binding.leftIcon.visibility = View.GONE
            } else {
                binding.leftIcon.visibility = View.VISIBLE
            }

            // The listener captures this body, and each bind with a non-null body replaces it.
            binding.root.setOnClickListener { view ->
                itemClick(it, callbacks)
            }
        }

    }

    private fun itemClick(item: ProductInfoWidgetBody, callbacks: WidgetCallbacks?) {
        val cta = item.cta
        // A missing cta or missing callbacks makes the click do nothing.
        if (cta != null && callbacks != null) {
            callbacks.onClick(cta)
        }
    }
}
