/*
 * Shows a start and an end text from a StartEndTextFieldDataWidget in a caller-supplied
 * StartEndTextFieldBinding and wires their call-to-action taps. bind stores binding, widget and
 * listener, then fills the text fields and applies any widget layout parameters to the binding
 * root. Both helpers read the lateinit fields, so the assignments must come first. A tap reports
 * the CTA's analytics properties and then its click to the listener.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.StartEndTextFieldBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.StartEndTextFieldDataWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class StartEndTextFieldDataWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: StartEndTextFieldBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: StartEndTextFieldDataWidget

    private fun bindTextFields() {
        // Nothing is bound when the widget data is null; otherwise both sides are bound even if a
        // text is null, but each side gets a click listener only when it has a CTA.
        widget.startEndTextFieldDataWidgetData?.let { data ->
            binding.startText.bindTextField(data.leftText)
            binding.endText.bindTextField(data.rightText)
            data.leftText?.cta?.let {
                binding.startText.bindCtaClick(it)
            }
            data.rightText?.cta?.let {
                binding.endText.bindCtaClick(it)
            }
        }
    }

    private fun bindLayoutParams() {
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it, binding.root)
        }
    }

    fun bind(
        binding: StartEndTextFieldBinding,
        widget: StartEndTextFieldDataWidget,
        listener: WidgetCallbacks,
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        bindTextFields()
        bindLayoutParams()
    }

    private fun View.bindCtaClick(ctaData: CtaData) {
        setOnClickListener { onCtaClick(this@StartEndTextFieldDataWidgetLayout, ctaData, it) }

    }

    private fun onCtaClick(
        view: StartEndTextFieldDataWidgetLayout,
        ctaData: CtaData,
        it: View
    ) {
        // Analytics is sent before the click is forwarded, so the event is recorded even if the
        // click handling changes the screen.
        listener.onAnalyticsEvent(ctaData.analyticsEventProperties)
        listener.onClick(ctaData)
    }
}
