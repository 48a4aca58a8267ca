/*
 * Shows a radio list of payment options and records which one is chosen, so a form can ask whether
 * the widget is complete and what it submits. bind stores the binding, widget and callbacks and
 * clears any earlier choice. setProperties then loads the options into a RadioSelectionAdapter and
 * replays the preselected entries. The adapter reports taps back through onRadioStateChanged,
 * which records the choice, asks the host to revalidate the page and shows the chosen option's
 * colendingData message. isBindable and getWidgetData read that recorded choice.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RadioSelectionAdapter
import com.welmevex.naviwidgets.adapters.RadioStateListener
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PaymentOptionsWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.RadioState
import com.welmevex.naviwidgets.models.response.PaymentOption
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidget

class PaymentOptionsWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindableWidget, RadioStateListener {

    private var binding: PaymentOptionsWidgetBinding? = null
    private var widget: PaymentOptionsWidget? = null

    private var selectedOption: PaymentOption? = null
    private var callbacks: WidgetCallbacks? = null

    private fun setProperties(callbacks: WidgetCallbacks) {

        binding?.let { binding ->
            widget?.widgetData?.options?.let { options ->
                if (binding.optionsList.adapter == null) {
                    // The adapter and its dp_16 top spacing decoration are created only on the
                    // first bind; later binds swap the items in, so decorations do not stack up.
                    binding.optionsList.adapter =
                        RadioSelectionAdapter(options, this, context, callbacks)

                    binding.optionsList.addItemDecoration(
                        TopSpacingItemDecoration(
                            resources.getDimension(R.dimen.dp_16)
                        )
                    )
                } else {
                    (binding.optionsList.adapter as? RadioSelectionAdapter<PaymentOption>)?.setItems(options)
                }

                // Replays each option flagged selected through the listener; if several are
                // flagged, the last one ends up in selectedOption, and each replay sends its own
                // validate click.
                options.forEachIndexed { index, option ->
                    if (option.selected.booleanOrFalse()) {
                        onRadioStateChanged(options[index])
                    }
                }
            }
        }
    }


    override fun onRadioStateChanged(state: RadioState) {
        // A RadioState that is not a PaymentOption clears the selection, so isBindable turns
        // false.
        selectedOption = state as? PaymentOption
        // Sends a VALIDATE_FORM_PAGE CTA on every change, including the replays from
        // setProperties, so the host can recheck the page.
        callbacks?.onClick(CtaData(type = CtaType.VALIDATE_FORM_PAGE.name))

        binding?.let {
            // Hidden first so that switching to an option without colendingData removes the
            // previous message; the message's own CTA is forwarded to the callbacks.
            it.titleText.visibility = View.GONE
            if (selectedOption?.colendingData != null) {
                it.titleText.visibility = View.VISIBLE
                it.titleText.bindTextField(selectedOption?.colendingData?.message) { ctaData ->
                    callbacks?.onClick(ctaData)
                }
            }
        }
    }

    override fun bind(
        binding: ViewDataBinding, widget: NaviWidget, callbacks: WidgetCallbacks
    ) {
        // Hard casts, so a binding or widget of another type throws ClassCastException.
        this.binding = binding as PaymentOptionsWidgetBinding
        this.widget = widget as PaymentOptionsWidget

        // Must be set before setProperties, because the replayed selection reaches
        // onRadioStateChanged, which clicks through this field.
        this.callbacks = callbacks

        selectedOption = null
        this.binding?.titleText?.visibility = View.GONE
        setProperties(callbacks)
    }

    override fun isBindable(): Boolean {
        return selectedOption != null
    }

    /**
     * Returns a one-item list with the selected option's type, or null when nothing is selected or
     * the type is null.
     */
    fun getWidgetData(): List<String?>? {
        if (selectedOption?.type != null) {
            return listOf(selectedOption?.type)
        }
        return null
    }
}
