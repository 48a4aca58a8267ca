/*
 * Fills a LottieHeaderBinding from a LottieHeaderCardData. It binds a header pill, the card
 * background, a title, the offer text, an action chip and a Lottie animation. bind stores the
 * binding, item and listener, then runs bindData, so the lateinit fields are only safe to read
 * after bind. Every color passes through parseColorWithFallback. A tap on the root sends click
 * analytics and, when action data exists, a navigation with isFinishActivity set. Viewed analytics
 * is sent at the end of every bind.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieHeaderBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.LottieHeaderCardData

class OfferWidgetItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LottieHeaderBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var item: LottieHeaderCardData

    private fun bindData() {

        val binding = binding
        val card = item

        // Plain text or hint is bound first. When a header span exists, the next step overwrites
        // it with the spanned version, so the order of these two steps matters.
        binding.primaryButtonText.bindTextOrHint(card.headerText())
        card.headerSpan()?.let {
            binding.primaryButtonText.text =
                card.headerText()?.toSpannedText(context, it)
        }
        // This tints the button's existing background drawable in place rather than replacing it.
        binding.primaryButtonText.background.setTint(card.headerBgColor().parseColorWithFallback())

        // Without a solid background color the card falls back to a gradient.
        card.bgColor()?.let {
            binding.rootLayout.background.setTint(it.parseColorWithFallback())
        } ?: run {
            // The gradient rounds only the bottom-left and bottom-right corners, using the
            // integer_16 resource as dp.
            val gradientDrawable = createGradientDrawable(
                colors = intArrayOf(
                    card.bgGradient()?.startGradientColor.parseColorWithFallback(),
                    card.bgGradient()?.endGradientColor.parseColorWithFallback()
                ),
                cornerRadii = CornerRadius(
                    leftBottom = resources.getInteger(R.integer.integer_16).dpToPxFloat(),
                    rightBottom = resources.getInteger(R.integer.integer_16).dpToPxFloat(),
                ),
                gradientOrientation = GradientOrientation.valueOf(
                    card.bgGradient()?.orientation ?: GradientOrientation.LEFT_RIGHT.name
                ),
            )
            binding.rootLayout.background = gradientDrawable
        }

        // This uses the same plain-then-spanned pattern as the header, with the card title going
        // into secondaryButtonText.
        binding.secondaryButtonText.bindTextOrHint(card.title())
        card.titleSpan()?.let {
            binding.secondaryButtonText.text =
                card.title()?.toSpannedText(context, it)
        }

        // A null offerText gives null text and span, which clears the subtitle.
        binding.subtitleText.text =
            card.offerText()?.text.toSpannedText(
                context,
                card.offerText()?.span,
            )

        binding.root.setOnClickListener {
            // The handler reads the item field when tapped, not the card captured at bind time.
            // Click analytics is sent even when actionData is null, but navigation happens only
            // when it exists.
            listener.onGenericAnalytics(item.actionData()?.metaData?.clickedData)
            item.actionData()?.let { actionData ->
                listener.onClick(
                    NavigateClickAction(
                        url = actionData.url,
                        parameters = actionData.parameters,
                        isFinishActivity = true,
                    )
                )
            }
        }

        // The chip colors are applied only when present. Otherwise titleText keeps its previous
        // tint and text color.
        card.actionData()?.let { actionData ->
            binding.titleText.bindTextOrHint(
                actionData.title,
            )
            actionData.bgColor?.let { backgroundColor ->
                binding.titleText.backgroundTintList =
                    ColorStateList.valueOf(backgroundColor.parseColorWithFallback())
            }

            actionData.titleColor?.let { titleColor ->
                binding.titleText.setTextColor(titleColor.parseColorWithFallback())
            }
        }

        binding.animation.playLottie(card.lottieFileName())

        listener.onGenericAnalytics(card.actionData()?.metaData?.viewedData)
    }

    fun bind(
        binding: LottieHeaderBinding,
        item: LottieHeaderCardData,
        listener: WidgetCallbacks,
    ) {
        this.binding = binding
        this.item = item
        this.listener = listener
        bindData()
    }
}
