/*
 * A payment card with a header strip, a body with amount and description, and up to two action
 * buttons. bind fills the header from headerV3 when present, falls back to header otherwise, and
 * hides the header container when neither exists. It then fills the body from content, including
 * an optional ribbon tag and the buttons from actionDetails. Click listeners pass only the view
 * data to companion functions, which read the CTA again at click time and send it to
 * callbacks.onClick. Colour strings are turned into colour ints through parseColorWithFallback.
 */
package com.welmevex.naviwidgets.views

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieCardBinding2
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.models.response.PaymentActionCardData

class PaymentActionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = DataBindingUtil.inflate<LottieCardBinding2>(
        LayoutInflater.from(context), R.layout.payment_action_view, this, true
    )

    /**
     * Builds the header fill: a rectangle whose first two corner radii are 8dp and last two are 0,
     * with a 1dp stroke. It is wrapped in a one-layer LayerDrawable so an inset can be applied.
     */
    private fun createHeaderBackground(color: String?): LayerDrawable {
        val bgDrawable =
            createGradientDrawable(
                shapeType = ShapeType.RECTANGLE,
                color = color.parseColorWithFallback(),
                cornerRadii = CornerRadius(8.dpToPxFloat(), 8.dpToPxFloat(), 0.dpToPxFloat(), 0.dpToPxFloat()),
                strokeWidth = 1.dpToPx(),
                strokeColor = "#28011a48".parseColorWithFallback()
            )

        val layerDrawable = LayerDrawable(arrayOf(bgDrawable))

        // A bottom inset of -2 stretches the layer 2 px past the drawable's bottom edge, so the
        // lower part of the stroke falls outside the visible bounds while the other sides keep
        // theirs.
        layerDrawable.setLayerInset(
            0,
            0,
            0,
            0,
            -2
        )
        return layerDrawable
    }

    fun bind(data: PaymentActionCardData, callbacks: WidgetCallbacks) {
        // Made visible first so that a card hidden by an earlier bind shows again when it now has
        // a header.
        binding.contentLayout.visibility = View.VISIBLE
        // headerV3 takes priority. The old header is used only when headerV3 is null.
        if (data.headerV3.isNotNull()) {
            data.headerV3?.let { header ->
                binding.iconEnd.visibility = View.GONE
                binding.descriptionText.bindTextField(header.action)
                binding.valueText.bindTextField(header.description)
                binding.animationView.bindLottieField(header.lottie)
                binding.contentLayout.background = createHeaderBackground(header.bgColor)
            }

        } else if (data.header.isNotNull()) {
            // The older header shows an end icon and a title coloured from titleColor.
            data.header?.let { header ->

                binding.iconEnd.bindImageCode(header.iconUrl)
                binding.descriptionText.bindTextOrHint(header.title)
                binding.descriptionText.setTextColor(header.titleColor.parseColorWithFallback())
                binding.contentLayout.background = createHeaderBackground(header.bgColor)

            }
        } else {
            binding.contentLayout.visibility = View.GONE
        }

        // With null content, none of the body views or buttons are touched.
        data.content?.let { content ->

            binding.checkIcon.bindImageCode(content.iconUrl)
            binding.actionText.bindTextOrHint(content.title)
            binding.titleText.bindTextOrHint(content.amount)

            // The ribbon tag gets its text, its colour and a fill whose first and last radii are
            // 4dp. Without a tag, secondaryText is hidden.
            content.ribbonTag?.let { tagInfo ->
                binding.secondaryText.apply {
                    text = tagInfo.title
                    setTextColor(tagInfo.titleColor.parseColorWithFallback())

                    background =
                        createGradientDrawable(
                            shapeType = ShapeType.RECTANGLE,
                            color = tagInfo.bgColor.parseColorWithFallback(),
                            cornerRadii = CornerRadius(
                                4.dpToPxFloat(), 0.dpToPxFloat(),
                                0.dpToPxFloat(), 4.dpToPxFloat()
                            )
                        )
                }
            }?: run {
                binding.secondaryText.visibility = View.GONE
            }

            binding.iconStart.bindImageCode(content.actionIcon?.imageUrl)
            // The listener captures the whole data object, and onActionIconClick reads
            // content.actionIcon from it when tapped.
            binding.iconStart.setOnClickListener { onActionIconClick(data, callbacks,it) }

            binding.subtitleText.setStyledText(content.description)

            content.actionDetails?.let { details ->

                binding.primaryText.apply {
                    // The primary button gets a 24dp rounded outline and solid colours from its
                    // CTA, and a tap sends that CTA. Without a primary action, the button is
                    // hidden.
                    details.primaryAction?.let { cta ->
                        setRoundedOutline(
                            resources.getDimension(R.dimen.dp_24))
                        setBackgroundColor(cta.bgColor.parseColorWithFallback())
                        text = cta.title
                        setTextColor(cta.titleColor.parseColorWithFallback())
                        setOnClickListener { onPrimaryActionClick(details, callbacks,it) }
                    } ?: run {
                        visibility = View.GONE
                    }
                }

                binding.footerText.apply {
                    // The secondary action fills footerText the same way the primary fills
                    // primaryText, and the footer is hidden when the action is null.
                    details.secondaryAction?.let { cta ->
                        setRoundedOutline(
                            resources.getDimension(R.dimen.dp_24))
                        setBackgroundColor(cta.bgColor.parseColorWithFallback())
                        text = cta.title
                        setTextColor(cta.titleColor.parseColorWithFallback())
                        setOnClickListener { onSecondaryActionClick(details, callbacks,it) }
                    } ?: run {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Each handler reads its CTA again from the data and does nothing when it is null.
         */
        private fun onPrimaryActionClick(data: ActionData, callbacks: WidgetCallbacks,view: View) {
            data.primaryAction?.let { cta ->
                callbacks.onClick(cta)
            }
        }

        private fun onSecondaryActionClick(data: ActionData, callbacks: WidgetCallbacks, view: View) {
            data.secondaryAction?.let { cta ->
                callbacks.onClick(cta)
            }
        }

        private fun onActionIconClick(data: PaymentActionCardData, callbacks: WidgetCallbacks, view: View) {
            data.content?.actionIcon?.let { cta ->
                callbacks.onClick(cta)
            }
        }
    }
}
