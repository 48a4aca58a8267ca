/*
 * Renders a payment footer widget inside a ConstraintLayout: an optional list of left/right text
 * rows, a footer title and subtitle, a styled action button, and an optional info message with an
 * icon. bind stores the binding, widget and callback in fields and then calls bindWidget, which
 * reads only those fields. Every click listener also reads the fields when it fires, so a later
 * bind changes what an existing listener sends. All taps go to the callback as onClick with CTA
 * data, and the action button may also send a generic analytics event first.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.LeftRightTextAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PaymentFooterBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.LeftRightTextItem
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget

class PaymentFooterWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BindableWidget {
    /**
     * Null until the first bind; bindWidget does nothing while it is null.
     */
    private var binding: PaymentFooterBinding? = null
    private var widget: PaymentFooterWidget? = null
    private var callback: WidgetCallbacks? = null
    /**
     * One adapter lives for the whole view, so each bind swaps its items instead of creating a new
     * adapter.
     */
    private val adapter = LeftRightTextAdapter()

    private fun bindWidget() {
        binding?.apply {
            if (widget?.widgetData?.showCurvedBackgroundDrawable.booleanOrFalse()) {
                footerWidget.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_top_rounded_white, null)
            }

            // Only null content hides the list; an empty list still attaches the adapter and
            // leaves the recycler visible. Non-null content makes it visible again on a later bind.
            widget?.widgetData?.body?.content?.takeIf { it.isNotNull() }?.let {
                itemRecycler.visibility = View.VISIBLE
                itemRecycler.adapter = adapter
                adapter.setItems(mutableListOf<LeftRightTextItem>().apply {
                    // The row list is rebuilt from the widget on every bind, copying only leftText
                    // and rightText from each content entry.
                    widget?.widgetData?.body?.content?.forEach {
                        add(LeftRightTextItem(leftText = it.leftText, rightText = it.rightText))
                    }
                })
            } ?: let {
                itemRecycler.visibility = View.GONE
            }

            fourthText.bindTextField(widget?.widgetData?.footer?.title)
            thirdText.bindTextField(widget?.widgetData?.footer?.subTitle)
            thirdText.setOnClickListener {
                widget?.widgetData?.footer?.subTitle?.cta?.let { cta ->
                    callback?.onClick(cta)
                }
            }

            // The text is assigned directly, so a missing action title leaves the button with no
            // text.
            secondText.text = widget?.widgetData?.footer?.action?.title
            widget?.widgetData?.footer?.action?.titleColor?.let {
                // Only strings accepted by isValidHexColor reach Color.parseColor, which throws on
                // strings it cannot parse.
                if (isValidHexColor(it)) {
                    secondText.setTextColor(Color.parseColor(it))
                }
            }
            widget?.widgetData?.footer?.action?.bgColor?.let {
                if (isValidHexColor(it)) {
                    // This tints the button's existing background drawable instead of replacing
                    // it.
                    secondText.background.setTint(Color.parseColor(it))
                }
            }
            if (widget?.widgetData?.hideDivider == true) {
                trailingIcon.visibility = View.GONE
            }

            secondText.setOnClickListener {
                // handle analytics
                val parameters = widget?.widgetData?.footer?.action?.parameters
                // Keeps only the "override_event" entry of the click parameters, if there is one.
                val analyticsData =
                    widget?.widgetData?.footer?.action?.metaData?.clickedData?.parameters?.filter { data ->
                        data.key == "override_event"
                    }
                val lastValue = analyticsData?.entries?.lastOrNull()?.value
                // Analytics is skipped only when that value equals "true". With no override_event
                // key, lastValue is null, so the event is still sent.
                if (!lastValue.equals("true")) {
                    callback?.onGenericAnalytics(
                        widget?.widgetData?.footer?.action?.metaData?.clickedData
                    )
                }

                // This runs whether or not analytics was skipped. It sends the action URL and
                // parameters, plus the clicked event name and parameters as the analytics event.
                callback?.onClick(// handle action
                    CtaData(
                        url = widget?.widgetData?.footer?.action?.url,
                        parameters = parameters,
                        analyticsEventProperties = AnalyticsEvent(
                            name = widget?.widgetData?.footer?.action?.metaData?.clickedData?.eventName,
                            properties = widget?.widgetData?.footer?.action?.metaData?.clickedData?.parameters
                        )
                    )
                )


            }

            // This block shows the info message views when there is an infoMessage and hides them
            // otherwise.
            if (widget?.widgetData?.body?.infoMessage != null) {

                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.leadingIcon?.bindImageField(
                    widget?.widgetData?.body?.infoMessage?.leftIcon,
                )
                // The lambda passes whatever bindTextField gives it to callback.onClick.
                firstText.bindTextField(widget?.widgetData?.body?.infoMessage?.message) {
                    callback?.onClick(it)
                }
                // Tapping the message view also sends the message's own CTA, if one is set.
                firstText.setOnClickListener {
                    widget?.widgetData?.body?.infoMessage?.message?.cta?.let { cta ->
                        callback?.onClick(cta)
                    }
                }

            } else {
                // The container, icon and text are all hidden so nothing from an earlier bind
                // stays on screen.
                binding?.contentLayout?.visibility = View.GONE
                leadingIcon.visibility = View.GONE
                firstText.visibility = View.GONE
            }
        }
    }

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks) {
        // Both are unchecked casts: a binding or widget of another non-null type throws
        // ClassCastException here.
        this.binding = binding as PaymentFooterBinding?
        this.widget = widget as PaymentFooterWidget?
        this.callback = callback
        // Must run after the three assignments above, because bindWidget reads only the fields.
        bindWidget()
    }

}
