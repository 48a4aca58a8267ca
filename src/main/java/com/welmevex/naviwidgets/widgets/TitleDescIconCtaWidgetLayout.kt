/*
 * Fills a card binding from a TitleDescIconCtaWidget body: optional views are shown only when
 * their data is present, and root taps go to the listener. bind is the only entry point. It forces
 * match-parent width and wrap-content height, applies the widget's layout params, then handles
 * each body field in turn. The divider, thirdText, secondText and secondCard are only ever set
 * VISIBLE here, and firstImage is only ever set GONE. If the same binding is rebound with less
 * data, visibility from the earlier bind stays.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.MaterialCardsBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TitleDescIconCtaWidget
import com.welmevex.naviwidgets.models.response.TitleDescIconCtaWidgetBody
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleDescIconCtaWidgetLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: MaterialCardsBinding? = null
    private var label: String = ""

    fun bind(widget: TitleDescIconCtaWidget?, listener: WidgetCallbacks?, binding: MaterialCardsBinding) {
        this.binding = binding

        // These FrameLayout params are set on this layout view itself, not on binding.root.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // Runs before any data is bound, and runs even when widget is null.
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, binding.root)
        // If widget or widgetData() is null, the whole block is skipped and no click listener is
        // set.
        val data = widget?.widgetData()
        data?.apply {
            leftIcon?.apply {
                binding.secondImage.bindImageField(this)
            }
            chevronIconCode?.apply {
                // A result of -1 means no matching icon, and firstImage keeps whatever drawable it
                // already had.
                val drawableResId = IconImageLoader.findIconResource(this)
                if (drawableResId != -1) {
                    binding.firstImage.setImageResource(drawableResId)
                }
            }
            title?.apply {
                binding.fourthText.bindTextField(this)
            }
            subTitle?.apply {
                // A subtitle reveals both the divider and thirdText together.
                binding.divider.visibility = View.VISIBLE
                binding.thirdText.visibility = View.VISIBLE
                binding.thirdText.bindTextField(this)
            }
            // Hides the chevron image when there is no cta, even if the branch above has just set
            // its drawable.
            if (cta == null) {
                binding.firstImage.visibility = View.GONE
            }
            rightText?.apply {
                binding.secondText.visibility = View.VISIBLE
                binding.secondText.bindTextField(this)
            }
            pillItemData?.apply {
                binding.secondCard.visibility = View.VISIBLE
                // The tint is applied only for a valid hex string. Otherwise secondCard keeps its
                // existing tint.
                if (backgroundColor.isValidHexColor()) {
                    binding.secondCard.backgroundTintList = ColorStateList.valueOf(backgroundColor.parseColorWithFallback())
                }
                // Inside this apply, title is resolved against pillItemData first and only falls
                // back to the body's title if the pill has no such member.
                binding.firstText.bindTextField(title)

            }
            // Set whenever data is non-null, even without a cta. A tap then reaches onCtaClick,
            // which does nothing.
            binding.root.setOnClickListener {
                onCtaClick(this, listener, it)
            }
        }
    }

    /**
     * Sends only the click, with no analytics event. The listener may be null.
     */
    private fun onCtaClick(data: TitleDescIconCtaWidgetBody, listener: WidgetCallbacks?, it: View) {
        data.cta?.let { listener?.onClick(it) }
    }
}
