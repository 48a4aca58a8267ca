/*
 * Renders a loan item card with a checkbox, header and body colours, a list of key-value rows and
 * two tappable texts, all driven by a LoanItemWithCheckBoxDocumentWidget. bind must run first,
 * because every other method reads the lateinit binding, widget and listener fields it sets. bind
 * then calls populate to fill the views and applyLayoutParams to set margins. Taps go to the
 * listener: the subtitle and amount texts send their own CtaData, while the checkbox writes its
 * new state back into the widget data and sends a NaviCheckBoxWidgetClick.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviCheckBoxWidgetClick
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding3
import com.welmevex.naviwidgets.databinding.LoanDocumentCheckBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class LoanItemWithCheckBoxDocumentWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: LoanDocumentCheckBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: LoanItemWithCheckBoxDocumentWidget
    /**
     * Holds the position passed to bind, and is Integer.MAX_VALUE until bind runs.
     */
    private var position = Integer.MAX_VALUE

    private fun createKeyValueView(data: KeyValueTextFieldData): View {
        // Passing this as parent with attachToRoot false lets the row get layout params without
        // being attached here; the caller adds it to secondLayout.
        return KeyValueTextFieldBinding3.inflate(LayoutInflater.from(context), this, false).apply {
            setData(data)
        }.root
    }

    private fun populate() {
        binding.setLoanDocumentData(widget.loanItemWithCheckBoxDocumentWidgetData)

        widget.loanItemWithCheckBoxDocumentWidgetData?.also { data ->
            val isSelected = data.isSelected.booleanOrFalse()

            // Both the binding variable and the CheckBox state are set, so the two agree. A null
            // isSelected counts as unchecked.
            binding.setChecked(isSelected)
            binding.checkBox.isChecked = isSelected
            // Colours go through Color.parseColor, so a string such as "#FF0000" works, but a
            // malformed string makes it throw IllegalArgumentException.
            data.headerBGColor?.let { binding.firstLayout.setBackgroundColor(Color.parseColor(it)) }
            data.bodyBGColor?.let { binding.container.setBackgroundColor(Color.parseColor(it)) }
        }

        // Clearing before adding keeps rows from an earlier bind from piling up. With null or
        // empty keyValueFields, the section stays empty.
        binding.secondLayout.removeAllViews()
        widget.loanItemWithCheckBoxDocumentWidgetData?.also { data ->
            data.keyValueFields?.forEach {
                binding.secondLayout.addView(createKeyValueView(it))
            }
        }

        binding.checkBox.setOnClickListener {
            onCheckBoxClick(it)
        }

        // The listener is reset to null first, so the subtitle stops reacting when the new data
        // has no document upload CTA.
        binding.subtitleText.setOnClickListener(null)
        widget.loanItemWithCheckBoxDocumentWidgetData?.documentUploadOption?.also { doc ->
            doc.cta?.also { cta ->
                binding.subtitleText.setOnClickListener {
                    onDocumentUploadClick(cta, it)
                }
            }
        }

        // Same reset as for the subtitle: the amount text is only clickable when editText carries
        // a CTA.
        binding.amountText.setOnClickListener(null)
        widget.loanItemWithCheckBoxDocumentWidgetData?.editText?.also { editText ->
            editText.cta?.also { cta ->
                binding.amountText.setOnClickListener {
                    onEditTextClick(cta, it)
                }
            }
        }
    }

    fun bind(
        binding: LoanDocumentCheckBinding,
        widget: LoanItemWithCheckBoxDocumentWidget,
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

    private fun onEditTextClick(cta: CtaData, view: View) {
        listener.onClick(cta)
    }

    private fun onDocumentUploadClick(cta: CtaData, view: View) {
        listener.onClick(cta)
    }

    private fun onCheckBoxClick(view: View) {
        // The CheckBox toggles itself before its click listener runs, so isChecked here is already
        // the new state.
        val isSelected = binding.checkBox.isChecked
        // Storing the state in the data lets a later populate restore the user's choice instead of
        // the server value.
        widget.loanItemWithCheckBoxDocumentWidgetData?.isSelected = isSelected
        binding.setChecked(isSelected)
        listener.onClick(NaviCheckBoxWidgetClick(widget.widgetId, isSelected))
    }

    fun applyLayoutParams() {
        // Without widget layout params, fall back to fixed -4 margins on all sides
        widget.widgetLayoutParams?.apply {
            // The widget's params go through adjustMarginDimensions with 4 before being applied to
            // the root view.
            val widgetLayoutParams = adjustMarginDimensions(this, 4)
            WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, binding.root)
        } ?: WidgetViewUtils.applyWidgetLayout(WidgetLayoutParams("-4,-4,-4,-4"), binding.root)
    }


}
