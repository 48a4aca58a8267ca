/*
 * Binds an announcement info card: it sets the data-binding variable, the description, a primary
 * icon on the left, a secondary icon on the right, and a title taken from additionalInfo. Nothing
 * is bound, not even layout params, unless both widget and widgetData are non-null.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AnnouncementInfoWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.AnnouncementInfoWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AnnouncementInfoWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    fun bind(
        binding: AnnouncementInfoWidgetBinding,
        widget: AnnouncementInfoWidgetData?,
        callback: WidgetCallbacks
    ) {

       // Layout params are applied inside this block, so a widget without widgetData leaves the
       // root's layout unchanged.
       widget?.widgetData?.let {
           WidgetViewUtils.applyWidgetLayout(widget.widgetLayoutParams, binding.root)

           WidgetViewUtils.applyCardProperties(binding.cardView, it.cardProperties)

           binding.widgetData = it

           binding.subtitleText.bindTextField(it.description)

           WidgetViewUtils.loadImage(
               binding.root.context,
               it.imageInfoData?.primaryIcon.orEmpty(),
               binding.leftIcon
           )

           WidgetViewUtils.loadImage(
               binding.root.context,
               it.imageInfoData?.secondaryIcon.orEmpty(),
               binding.rightIcon
           )

           // The title comes from imageInfoData.additionalInfo rather than from the top-level
           // data, and any null link along the way passes null to bindTextField.
           binding.titleText.bindTextField(it.imageInfoData?.additionalInfo?.title)
       }
    }
}
