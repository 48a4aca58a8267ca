/*
 * Shows an icon and title row with a consent prompt that toggles between a collapsed default state
 * and an expanded consent state. bind stores its inputs, hands the model to the data binding,
 * resets to collapsed, wires the clicks and applies layout params. Tapping the consent text
 * expands the row. Tapping the title collapses it. Tapping the subtitle sends the widget id and
 * the consent bodyMap to callbacks.onClick. consentVisible mirrors whichever state
 * setConsentVisible last applied.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTitleWithConsentBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class IconTitleWithConsentWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Stays Int.MAX_VALUE until bind supplies the position.
     */
    private var widgetIndex: Int = Int.MAX_VALUE

    private lateinit var widget: IconTitleWithConsentWidget
    private lateinit var binding: IconTitleWithConsentBinding
    private lateinit var callbacks: WidgetCallbacks

    private var consentVisible: Boolean = false

    fun bind(
        binding: IconTitleWithConsentBinding,
        widget: IconTitleWithConsentWidget,
        callbacks: WidgetCallbacks,
        widgetIndex: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.widgetIndex = widgetIndex

        // setupClickListeners also pushes the model into the binding and collapses the row, so it
        // runs before layout params are applied.
        setupClickListeners()
        applyLayoutParams()

    }

    /**
     * Does nothing when widgetLayoutParams is null. Otherwise it lays out binding.root, which
     * requires bind to have set binding and widget.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            applyWidgetLayout(it, binding.root)
        }
    }

    private fun setupClickListeners() {

        binding.setIconTitleWithConsent(widget.iconTitleWithConsentWidgetData)

        // Every bind starts collapsed, whatever state a previously bound widget left behind.
        setConsentVisible(false)

        //click listeners
        binding.consentText.setOnClickListener {
            // The guard skips re-applying visibility and text when the row is already expanded.
            if(!consentVisible) setConsentVisible(true)
        }

        binding.subtitle.setOnClickListener {
            callbacks.onClick(NaviWidgetClickWithBodyMap(widget.widgetId,widget.iconTitleWithConsentWidgetData?.consentData?.bodyMap))
        }

        binding.title.setOnClickListener {
            setConsentVisible(false)
        }

    }

    /**
     * Expanded shows subtitle, title and icon and hides consentIcon; collapsed does the reverse.
     * consentText swaps between consentData.title and defaultData.title.
     */
    private fun setConsentVisible(isVisible: Boolean) {
        consentVisible = isVisible

        binding.consentIcon.visibility = if(isVisible) GONE else VISIBLE
        binding.subtitle.visibility = if(isVisible) VISIBLE else GONE
        binding.title.visibility = if(isVisible) VISIBLE else GONE
        binding.icon.visibility = if(isVisible) VISIBLE else GONE

        if(isVisible)
        binding.consentText.bindTextField(widget.iconTitleWithConsentWidgetData?.consentData?.title)
        else
        binding.consentText.bindTextField(widget.iconTitleWithConsentWidgetData?.defaultData?.title)
    }
}
