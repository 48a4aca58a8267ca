/*
 * A claims card showing an avatar image, a description and a title on a rounded orange background
 * with a pale orange border. bind sizes the card, draws the background, fills the text and image,
 * and sets the click handlers in that order. A tap on the title or anywhere on the card sends the
 * button CTA to the callbacks, and a tap on the icon sends the avatar CTA instead. A tap does
 * nothing when that CTA or the callbacks object is null.
 */
package com.welmevex.naviwidgets.views

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardTitleBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.ClaimsClickCardBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

    class ClaimsClickCardView(context: Context, attrs: AttributeSet) : ConstraintLayout(
        context, attrs
    ) {

        /**
         * Inflated once at construction and attached to this layout, so every bind call works on
         * the same child views.
         */
        private val binding =
            DataBindingUtil.inflate<CardTitleBinding>(
                LayoutInflater.from(context),
                R.layout.claims_click_card_widget_layout,
                this,
                true
            )

        fun bind(
            data: ClaimsClickCardBody, position: Int,
            width: Int, callbacks: WidgetCallbacks?
        ) {
            // Each bind replaces the layout params with the given width less the dp_40 dimension,
            // so the parent must accept FrameLayout params; for example, width 1080 with dp_40
            // resolving to 120 px gives a 960 px card.
            layoutParams = FrameLayout.LayoutParams(
                width - resources.getDimensionPixelSize(R.dimen.dp_40),
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            // The radius and stroke come back as float pixels and are truncated to whole pixels by
            // toInt.
            binding.root.background = createGradientDrawable(
                radius = resources.getDimension(R.dimen.dp_8).toInt(),
                color = ResourcesCompat.getColor(
                    resources, R.color.noticeOrangeColor, null
                ),
                strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                strokeColor = ResourcesCompat.getColor(
                    resources,
                    R.color.very_pale_orange_color, null
                )
            )

            WidgetViewUtils.loadImage(
                context,
                data.avatarDetails?.url,
                binding.icon
            )
            binding.subtitle.bindTextField(data.description)
            binding.title.bindTextField(data.buttonTextData)

            // The title and the card root both send buttonCta, so tapping the title does the same
            // as tapping the card.
            binding.title.setOnClickAction {
                data.buttonCta?.let {
                    callbacks?.onClick(it)
                }
            }
            binding.icon.setOnClickAction {
                data.avatarDetails?.cta?.let {
                    callbacks?.onClick(it)
                }
            }
            binding.root.setOnClickAction {
                data.buttonCta?.let {
                    callbacks?.onClick(it)
                }
            }

            // The avatar is resized only for a positive width, and height reuses the same value to
            // keep it square: avatarWidth 40 gives 40.dpToPx() for both sides. A null or zero
            // width leaves the icon at whatever size it already has.
            if (data.avatarWidth != null && data.avatarWidth!! > 0) {
                binding.icon.layoutParams.width = data.avatarWidth!!.dpToPx()
                binding.icon.layoutParams.height = data.avatarWidth!!.dpToPx()
            }
        }

    }
