/*
 * Fills a row of two texts and an icon from an AppPermissionsItemWidget model. bind stores the
 * binding, model and listener in fields, then bindData copies the title and subtitle (each with
 * its span), the start icon and the background colour into the views. bindData reads the lateinit
 * fields, so it only works once bind has set them.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageTwoTextBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.AppPermissionsItemWidget

class AppPermissionsItemWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var widget: AppPermissionsItemWidget
    private lateinit var binding: ImageTwoTextBinding
    private var listener: WidgetCallbacks? = null

    fun bind(
        binding: ImageTwoTextBinding, widget: AppPermissionsItemWidget, listener: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.listener = listener
        bindData()
    }

    private fun bindData() {
        // Every field is reached through safe calls, so a missing widgetData or title hands null
        // text and a null span to toSpannedText.
        binding.title.text = widget.widgetData?.title?.text.toSpannedText(
            context, widget.widgetData?.title?.span
        )
        binding.subTitle.text = widget.widgetData?.subTitle?.text.toSpannedText(
            context, widget.widgetData?.subTitle?.span
        )
        binding.startIcon.bindImageCode(widget.widgetData?.startIcon)
        binding.root.setBackgroundColor(widget.widgetData?.bgColor.parseColorWithFallback())
    }
}
