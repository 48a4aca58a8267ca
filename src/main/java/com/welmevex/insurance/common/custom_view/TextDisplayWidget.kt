/*
 * Renders a text card from TextDisplayWidgetData: a title whose CTAs pass through analytics
 * wrapping, an optional subtitle, an optional coloured banner, and, when info is present, a
 * trailing info icon that raises info actions on tap. updateLayout stores the binding, data and
 * action callback. onReset later uses them to test whether the card overlaps the screen, reporting
 * each change as a TITLE_SCROLL_LISTEN CTA with the banner's title and colour.
 * onDetachedFromWindow drops these references, after which onReset and setLayoutParams do nothing.
 */
package com.welmevex.insurance.common.custom_view


import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TextDisplayWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.AbstractCardBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TextDisplayWidget(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseLinearWidget(context, attrs) {
    private var textBinding: AbstractCardBinding? = null
    private var onCtaClick: ((CtaData) -> Unit)? = null
    private var textDisplayData: TextDisplayWidgetData? = null
    val insuranceAnalyticsHandler = AnalyticsTracker()
    /**
     * Starts true, so the first check that finds the card off screen sends an event, while one
     * that finds it on screen sends none.
     */
    private var isVisibleOnScreen: Boolean = true

    override fun updateLayout(
        binding: ViewDataBinding?,
        data: NaviWidgetData?,
        onAction: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        onValueSelected: ((Any?) -> Unit)?,
    ) {
        // Data of another type leaves the widget untouched; a binding of another type keeps any
        // earlier textBinding.
        if (data !is TextDisplayWidgetData) return
        if (binding is AbstractCardBinding) {
            textBinding = binding
        }
        this.textDisplayData = data
        this.onCtaClick = onAction
        textBinding?.footerText?.bindTextField(data.title, { onCta ->
            insuranceAnalyticsHandler.wrapCtaAnalytics(onAction).invoke(onCta)
        })
        // The subtitle view is only ever made visible here; nothing hides it when the subtitle is
        // absent.
        data.subTitle?.also {
            textBinding?.subtitleText?.isVisible = true
            textBinding?.subtitleText?.bindTextField(data.subTitle)
        }

        data.scrollListenBanner?.also {
            textBinding?.cardView?.isVisible = true
            // Color.parseColor throws on unparseable strings, so it is reached only after the hex
            // check passes; otherwise the card keeps its existing background.
            if (it.backgroundColor.isValidHexColor()) {
                textBinding?.cardView?.setCardBackgroundColor(Color.parseColor(it.backgroundColor))
            }
            textBinding?.titleText?.bindTextField(it.title)
        }

        if (data.info?.isNull() == false) {
            // Only a non-empty title gets the icon, but the click listener below is set either
            // way.
            textBinding?.footerText?.text?.takeIf { it.isNotEmpty() }?.also {
                val imageSpan =
                    ImageSpan(context, R.drawable.ic_info_dark_grey, ImageSpan.ALIGN_BASELINE)
                // Two spaces are appended and the image span replaces the last one, leaving one
                // space before the icon. For "Cover" the text is "Cover  " (length 7), and the
                // span covers index 6 to 7.
                val text = "$it  "
                textBinding?.footerText?.apply {
                    val spannableStringBuilder = SpannableStringBuilder(text)
                    spannableStringBuilder.setSpan(
                        imageSpan,
                        text.length - 1,
                        text.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    setText(spannableStringBuilder)
                }
            }
            textBinding?.footerText?.setOnClickListener { onInfoClicked(data, onAction, it) }
        }
    }

    /**
     * One tap can fire two actions in order: a bottom sheet CTA built from the info's title,
     * description and CTA, then the info's own CTA, each only when present.
     */
    private fun onInfoClicked(data: NaviWidgetData, onAction: ((CtaData) -> Unit)?, view: View) {
        val textDisplayData = data as TextDisplayWidgetData
        val cta = textDisplayData.info?.bottomSheetData?.let { bottomSheetData ->
            val infoButton = CtaType.INFO_BOTTOM_SHEET.value
            val bundle = Bundle()
            bundle.putParcelable("TITLE", bottomSheetData.title)
            bundle.putParcelable("DESCRIPTION", bottomSheetData.description)
            bundle.putParcelable("CTA", bottomSheetData.cta)
            CtaData(type = infoButton, bundle = bundle)
        }
        cta?.also { onAction?.invoke(it) }
        textDisplayData.info?.cta?.also { onAction?.invoke(it) }
    }

    override fun isValid(): Boolean = true

    override fun onReset() {
        // Returns early for cards that are not shown or have no banner, so only banner cards ever
        // update isVisibleOnScreen or send events.
        if (textBinding?.root?.isShown != true) return
        if (textDisplayData?.scrollListenBanner.isNull()) return
        // getGlobalVisibleRect fills the rect with the card's visible area; intersect returns
        // whether that area overlaps the full screen bounds.
        val visibleHitRect = Rect().apply { textBinding?.root?.getGlobalVisibleRect(this) }
        val isCurrentlyVisible =
            visibleHitRect.intersect(Rect(0, 0, screenWidth(), screenHeight()))
        // Events fire only when visibility flips, so repeated calls while the card stays on or off
        // screen send nothing.
        if (isCurrentlyVisible != isVisibleOnScreen) {
            isVisibleOnScreen = isCurrentlyVisible
            onCtaClick?.invoke(
                CtaData(
                    type = CtaType.TITLE_SCROLL_LISTEN.value,
                    parameters =
                        listOf(
                            LineItem("title", textDisplayData?.scrollListenBanner?.title?.text),
                            LineItem("backgroundColor", textDisplayData?.scrollListenBanner?.backgroundColor),
                            LineItem("isTitleVisible", isCurrentlyVisible.toString()),
                        ),
                ),
            )
        }
    }

    /**
     * This widget contributes no form values.
     */
    override fun getWidgetData(): List<FormTypedKeyData>? = null

    /**
     * Clearing the binding makes later onReset calls return at the first check.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onCtaClick = null
        textBinding = null
        textDisplayData = null
    }

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        textBinding?.root?.let { WidgetViewUtils.applyWidgetLayout(layoutParams, it) }
    }
}
