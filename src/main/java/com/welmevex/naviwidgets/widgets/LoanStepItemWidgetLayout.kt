/*
 * Shows a loan step item from a LoanStepItemWidget. bind stores the binding, widget and listener,
 * pushes the data into the binding, and then applies the widget's layout params. A tap on the root
 * sends the item's CtaData to the listener, and isShowOnTop reports the flag from the data bound
 * last.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LoanStepItemWidgetBinding
import com.welmevex.naviwidgets.models.response.LoanStepItemWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class LoanStepItemWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: LoanStepItemWidgetBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: LoanStepItemWidget
    private var position = Integer.MAX_VALUE

    private fun populate() {
        binding.setLoanStepItem(widget.loanStepItemWidgetData)
        widget.loanStepItemWidgetData?.also {
            // The click handler is attached only when the data carries a CTA.
            it.cta?.also { cta ->
                binding.root.setOnClickListener { view ->
                    onCtaClick(cta, view)
                }
            }
        }
    }

    fun bind(
        binding: LoanStepItemWidgetBinding,
        widget: LoanStepItemWidget,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        populate()
        applyLayoutParams()
    }

    private fun onCtaClick(cta: CtaData, view: View) {
        listener.onClick(cta)
    }


    fun applyLayoutParams() {
        // When widgetLayoutParams is null, the root's layout is left unchanged.
        widget.widgetLayoutParams?.apply {
            WidgetViewUtils.applyWidgetLayout(this, binding.root)
        }
    }

    fun isShowOnTop(): Boolean {
        // Returns false when the bound data is null or showOnTop is unset.
        return binding.loanStepItem?.showOnTop.booleanOrFalse()
    }


}
