/*
 * Lays out a loader footer: a banner header with a divider, a title, a subtitle and an action
 * button, all filled from footer data, with CTA clicks sent to a callback. `updateLayout` must run
 * first, because it stores the binding, the callback and the data that every other method reads.
 * Until then all three are null, and each method does nothing. `onStateChanged` later swaps the
 * texts for a loader and back. `setClickData` can override the button's click, the subtitle text
 * and the title's click from a `CtaData`.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.floatOrZero
import com.welmevex.base.utils.isNull
import com.welmevex.common.utils.disableView
import com.welmevex.common.utils.enableView
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BannerData
import com.welmevex.insurance.common.models.FooterWithTitleSubtileData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.LoaderFooterBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.fromJson
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.TextFieldData

class FooterWithTitleAndSubtitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseInsuranceWidget(
    context, attrs
) {

    private var footerBinding: LoaderFooterBinding? = null
    private var onCtaClick: ((CtaData) -> Unit)? = null
    private var footerData: FooterWithTitleSubtileData? = null

    /**
     * A null banner hides the header and its divider. Otherwise it shows the header, hides its
     * loading animation and binds the banner title.
     */
    private fun bindBanner(data: BannerData?) {
        data?.let {
            footerBinding?.headerBinding?.loadingAnimation?.visibility = View.GONE
            footerBinding?.dividerView?.visibility = View.VISIBLE
            footerBinding?.headerBinding?.rootLayout?.visibility = View.VISIBLE
            // The custom background is built only when a colour string is present.
            // `Color.parseColor` throws `IllegalArgumentException` on a malformed string.
            footerBinding?.headerBinding?.rootLayout?.takeIf { data.bgColor?.backgroundColor != null }?.apply {
                val bgColor = Color.parseColor(data.bgColor?.backgroundColor)
                val cornerRadius = data.bgColor?.radii
                // Each radius is truncated to whole dp before conversion, so a radius of 8.7
                // becomes 8 dp. A missing radius becomes 0.
                val cornerRadiusTL = floatOrZero(cornerRadius?.leftTop).toInt().dpToPxFloat()
                val cornerRadiusTR = floatOrZero(cornerRadius?.rightTop).toInt().dpToPxFloat()
                val cornerRadiusBR =
                    floatOrZero(cornerRadius?.rightBottom).toInt().dpToPxFloat()
                val cornerRadiusBL =
                    floatOrZero(cornerRadius?.leftBottom).toInt().dpToPxFloat()
                val gradientDrawable =
                    createGradientDrawable(
                        null, null,
                        bgColor,
                        null, null, null, null,
                        CornerRadius(
                            cornerRadiusTL,
                            cornerRadiusTR,
                            cornerRadiusBR,
                            cornerRadiusBL
                        )
                    )
                background = gradientDrawable
            }
            footerBinding?.headerBinding?.titleText?.bindTextField(data.title)
        } ?: run {
            footerBinding?.headerBinding?.rootLayout?.visibility = View.GONE
            footerBinding?.dividerView?.visibility = View.GONE
        }
    }

    /**
     * The data's `title` goes into `subtitleText`, and its `subTitle` goes into `titleText`.
     * `titleText` is shown only when `subTitle` exists.
     */
    private fun bindFooter(data: FooterWithTitleSubtileData?) {
        bindBanner(data?.bannerData)
        footerBinding?.subtitleText?.bindTextField(data?.title)
        footerBinding?.actionButton?.bindTextField(data?.rightButton)
        data?.subTitle?.let {
            footerBinding?.titleText?.visibility = View.VISIBLE
            footerBinding?.titleText?.bindTextField(it)
        } ?: run {
            footerBinding?.titleText?.visibility = View.GONE
        }
        // The click handlers capture this `data` instance. A later `setClickData` call can replace
        // them.
        footerBinding?.actionButton?.setOnClickAction {
            data?.rightButton?.cta?.let { cta ->
                onCtaClick?.invoke(cta)
            }
        }
        footerBinding?.titleText?.setOnClickAction {
            data?.subTitle?.cta?.let { cta ->
                onCtaClick?.invoke(cta)
            }
        }
    }

    /**
     * The enable flag affects only the action button.
     */
    override fun onStateChanged(enable: Boolean, isLoading: Boolean) {
        if (enable) footerBinding?.actionButton?.let { it.enableView() }
        else footerBinding?.actionButton?.let { it.disableView() }
        if (isLoading) {
            footerBinding?.loaderView?.visibility = View.VISIBLE
            footerBinding?.subtitleText?.visibility = View.GONE
            footerBinding?.titleText?.visibility = View.GONE
        } else {
            footerBinding?.loaderView?.visibility = View.GONE
            footerBinding?.subtitleText?.visibility = View.VISIBLE
            // This uses the same rule as `bindFooter`, so a loading cycle does not reveal an empty
            // title.
            footerBinding?.titleText?.visibility =
                if (footerData?.subTitle != null) View.VISIBLE else View.GONE
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: (Action) -> Unit,
        onCtaClick: (CtaData) -> Unit
    ) {
        // The casts are safe casts. A binding or data object of another type leaves the field
        // null, and the footer then stays unbound. `onActionClick` is not used.
        footerBinding = binding as? LoaderFooterBinding
        this.onCtaClick = onCtaClick
        footerData = data as? FooterWithTitleSubtileData
        bindFooter(footerData)
    }

    override fun setClickData(c: CtaData?) {
        super.setClickData(c)
        // This replaces the button's click with the given CTA. A null `c` gives a button that does
        // nothing.
        footerBinding?.actionButton?.setOnClickAction { c?.let { onCtaClick?.invoke(it) } }
        // The CTA title is first tried as JSON for a `TextFieldData`. If parsing fails, the lambda
        // falls back to setting the raw title as plain text.
        val titleField: TextFieldData? = fromJson(object : TypeToken<TextFieldData>() {}.type, c?.title.orEmpty()) {
            footerBinding?.subtitleText?.text = c?.title
        }
        // A null parse result shows the raw title, or an empty string when there is none.
        if (isNull(titleField)) footerBinding?.subtitleText?.text = c?.title ?: ""
        else footerBinding?.subtitleText?.bindTextField(titleField)
        c?.parameters?.forEach { item ->
            if (item.key == "subTitleClickCta") {
                val type = object : TypeToken<CtaData>() {}.type
                // The CTA is parsed from the parameter value each time the subtitle is clicked
                footerBinding?.titleText?.setOnClickAction {
                    val data: CtaData? = fromJson(type, item.value.orEmpty())
                    if (data != null) {
                        onCtaClick?.invoke(data)
                    }
                }
            }
            // An `offerDetailBanner` parameter sets the banner title as plain text, replacing the
            // styled text from `bindBanner`.
            if (item.key == "offerDetailBanner") footerBinding?.headerBinding?.titleText?.text =
                item.value
        }
    }

}
