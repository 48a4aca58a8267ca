/*
 * Builds one PaymentOptionView row per RepaymentOption inside containerPaymentOption, tagging each
 * row with its option model. When a row reports a selection, selectOption walks the container,
 * checks the rows whose tagged type matches and unchecks the rest, writing defaultSelected back
 * into the same model objects. isBindable and getWidgetData scan the same rows for checked ones:
 * the first blocks binding while a checked row is invalid, and the second returns the first
 * checked row's line items.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isTrue
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RepaymentOptionsWidgetBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.RepaymentOption
import com.welmevex.naviwidgets.models.RepaymentOptionsWidget
import com.welmevex.naviwidgets.viewholder.PaymentOptionView

class RepaymentOptionsWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindableWidget {

    private var binding: RepaymentOptionsWidgetBinding? = null
    private var widget: RepaymentOptionsWidget? = null
    private var actionHandler: WidgetCallbacks? = null

    private var options: List<RepaymentOption>? = null

    /**
     * Rows are matched on the tag's type, so every row sharing the selected type is checked. If
     * selectedOptionType is null, any row whose tag is not a RepaymentOption or whose type is null
     * also matches, because the safe cast yields null.
     */
    private fun selectOption(selectedOptionType: String?, container: LinearLayout) {
        for (j in 0 until container.childCount) {
            val paymentOptionView = container.getChildAt(j)
            if (paymentOptionView is PaymentOptionView) {
                if ((paymentOptionView.tag as? RepaymentOption)?.type == selectedOptionType) {
                    paymentOptionView.setChecked(true)
                    (paymentOptionView.tag as? RepaymentOption)?.defaultSelected = true
                } else {
                    paymentOptionView.setChecked(false)
                    (paymentOptionView.tag as? RepaymentOption)?.defaultSelected = false
                }
            }
        }
    }

    /**
     * Nothing is added when binding or the option list is null.
     */
    private fun setProperties(actionHandler: WidgetCallbacks?) {
        binding?.let { bnd ->
            widget?.widgetData?.options?.run {
                // Keeps the same list instance as the widget data, so the defaultSelected writes
                // in selectOption show up here too.
                options = this
                this.forEachIndexed { index, repaymentOption ->
                    val layoutParams =
                        ConstraintLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT,
                        )
                    // Each row gets a 16dp top margin, converted by dpToPxFloat and truncated to
                    // whole pixels.
                    layoutParams.setMargins(
                        0, dpToPxFloat(16).toInt(), 0, 0
                    )
                    val paymentOptionView = PaymentOptionView(context)
                    // The callback receives the chosen option type and rechecks the whole
                    // container, not just this row.
                    paymentOptionView.bind(context, repaymentOption, actionHandler) {
                        getWidgetData()
                        // The !! throws NullPointerException if the binding has no
                        // containerPaymentOption.
                        selectOption(it, bnd.containerPaymentOption!!)
                    }
                    // The tag holds the model itself; selectOption reads its type and writes its
                    // defaultSelected.
                    paymentOptionView.tag = repaymentOption
                    // A row starts checked only when defaultSelected is true and disabled is true;
                    // defaultSelected with disabled false or null starts unchecked.
                    paymentOptionView.setChecked(repaymentOption.defaultSelected && repaymentOption.disabled.isTrue())
                    bnd.containerPaymentOption!!.addView(paymentOptionView, layoutParams)
                }

                widget?.widgetData?.options?.getOrNull(0)?.infoMessage
            }
        }

    }


    /**
     * Returns false at the first checked row whose selection is invalid. With no binding or no
     * rows, intOrZero makes the count 0 and the result is true.
     */
    override fun isBindable(): Boolean {
        for (j in 0 until binding?.containerPaymentOption?.childCount.intOrZero()) {
            // The loop runs only when the childCount chain was non-null, so these !! reads follow
            // a chain already seen as non-null.
            val paymentOptionView = binding!!.containerPaymentOption!!.getChildAt(j)
            if (paymentOptionView is PaymentOptionView) {
                if (paymentOptionView.isChecked() && !paymentOptionView.isSelectionValid()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns the first checked row's line items in container order, or null when no row is
     * checked or there is no binding.
     */
    fun getWidgetData(): List<LineItem>? {
        for (j in 0 until binding?.containerPaymentOption?.childCount.intOrZero()) {
            val paymentOptionView = binding!!.containerPaymentOption!!.getChildAt(j)
            if (paymentOptionView is PaymentOptionView) {
                if (paymentOptionView.isChecked()) {
                    return paymentOptionView.getWidgetData()
                }
            }
        }
        return null
    }

    /**
     * The casts throw ClassCastException if a different binding or widget type is passed.
     */
    override fun bind(binding: ViewDataBinding, widget: NaviWidget, actionHandler: WidgetCallbacks) {
        this.binding = binding as RepaymentOptionsWidgetBinding
        this.widget = widget as RepaymentOptionsWidget
        this.actionHandler = actionHandler
        setProperties(actionHandler)
    }
}
