/*
 * Fills a header made of an icon, two texts and an optional gradient background from a
 * ListOverlappingHeaderWidget. bind stores the widget, binding and callbacks, adds this view as an
 * observer of the callbacks' lifecycle when one is given, and then calls render. render reads only
 * widgetData, so a null widgetData passes null to every setter and leaves the background
 * untouched.
 */
package com.welmevex.naviwidgets.widgets.amc

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageWithTwoTextsBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.response.amc.ListOverlappingHeaderWidget

internal class ListOverlappingHeaderLayout(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), LifecycleObserver {

    /**
     * Lateinit and set only by bind; render relies on bind having run first.
     */
    private lateinit var widget: ListOverlappingHeaderWidget
    private lateinit var binding: ImageWithTwoTextsBinding
    private lateinit var callbacks: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE
    private var lifecycleOwner: Lifecycle? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    fun bind(widget: ListOverlappingHeaderWidget, binding: ImageWithTwoTextsBinding, callbacks: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.position = position

        lifecycleOwner = callbacks.getLifecycle2()
        lifecycleOwner?.addObserver(this)

        render()
    }

    private fun render() {

        binding.apply {
            icon.bindImageCode(widget.widgetData?.iconCode)
            // The widget's title is shown in secondText and its subTitle in firstText.
            secondText.setStyledText(widget.widgetData?.title)
            firstText.setStyledText(widget.widgetData?.subTitle)

            // The gradient is applied only when present; with no gradient, the root keeps its
            // existing background.
            widget.widgetData?.gradient?.let {
                binding.root.setGradientBackground(it)
            }
        }
    }
}
