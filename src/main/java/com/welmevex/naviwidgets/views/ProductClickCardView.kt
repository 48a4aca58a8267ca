/*
 * A product card used as a carousel item. bind sets its width from the carousel width, then fills
 * an item tag, image, title, title tag and button from ProductClickCards. The item tag, title tag
 * and button each carry their own card style. A tap anywhere on the card sends data.cta to the
 * callbacks, when both are non-null. Each part is applied only when its field is non-null, so
 * missing fields leave those views as they were.
 */
package com.welmevex.naviwidgets.views

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.MaterialCardPairBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.ProductClickCards
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ProductClickCardView(context: Context, attrs: AttributeSet) : ConstraintLayout(
    context, attrs
) {
    /**
     * Inflated and attached once at construction, so bind reuses the same child views.
     */
    private val binding =
        DataBindingUtil.inflate<MaterialCardPairBinding>(
            LayoutInflater.from(context),
            R.layout.product_click_card_carousal_item,
            this,
            true
        )

    fun bind(
        data: ProductClickCards,
        width: Int,
        position: Int,
        size: Int,
        callbacks: WidgetCallbacks?,
        spacing: Int
    ) {
        // The card width is the carousel width less the dp_24 dimension in pixels and the spacing,
        // which is given in dp. For example, width 1000 with dp_24 at 72 px and spacing 8 at 3x
        // density (24 px) gives 1000 - 96 = 904 px.
        this.layoutParams = FrameLayout.LayoutParams(
            (width - (resources.getDimensionPixelSize(R.dimen.dp_24) + spacing.dpToPx())),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )


        // itemStyle styles the second card container.
        data.itemStyle?.let { cardStyle ->
            WidgetViewUtils.applyCardStyle(binding.secondCard, cardStyle)
        }

        data.itemTag?.let { itemTagData ->
            binding.firstSubtitle.bindTextField(itemTagData.itemTagTitle)

            // The tag fill takes its colour from backgroundColor and its corner radii from the
            // cornerRadius value via CornerRadiusParser.
            itemTagData.itemTagStyle?.let { itemTagStyle ->
                binding.firstSubtitle.background =
                    createGradientDrawable(
                        color = itemTagStyle.backgroundColor.parseColorWithFallback(),
                        cornerRadii = CornerRadiusParser.parseCornerRadius(itemTagStyle.cornerRadius)
                    )
            }
        }

        binding.firstIcon.bindImageField(data.itemImage)

        // Only the width is changed, and only for a positive imageWidth; the height keeps its
        // layout value.
        if (data.imageWidth != null && data.imageWidth!! > 0) {
            binding.firstIcon.layoutParams.width = data.imageWidth!!.dpToPx()
        }
        if (data.title != null) {
            binding.thirdTitle.bindTextField(data.title)
        }

        // The title tag text goes into secondTitle and its style into thirdCard. The button text
        // goes into firstTitle and its style into firstCard.
        data.titleTag?.let { titleTagData ->
            binding.secondTitle.bindTextField(titleTagData.titleTagText)
            WidgetViewUtils.applyCardStyle(binding.thirdCard, titleTagData.titleTagStyle)

        }
        data.itemButton?.let { itemButton ->
            binding.firstTitle.bindTextField(itemButton.itemButtonText)
            WidgetViewUtils.applyCardStyle(binding.firstCard, itemButton.itemButtonStyle)
        }
        // The click reads data.cta when tapped and does nothing if it or callbacks is null.
        binding.root.setOnClickAction {
            data.cta?.let { cta ->
                callbacks?.onClick(cta)
            }
        }
    }
}
