/*
 * Renders a tappable promo card in one of two layouts, chosen by the binding type passed to
 * updateLayout: TitleBackBinding gets bindFullView, and CardImageBinding gets bindCompactView.
 * Both load an icon through ImageLoader, set the title text and colour, and show the cta title. A
 * tap on the root forwards the cta to the stored ctaListener. onDetachedFromWindow clears the
 * stored binding, listener and data.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.common.image.ImageLoader
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TextAndBackgroundWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.TitleBackBinding
import com.welmevex.naviwidgets.databinding.CardImageBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TextAndBackgroundWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    /**
     * Typed Any because it holds either a TitleBackBinding or a CardImageBinding, depending on
     * which branch of updateLayout matched.
     */
    private var binding: Any? = null
    private var data: TextAndBackgroundWidgetData? = null
    private var ctaListener: ((CtaData) -> Unit)? = null

    /**
     * Default params for a LinearLayout parent; bindCompactView replaces them with FrameLayout
     * params.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun bindCompactView(
        binding: CardImageBinding, data: TextAndBackgroundWidgetData?, context: Context?
    ) {
        this.binding = binding
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Null data binds nothing. A null context skips only the two image loads, and the
        // background image loads only when cardProperties carries a backgroundUrl.
        data?.let {
            context?.let {
                ImageLoader.loadImage(
                    it,
                    data.iconUrl,
                    binding.overlayImage,
                )
            }
            data.cardProperties?.backgroundUrl?.let { backgroundUrl ->
                context?.let {
                    ImageLoader.loadImage(
                        it,
                        backgroundUrl,
                        binding.image,
                    )
                }
            }
            data.title?.text?.let {
                binding.subtitleText.text = it
            }
            // Colours are parsed only after isValidHexColor passes, since Color.parseColor throws
            // IllegalArgumentException on unknown strings. An invalid value keeps the layout's
            // colour.
            data.title?.textColor?.let { textColor ->
                if (textColor.isValidHexColor()) {
                    binding.subtitleText.setTextColor(Color.parseColor(textColor))
                }
            }
            binding.titleText.text = data.cta?.title
            // ctaListener is read at tap time, not at bind time, so taps do nothing once detach
            // has cleared it; a missing cta also does nothing.
            binding.root.setOnClickListener {
                data.cta?.let { cta ->
                    ctaListener?.invoke(cta)
                }
            }
        }
    }

    /**
     * Unlike the compact view, this uses the widget's own context and can also tint the root with
     * cardProperties.backgroundColor.
     */
    private fun bindFullView(binding: TitleBackBinding, data: TextAndBackgroundWidgetData) {
        ImageLoader.loadImage(
            context, data.iconUrl, binding.includedTitleOnlyBack.icon
        )
        data.title?.text?.let { binding.includedTitleOnlyBack.titleText.text = it }
        data.cardProperties?.backgroundColor?.let { backgroundColor ->
            if (backgroundColor.isValidHexColor()) {
                binding.root.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }
        data.title?.textColor?.let { textColor ->
            if (textColor.isValidHexColor()) {
                binding.includedTitleOnlyBack.titleText.setTextColor(Color.parseColor(textColor))
            }
        }
        binding.includedTitleOnlyBack.title.text = data.cta?.title
        binding.root.setOnClickListener {
            data.cta?.let { cta ->
                ctaListener?.invoke(cta)
            }
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        eventListener: ((Any?) -> Unit)?
    ) {
        // The two checks are independent, so a binding/data pair that matches neither leaves the
        // view untouched.
        if (data is TextAndBackgroundWidgetData && binding is TitleBackBinding) {
            this.binding = binding
            this.ctaListener = ctaListener
            bindFullView(binding, data)
        }

        if (data is TextAndBackgroundWidgetData && binding is CardImageBinding) {
            this.binding = binding
            this.ctaListener = ctaListener
            // Compact images load with the hosting activity's base context. A null fragment or
            // activity passes null, which skips them.
            bindCompactView(binding, data, fragment?.activity?.baseContext)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
        ctaListener = null
        data = null
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        // rootView is the top of the view hierarchy this widget sits in, not this widget's own
        // binding root.
        rootView?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }
}
