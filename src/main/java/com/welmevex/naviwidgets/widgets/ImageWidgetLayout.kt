/*
 * Shows one image from ImageWidget data with a placeholder, optional scale type and per-side
 * margins, and turns taps into click actions on the given WidgetCallbacks. bind stores widget,
 * binding, callback and limit, fills the views through populateWidget, then applies the widget's
 * layout params to the binding root. Taps go through either the debounced setOnClickAction or a
 * plain listener, and both end in dispatchClick, which sends clicked analytics before the click
 * action. A viewed analytics event goes out on every bind whose widget has data.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageWidgetBinding2
import com.welmevex.naviwidgets.extensions.bindImageDetailDrawable
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.extensions.applyScaleType
import com.welmevex.naviwidgets.models.ImageWidget
import com.welmevex.naviwidgets.models.ImageWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ImageWidgetLayout : ConstraintLayout {

    private var widget: ImageWidget? = null
    private lateinit var binding: ImageWidgetBinding2
    private lateinit var callback: WidgetCallbacks
    private var limit: Int = Int.MAX_VALUE



    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {

        // Both entry points only forward to dispatchClick; they differ only in how populateWidget
        // registers them.
        fun handleDebouncedClick(layout: ImageWidgetLayout, data: ImageWidgetData) {
            layout.dispatchClick(data)
        }

        private fun handleClick(layout: ImageWidgetLayout, data: ImageWidgetData, view: View) {
            layout.dispatchClick(data)
        }
    }

    /**
     * A null or empty listOfWidgets sends plain action data.
     * Otherwise the nested widgets travel with the action.
     */
    private fun dispatchClick(data: ImageWidgetData) {
        // Analytics go first, so the clicked event is sent even if the click handling that follows
        // throws.
        callback.onGenericAnalytics(data.metaData?.clickedData)
        if (data.listOfWidgets.isNullOrEmpty()) {
            callback.onClick(
                NaviWidgetClickWithActionData(
                    actionData = data.actionData
                )
            )
        } else {
            callback.onClick(
                NaviWidgetClick(
                    actionData = data.actionData,
                    listOfWidget = data.listOfWidgets
                )
            )
        }
    }

    private fun populateWidget() = binding.run {
        val data = widget?.widgetData
        // With null widget data nothing below runs: no image, margins, listener or viewed event.
        data?.run {
            val drawable = AppCompatResources.getDrawable(context, R.drawable.widget_image_placeholder)
            // The placeholder drawable is handed over with ImageDetail(imageUrl, iconCode) for
            // bindImageDetailDrawable to use.
            imageView.bindImageDetailDrawable(ImageDetail(imageUrl, iconCode), drawable)

            scaleType?.let {
                imageView.applyScaleType(it)
            }

            // Each missing margin side counts as 0 dp; a start of 8.7 is truncated by toInt to 8
            // before dpToPx converts it.
            widget?.widgetData?.let { widgetData ->
                imageWidget.run {
                    // The cast requires imageWidget's params to be MarginLayoutParams; reassigning
                    // them applies the new margins.
                    val lp = layoutParams as ViewGroup.MarginLayoutParams
                    lp.marginStart = (widgetData.margin?.start?.toInt() ?: 0).dpToPx()
                    lp.marginEnd = (widgetData.margin?.end?.toInt() ?: 0).dpToPx()
                    lp.topMargin = (widgetData.margin?.top?.toInt() ?: 0).dpToPx()
                    lp.bottomMargin = (widgetData.margin?.bottom?.toInt() ?: 0).dpToPx()
                    layoutParams = lp
                }
            }

            // Only an explicit true picks the debounced path; false or null uses a plain listener.
            // Either way the listener is registered on this layout view, since neither the data
            // nor the binding is a View.
            if (enableDebounceClick == true) {
                setOnClickAction {
                    handleDebouncedClick(this@ImageWidgetLayout, this@run)
                }
            } else {
                setOnClickListener {
                    handleClick(this@ImageWidgetLayout, this@run, it)
                }
            }

            // Sent on every bind with data, after the click listener is in place.
            callback.onGenericAnalytics(metaData?.viewedData)
        }
    }

    private fun applyLayoutParams() = widget?.widgetLayoutParams?.run {
        WidgetViewUtils.applyWidgetLayout(this, binding.root)
    }

    fun bind(
        widget: ImageWidget,
        binding: ImageWidgetBinding2,
        callback: WidgetCallbacks,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.limit = limit

        // Views are filled before the layout params are applied; applyLayoutParams does nothing
        // when widgetLayoutParams is null.
        populateWidget()

        applyLayoutParams()
    }
}
