/*
 * Renders an IconWithTitleWidget into a binding supplied by the caller and reports taps on the
 * root to a WidgetCallbacks handler. bindWidget stores the widget, binding, handler and index,
 * then runs updateViews and applyLayoutParams in that order. updateViews sets the binding's data,
 * sizes the icon from the widget's dp values and installs the click listener. applyLayoutParams
 * then applies the widget's layout params to the root. Both helpers dereference the stored fields
 * with !!, so they rely on bindWidget having set those fields first.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.BankSelectionWidgetClickAction
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconWithTitleBinding
import com.welmevex.naviwidgets.models.response.IconWithTitleWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class IconWithTitleWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private var iconWithTitleBinding: IconWithTitleBinding? = null
    private var widgetActionHandler: WidgetCallbacks? = null
    private var widget: IconWithTitleWidget? = null
    private var widgetIndex = Int.MAX_VALUE

    private fun updateViews() {
        iconWithTitleBinding!!.run {
            data = widget!!.iconWithTitleWidgetData
            // The icon's layout params are edited in place and then reassigned so the view takes
            // the new size. A missing height or width leaves that dimension unchanged.
            val layoutParams = icon.layoutParams

            widget!!.iconWithTitleWidgetData?.startIcon?.iconHeight?.let {
                layoutParams.height = dpToPx(it.toInt())
            }
            widget!!.iconWithTitleWidgetData?.startIcon?.iconWidth?.let {
                layoutParams.width = dpToPx(it.toInt())
            }
            icon.layoutParams = layoutParams

            // A single tap can send two callbacks: first a body-map or CTA action, then either a
            // bank-selection or a value action, which is always sent.
            root.setOnClickListener {
                //Handling only one of the bodyMap/CTA, not both.
                if (NullSafeUtils.booleanOrFalse(
                        widget!!.iconWithTitleWidgetData?.bodyMap?.isNotEmpty()
                    )
                ) {
                    widgetActionHandler!!.onClick(
                        NaviWidgetClickWithBodyMap(
                            widget!!.widgetId,
                            widget!!.iconWithTitleWidgetData?.bodyMap
                        )
                    )
                } else {
                    // This branch runs when bodyMap is null or empty. If ctaData is also null, no
                    // first callback is sent.
                    widget!!.iconWithTitleWidgetData?.ctaData?.let {
                        widgetActionHandler!!.onClick(NaviWidgetClickWithCtaData(widget!!.widgetId, ctaData = it))
                    }
                }
                // A non-empty bankCode produces a bank-selection action carrying both the title
                // text and the code. Otherwise the action carries only the title text.
                widgetActionHandler!!.onClick(if (NullSafeUtils.isNotEmpty(widget!!.iconWithTitleWidgetData?.bankCode)) {
                    BankSelectionWidgetClickAction(
                        widget!!.iconWithTitleWidgetData?.title?.text,
                        widget!!.iconWithTitleWidgetData?.bankCode
                    )
                } else {
                    ValueWidgetClickAction(widget!!.iconWithTitleWidgetData?.title?.text)
                })
            }
        }
    }

    fun applyLayoutParams(){
        // When widgetLayoutParams is null, the root keeps its existing layout.
        widget!!.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it, iconWithTitleBinding!!.root)
        }
    }

    fun bindWidget(
        binding: IconWithTitleBinding,
        widget: IconWithTitleWidget,
        widgetActionHandler: WidgetCallbacks,
        widgetIndex: Int,
    ) {
        this.widget = widget
        this.iconWithTitleBinding = binding
        this.widgetActionHandler = widgetActionHandler
        this.widgetIndex = widgetIndex
        updateViews()
        applyLayoutParams()
    }
}
