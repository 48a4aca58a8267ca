/*
 * Binds an ElevatedTextWithIconsWidget to its data-binding layout and makes the whole card
 * clickable when the data carries a CTA. bind stores its arguments, then runs bindData and
 * applyLayoutParams. A click forwards that CTA to the stored callback.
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
import com.welmevex.naviwidgets.databinding.ElevatedTextWithIconsBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.ElevatedTextWithIconsWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

@SuppressLint("NonConstantResourceId")
internal class ElevatedTextWithIconsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {

    private lateinit var widget: ElevatedTextWithIconsWidget

    private lateinit var binding: ElevatedTextWithIconsBinding

    private lateinit var callback: WidgetCallbacks

    private var maxItems: Int = Int.MAX_VALUE

    /**
     * With widget params, it applies the adjustMarginDimensions result (called with 4) to
     * binding.root. Otherwise it falls back to a fixed WidgetLayoutParams string.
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

    private fun bindData() {
        // The binding variable is set even when the data is null. The root listener is added only
        // when both the data and its cta are non-null.
        binding.data = widget.elevatedTextWithIconsWidgetData
        widget.elevatedTextWithIconsWidgetData?.cta?.let { ctaData ->
            binding.root.setOnClickListener { view ->
                onCtaClick(this, ctaData, view)
            }
        }
    }

    /**
     * The lateinit fields are set before bindData and applyLayoutParams, because both dereference
     * them.
     */
    fun bind(
        binding: ElevatedTextWithIconsBinding,
        widget: ElevatedTextWithIconsWidget,
        callback: WidgetCallbacks,
        maxItems: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxItems = maxItems

        bindData()
        applyLayoutParams()
    }

    companion object {
        /**
         * Sends the CTA captured at bind time, unchanged, to the callback.
         */
        private fun onCtaClick(
            widgetLayout: ElevatedTextWithIconsWidgetLayout,
            cta: CtaData,
            view: View,
        ) {
            widgetLayout.callback.onClick(cta)
        }
    }
}
