/*
 * Shows a title widget from any TitleWidgetModel, either through bindData directly or through bind
 * for the BindableWidget contract. bindData first makes this view full width with wrapping height
 * and applies the model's layout params to the binding root. It then wires a click to the CTA when
 * one exists and binds the title into secondaryText, hiding that view when there is no title.
 * Finally it binds the subtitle into primaryText. When the model or its data is null, only the
 * sizing and layout steps run.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.TitleWidgetModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class TitleWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), BindableWidget {

    private var binding: TitleWidgetBinding? = null

    fun bindData(
        widgetModel: TitleWidgetModel?,
        clickListener: WidgetCallbacks? = null,
        titleWidgetBinding: TitleWidgetBinding
    ) {
        binding = titleWidgetBinding
        // The view's layout params are replaced on every call: match parent in width, wrap content
        // in height.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // widgetModel may be null here, in which case null is passed to applyWidgetLayout.
        applyWidgetLayout(widgetModel?.widgetLayoutParams(), binding!!.root)

        widgetModel?.widgetData()?.let { widgetData ->
            with(titleWidgetBinding) {
                val ctaData = widgetData.ctaData?.let { cta ->
                    cta
                }
                // The listener is installed only when CTA data exists. A click sends the CTA
                // itself and does nothing if clickListener is null.
                if (ctaData != null) {
                    titleWidget.setOnClickListener {
                        clickListener?.onClick(ctaData)
                    }
                }
            }
            with(titleWidgetBinding) {
                widgetData.title?.run {
                    secondaryText.bindTextField(this)
                } ?: run {
                    secondaryText.visibility = View.GONE
                }
                // primaryText is cleared and hidden first, so it shows nothing unless this model
                // has a subtitle. For example, a null subTitle leaves it empty and GONE, while a
                // non-null one makes it visible and binds it.
                primaryText.text = ""
                primaryText.visibility = View.GONE
                widgetData.subTitle?.let {
                    primaryText.visibility = View.VISIBLE
                    primaryText.bindTextField(it)
                }
            }
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callback: WidgetCallbacks?
    ) {
        // The safe cast means a widget that is not a TitleWidgetModel binds as a null model, so
        // only sizing and layout run. The binding cast is hard and throws on another type.
        bindData(
            widget as? TitleWidgetModel,
            callback,
            binding as TitleWidgetBinding
        )
    }
}
