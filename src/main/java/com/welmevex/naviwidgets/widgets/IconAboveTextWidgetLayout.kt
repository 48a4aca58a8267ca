/*
 * Renders an icon above a text from the widget's data: an optional background color, the icon with
 * its configured margins, and the text with either its configured margins or fixed default ones.
 * bind stores the binding, widget and callbacks, then binds the views, then applies the widget
 * layout params to the root. Each step reads the lateinit fields, so bind is the required entry
 * point.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconAboveTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.IconAboveTextWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyMargins
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class IconAboveTextWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {

    private lateinit var binding: IconAboveTextWidgetBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: IconAboveTextWidget

    private fun bindViews() {
        widget.iconAboveTextWidgetData.backgroundColor?.let {
            // When no background color is given, the background is left as it was.
            binding.widget.setBackgroundColor(it.parseColorWithFallback())
        }
        binding.icon.bindImageField(widget.iconAboveTextWidgetData.iconData)
        WidgetViewUtils.applyMargins(binding.icon, widget.iconAboveTextWidgetData.iconMargin)
        binding.text.bindTextField(widget.iconAboveTextWidgetData.textData)

        // The default branch runs only when textData, its textLayoutParams or its margin is null.
        // Its setMargins values are in pixels and apply only when the text's layout params support
        // margins.
        widget.iconAboveTextWidgetData.textData?.textLayoutParams?.margin?.let {
            WidgetViewUtils.applyMargins(binding.text, it)
        } ?: kotlin.run {
            // Default text margins when none are configured
            (binding.text.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.setMargins(0, 28, 0, 48)
        }
    }

    /**
     * Runs after bindViews in bind. A null widgetLayoutParams leaves the root's layout unchanged.
     */
    private fun applyLayoutParams() {
        widget.widgetLayoutParams?.let { applyWidgetLayout(it, binding.root) }
    }

    fun bind(
        binding: IconAboveTextWidgetBinding,
        widget: IconAboveTextWidget,
        listener: WidgetCallbacks
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        bindViews()
        applyLayoutParams()
    }
}
