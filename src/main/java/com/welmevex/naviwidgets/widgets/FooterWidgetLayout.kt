/*
 * Renders a footer with a message, a rounded call-to-action button and an optional progress bar
 * from a FooterWidget. bind casts and stores the binding and model, then setProperties applies the
 * texts, colours, click handler and progress. A click sends the callback a CtaData built from the
 * action's url, analytics event and parameters, then reports the clicked analytics data.
 * clearBackground can strip the background view afterwards.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FooterWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.FooterWidget
import com.welmevex.naviwidgets.models.NaviWidget

class FooterWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BindableWidget {

    private var widget: FooterWidget? = null
    private var binding: FooterWidgetBinding? = null

    private fun setProperties(callback: WidgetCallbacks?) {
        binding?.let { footerWidgetBinding ->
            footerWidgetBinding.messageTv.bindTextField(widget?.widgetData?.message)
            footerWidgetBinding.actionTv.bindTextOrHint(widget?.widgetData?.action?.title)

            // A fresh orange pill with a 24dp radius is created on every bind. The tint below must
            // follow this assignment so that it colours the new drawable rather than an older one.
            footerWidgetBinding.actionTv.background = createGradientDrawable(
                color = ContextCompat.getColor(
                    context, R.color.outrageous_orange
                ), radius = resources.getDimension(R.dimen.dp_24).toInt()
            )

            val titleColor = widget?.widgetData?.action?.titleColor
            // A missing or invalid hex colour keeps the layout's default text colour or the plain
            // orange background, so Color.parseColor only receives values that passed
            // isValidHexColor.
            if (isValidHexColor(titleColor)) {
                footerWidgetBinding.actionTv.setTextColor((Color.parseColor(titleColor)))
            }

            val bgColor = widget?.widgetData?.action?.bgColor
            if (isValidHexColor(bgColor)) {
                footerWidgetBinding.actionTv.background.setTint(Color.parseColor(bgColor))
            }

            footerWidgetBinding.actionTv.setOnClickAction {
                // Nothing is sent when the model has no action. The widget's nested fields are
                // read at click time, from whatever model the latest bind stored.
                widget?.widgetData?.action?.let { action ->
                    callback?.onClick(
                        CtaData(
                            null,
                            null,
                            null,
                            null,
                            action.url,
                            null,
                            AnalyticsEvent(
                                widget?.widgetData?.action?.metaData?.clickedData?.eventName,
                                widget?.widgetData?.action?.metaData?.clickedData?.parameters
                            ),
                            action.parameters
                        )
                    )

                    val isOverridePresent =
                        widget?.widgetData?.action?.metaData?.clickedData?.parameters?.filterKeys { it == "override_event" }?.entries?.lastOrNull()?.value

                    if (isOverridePresent.equals("true")) {
                        callback?.onGenericAnalytics(
                            widget?.widgetData?.action?.metaData?.clickedData
                        )
                    } else {
                        callback?.onGenericAnalytics(
                            widget?.widgetData?.action?.metaData?.clickedData
                        )
                    }
                }
            }

            footerWidgetBinding.progressBar.progress =
                NullSafeUtils.intOrZero(widget?.widgetData?.progress?.progress?.toInt())
            // Both bar tints go through parseColorWithFallback, unlike the action colours above,
            // which are checked with isValidHexColor first.
            footerWidgetBinding.progressBar.progressTintList =
                ColorStateList.valueOf(widget?.widgetData?.progress?.color.parseColorWithFallback())
            footerWidgetBinding.progressBar.progressBackgroundTintList =
                ColorStateList.valueOf(widget?.widgetData?.progress?.defaultColor.parseColorWithFallback())
            // The bar is hidden only when the progress object itself is null. An object with null
            // fields still shows the bar, using the fallback value and colours set above.
            footerWidgetBinding.progressBar.visibility =
                if (widget?.widgetData?.progress?.let { true } != true) View.GONE else View.VISIBLE
        }
    }

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks?) {
        // Both casts throw ClassCastException if the caller passes a binding or widget of another
        // type.
        this.binding = binding as FooterWidgetBinding
        this.widget = widget as FooterWidget
        // The callback is not stored in a field; the click listener set in setProperties captures
        // the callback given here.
        setProperties(callback)
    }

    fun clearBackground() {
        // Does nothing before the first bind, because the binding is still null.
        binding?.backgroundView?.background = null
    }
}
