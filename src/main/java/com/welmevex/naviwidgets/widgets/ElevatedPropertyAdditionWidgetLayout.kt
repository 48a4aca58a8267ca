/*
 * Binds an ElevatedPropertyAdditionWidget to its data-binding layout. bind stores the widget, the
 * binding and the callback, then calls bindFooter and applyLayoutParams. bindFooter sets the
 * binding variable, attaches up to two click listeners and colours the content area. Both
 * listeners forward their CtaData unchanged to the stored callback through companion functions.
 */
package com.welmevex.naviwidgets.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ElevatedPropertyAdditionBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

@SuppressLint("NonConstantResourceId")
internal class ElevatedPropertyAdditionWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {

    /**
     * Assigned only in bind; applyLayoutParams and bindFooter both read it, so neither can run
     * first.
     */
    private lateinit var widget: ElevatedPropertyAdditionWidget

    private lateinit var binding: ElevatedPropertyAdditionBinding

    private lateinit var callback: WidgetCallbacks

    private var maxItems: Int = Int.MAX_VALUE

    /**
     * When the widget supplies params, it applies the adjustMarginDimensions result (called with
     * 4) to the root. Otherwise it applies a fixed WidgetLayoutParams string, so the root always
     * gets layout params.
     */
    fun applyLayoutParams() {
        val widgetLayoutParams = widget.widgetLayoutParams
        if (widgetLayoutParams != null) {
            adjustMarginDimensions(widgetLayoutParams, 4).let {
                binding.root.let { view ->
                    WidgetViewUtils.applyWidgetLayout(it, view)
                }
            }
        } else {
            binding.root.let { view ->
                WidgetViewUtils.applyWidgetLayout(WidgetLayoutParams("-4,-4,-4,-4"), view)
            }
        }
    }

    private fun bindFooter() {
        // Assigned even when null, so the layout's expressions are refreshed on every bind.
        binding.elevatedPropertyAddition = widget.elevatedPropertyAdditionWidgetData

        widget.elevatedPropertyAdditionWidgetData?.let { data ->

            data.cta?.let { ctaData ->
                binding.root.setOnClickListener { view ->
                    onCtaClick(this, ctaData, view)
                }
            }

            // The title text gets its own listener for the footer CTA. This is a separate target
            // from the root's data.cta.
            data.footerContent?.cta?.let { ctaData ->
                binding.titleText.setOnClickListener { view ->
                    onFooterClick(this, ctaData, view)
                }
            }

            // The background colour is applied to contentLayout only when footerContent and its
            // bgColor are both present.
            data.footerContent?.bgColor?.let {
                WidgetViewUtils.setViewBackgroundColor(
                    binding.contentLayout,
                    it
                )
            }
        }

    }

    /**
     * The assignments come first because bindFooter, applyLayoutParams and the click handlers all
     * depend on these fields.
     */
    fun bind(
        binding: ElevatedPropertyAdditionBinding,
        widget: ElevatedPropertyAdditionWidget,
        callback: WidgetCallbacks,
        maxItems: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxItems = maxItems

        bindFooter()
        applyLayoutParams()
    }

    companion object {
        private fun onCtaClick(
            widgetLayout: ElevatedPropertyAdditionWidgetLayout,
            cta: CtaData,
            view: View,
        ) {
            widgetLayout.callback.onClick(cta)
        }

        /**
         * Behaves the same as onCtaClick: it forwards the footer CTA to the callback.
         */
        private fun onFooterClick(
            widgetLayout: ElevatedPropertyAdditionWidgetLayout,
            cta: CtaData,
            view: View,
        ) {
            widgetLayout.callback.onClick(cta)
        }
    }
}
