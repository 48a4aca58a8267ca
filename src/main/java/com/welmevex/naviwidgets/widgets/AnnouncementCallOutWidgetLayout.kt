/*
 * Binds an announcement callout card: it applies layout params and card properties, loads an image
 * URL into rightIcon, and sets leftIcon from an icon code. It also fills the title and subtitle
 * and makes the whole card forward its cta to the callback when tapped. Layout params are applied
 * even when widget is null; everything else needs widgetData.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardBaseBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.AnnouncementCallOutWidgetData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AnnouncementCallOutWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun bind(
        binding: CardBaseBinding,
        widget: AnnouncementCallOutWidgetData?,
        callback: WidgetCallbacks?
    ) {
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, binding.root)

        widget?.widgetData?.let {
            WidgetViewUtils.applyCardProperties(binding.cardView, it.cardProperties)

            WidgetViewUtils.loadImage(
                context,
                it.iconUrl.orEmpty(),
                binding.rightIcon
            )

            it.rightIcon?.iconCode?.let { iconCode ->
                IconImageLoader.findIconResource(iconCode).takeIf { icon -> icon != -1 }
                    ?.let { iconResource ->
                        binding.leftIcon.setImageResource(iconResource)
                    }
            }

            binding.titleView.bindTextField(it.title)
            binding.subtitleView.bindTextField(it.subTitle)

            // A click listener is set only when a cta exists; otherwise any listener already on
            // the root stays in place.
            it.cta?.let { cta ->
                binding.root.setOnClickListener { view -> onCtaClicked(callback, cta, view) }
            }
        }
    }

    companion object {
        /**
         * With a null callback, the tap does nothing.
         */
        private fun onCtaClicked(callback: WidgetCallbacks?, data: CtaData, view: View) {
            callback?.onClick(data)
        }
    }
}
