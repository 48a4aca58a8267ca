/*
 * Binds a single rich info row: the first entry of widgetData().richInfoItems supplies the
 * subtitle text and colour, an icon and a CTA whose title becomes titleText. The view is forced to
 * full width with wrapped height inside a FrameLayout, outer margins come from
 * widgetLayoutParams(), and tapping titleText forwards the item's cta to WidgetCallbacks.onClick.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextImageTextBinding
import com.welmevex.naviwidgets.interfaces.RichInfoWidgetInfo
import com.welmevex.naviwidgets.models.response.RichInfoWidgetItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class RichInfoWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TextImageTextBinding
    private var defaultTitle = ""

    /**
     * Nothing is sent when the item has no cta or there is no listener; the tapped view is not
     * used.
     */
    private fun onCtaClick(item: RichInfoWidgetItem, listener: WidgetCallbacks?, view: View) {
        item.cta?.let { cta -> listener?.onClick(cta) }
    }

    fun bind(
        info: RichInfoWidgetInfo?,
        listener: WidgetCallbacks?,
        binding: TextImageTextBinding
    ) {
        this.binding = binding

        layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        WidgetViewUtils.applyLayoutMargins(binding.root, info?.widgetLayoutParams())
        // Only index 0 is read; a null info, data, list or first item leaves text, icon and click
        // listener untouched.
        info?.widgetData()?.richInfoItems?.get(0)?.let { item ->
            binding.subtitleText.text = item.title?.text ?: defaultTitle
            val textColor = item.title?.textColor
            // The colour is applied only when isValidHexColor accepts it; otherwise subtitleText
            // keeps its current colour.
            if(textColor != null && textColor.isValidHexColor()){
                binding.subtitleText.setTextColor(Color.parseColor(textColor!!))
            }
            WidgetViewUtils.loadImage(context, item.iconUrl, binding.iconImage)
            binding.titleText.text = item.cta?.title
            binding.titleText.setOnClickListener {
                onCtaClick(item, listener, it)
            }
        }
    }
}
