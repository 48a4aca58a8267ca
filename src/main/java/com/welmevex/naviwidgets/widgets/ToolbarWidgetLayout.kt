/*
 * Fills a toolbar row from a ToolBarWidget: a left icon, a title, a right text, an optional
 * background color and a divider. bind casts the generic binding and widget to their concrete
 * types and then applies every property. Each clickable element forwards only its own CTA to the
 * callback. setLeftIcon can swap the icon after binding, but it has no effect before bind because
 * the binding is still null.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTextPairBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ToolBarWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ToolbarWidgetLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyle
),
        BindableWidget {
    // This field is nullable so that setLeftIcon and the click handlers do nothing safely before
    // bind.
    private var binding: IconTextPairBinding? = null
    private var widget: ToolBarWidget? = null

    private fun setProperties(callback: WidgetCallbacks?) {
        binding?.apply {
            // The icon is built from both the URL and the iconCode of leftIcon.
            IconImageLoader.setDetailImage(
                ImageDetail(
                    widget?.widgetData?.leftIcon?.url,
                    widget?.widgetData?.leftIcon?.iconCode
                ),
                icon
            )
            // Each listener captures the callback passed to this bind but reads the widget field
            // at click time, so it reflects the most recently bound widget.
            icon.setOnClickListener { onLeftIconClick(callback, it) }

            // secondText holds the title and firstText the right-side text.
            secondText.bindTextField(
                widget?.widgetData?.title
            )
            secondText.setOnClickListener { onTitleClick(callback, it) }

            firstText.bindTextField(
                widget?.widgetData?.rightText
            )
            firstText.setOnClickListener { onRightTextClick(callback, it) }
            // The background is set only for a valid hex color; otherwise the root keeps its
            // earlier background.
            widget?.widgetData?.bgColor?.let {
                if (it.isValidHexColor())
                    WidgetViewUtils.setViewBackgroundColor(root, it)
            }

            // The divider is hidden only when hideDivider is exactly true; both null and false
            // show it.
            if (widget?.widgetData?.hideDivider == true)
                divider.visibility = View.GONE
            else
                divider.visibility = View.VISIBLE
        }
    }

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks?) {
        // These casts throw a ClassCastException if the binding is not an IconTextPairBinding or
        // the widget is not a ToolBarWidget.
        this.binding = binding as IconTextPairBinding
        this.widget = widget as ToolBarWidget
        setProperties(callback)
    }

    private fun onLeftIconClick(callback: WidgetCallbacks?, view: View?) {
        // If the element has no CTA, the callback is not invoked at all.
        widget?.widgetData?.leftIcon?.cta?.let { callback?.onClick(it) }
    }

    private fun onTitleClick(callback: WidgetCallbacks?, view: View?) {
        widget?.widgetData?.title?.cta?.let { callback?.onClick(it) }
    }

    private fun onRightTextClick(callback: WidgetCallbacks?, view: View?) {
        widget?.widgetData?.rightText?.cta?.let { callback?.onClick(it) }
    }

    // This overrides the icon set by bind, and a null detail leaves the icon unchanged.
    fun setLeftIcon(iconDetail: ImageDetail?) {
        iconDetail?.apply {
            binding?.icon?.applyImageDetail(this)
        }
    }
}
