/*
 * Fills a RelativeContentBinding from a BannerTitleWidgetModel. The model's title goes to
 * footerView, its subtitle to valueView and its description to subtitleView. The action button's
 * title goes to titleView, with an optional icon drawn on that view's right. An image URL, when
 * present, is loaded into iconView and made visible. The container click sends a new CtaData whose
 * fields are copied from the action button's CTA, except that its type is always eventName. As in
 * the other layouts, sizing and layout params are applied before any data is bound.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RelativeContentBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.BannerTitleWidgetModel
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.utils.WidgetViewUtils.loadImage

class TitleWithBannerInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var binding: RelativeContentBinding? = null
    /**
     * Used as the type of every CtaData sent from the container click.
     */
    private val eventName: String? = "ACTION_INFO_CLICK"

    fun bindData(
        widgetModel: BannerTitleWidgetModel?,
        clickListener: WidgetCallbacks? = null,
        relativeContentBinding: RelativeContentBinding
    ) {
        binding = relativeContentBinding
        // Full width and wrapping height, replaced on each bindData call.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // A null model passes null layout params through to applyWidgetLayout.
        applyWidgetLayout(widgetModel?.widgetLayoutParams(), binding!!.root)

        widgetModel?.widgetData()?.let { data ->
            val firstHeader = data.title
            val secondHeader = data.subTitle
            val badgeText = data.actionButtonInfo
            val footerTxt = data.rightSideImageData

            with(relativeContentBinding) {
                footerView.bindTextField(firstHeader)
                valueView.bindTextField(secondHeader)
                subtitleView.bindTextField(data.description)

                // This is null when there is no action button or title, and the null is still
                // handed to bindTextField.
                val titleText = badgeText?.titleDetails?.title
                titleText.let {
                    titleView.bindTextField(it)
                }
                // The icon code is mapped to a drawable through IconImageLoader and put in the end
                // slot. The zeros leave the start, top and bottom slots empty. Nothing changes
                // when the code is null.
                val startIcon = data.actionButtonInfo?.titleDetails?.rightIcon?.iconCode
                startIcon?.let {
                    titleView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        IconImageLoader.findIconResource(it),
                        0
                    )
                    // The dp_8 dimension is converted to pixels and sets the gap between the text
                    // and that icon.
                    titleView.compoundDrawablePadding =
                        resources.getDimensionPixelSize(R.dimen.dp_8)
                }

                // iconView is made visible only after an image URL is loaded. Without a URL its
                // visibility is not touched.
                footerTxt?.let { data ->
                    data.url?.let {
                        WidgetViewUtils.loadImage(context, it, iconView)
                        iconView.visibility = View.VISIBLE
                    }
                }
                // If the action button or its CTA is null, the click still fires, with a CtaData
                // holding only the type. For example, a CTA whose title is X and URL is U arrives
                // as title X, URL U and type ACTION_INFO_CLICK, and the CTA's own type is dropped.
                val ctaData = badgeText?.cta
                container.setOnClickListener {
                    clickListener?.onClick(
                        CtaData(
                            title = ctaData?.title,
                            type = eventName,
                            url = ctaData?.url,
                            analyticsEventName = ctaData?.analyticsEventName,
                            analyticsEventProperties = ctaData?.analyticsEventProperties,
                            parameters = ctaData?.parameters
                        )
                    )
                }
            }
        }
    }
}
