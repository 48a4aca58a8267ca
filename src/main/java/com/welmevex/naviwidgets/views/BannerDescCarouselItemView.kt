/*
 * Binds one carousel card showing a banner image, a title and a description, and forwards taps to
 * the widget callbacks as the item's CTA. The caller passes the slot width, and the card is made
 * narrower by a fixed dimension.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextCardBaseBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class BannerDescCarouselItemView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private val binding: TextCardBaseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.banner_desc_carousel_item_layout,
        this,
        true
    )

    fun bindItem(
        body: BannerDescriptionCarouselWidgetBody.BannerDescriptionCarouselItemBody,
        margins: Int,
        width: Int,
        callbacks: WidgetCallbacks?,
        mandatoryMargins: Double?
    ) {
        // If width is 1080 and dp_40 resolves to 120px, the card becomes 960px wide, with its
        // height wrapping the content.
        val margin = resources.getDimensionPixelSize(R.dimen.dp_40)
        binding.container.layoutParams =
            FrameLayout.LayoutParams(width - margin, FrameLayout.LayoutParams.WRAP_CONTENT)
        // When bannerUrl is null no load is started, so the image view keeps whatever it already
        // shows.
        body.bannerUrl?.let { WidgetViewUtils.loadImage(context, it, binding.iconView) }
        // The model's title goes into trailingText and its description into titleView.
        binding.trailingText.bindTextField(body.title)
        binding.titleView.bindTextField(body.description)
        // A tap does nothing when the item has no cta or no callbacks were passed.
        binding.root.setOnClickAction {
            body.cta?.let { cta -> callbacks?.onClick(cta) }
        }
    }
}
