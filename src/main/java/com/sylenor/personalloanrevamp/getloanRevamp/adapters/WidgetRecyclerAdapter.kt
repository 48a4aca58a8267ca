/*
 * Displays a list of WidgetConfig items and delegates view types, holder creation and binding to a
 * WidgetViewHolderFactory. Each bind also receives the listener, additionalData and callbacks. The
 * list can be swapped whole with updateWidgets, or edited in place by identifierKey through
 * updateInputValue and updateSuccessText; each edit is followed by a notify call so the affected
 * rows rebind. validateAll reads holders from the attached RecyclerView.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.sylenor.models.response.AdditionalData
import com.sylenor.models.response.InputWithErrorWidgetConfig
import com.sylenor.models.response.SuccessText
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloan.factory.WidgetViewHolder
import com.sylenor.personalloan.factory.WidgetViewHolderFactory
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowBaseListener

class WidgetRecyclerAdapter(
    private var widgets: List<WidgetConfig>,
    private val listener: LoanFlowBaseListener? = null,
    private var additionalData: AdditionalData? = null,
    private val viewFactory: WidgetViewHolderFactory? = null,
    private var callbacks: WidgetCallbacks? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set in onAttachedToRecyclerView; before that, validateAll finds no holders and
     * returns true.
     */
    private var recyclerView: RecyclerView? = null

    fun validateAll(reValidate: Boolean? = true): Boolean {
        var isValid = true
        widgets.forEachIndexed { index, _ ->
            val holder = recyclerView?.findViewHolderForAdapterPosition(index)
            if (holder is WidgetViewHolder) {
                // Only holders that are currently laid out are found, and items without one count
                // as valid. Once isValid is false, the && skips isEnabled on all later holders.
                isValid = isValid && holder.isEnabled(reValidate)
            }
        }
        return isValid
    }
    fun updateInputValue(value: String?, id: String?) {
        widgets.forEachIndexed { index, widget ->
            if (widget is InputWithErrorWidgetConfig && widget.widgetBody?.identifierKey == id) {
                widget.widgetBody?.inputData?.inputValue = value
                notifyItemChanged(index)
                return
            }
        }
    }

     fun updateSuccessText(successText: SuccessText?, value: String?, id: String?) {
        widgets.forEachIndexed { index, widget ->
            if (widget is InputWithErrorWidgetConfig && widget.widgetBody?.identifierKey == id) {
                widget.widgetBody?.successText = successText
                // The success text is shown exactly when a non-null successText is passed.
                widget.widgetBody?.showSuccessText = successText != null
                widget.widgetBody?.inputData?.inputValue = value
                notifyItemChanged(index)
                return
            }
        }
    }

    fun updateWidgets(newWidgets: List<WidgetConfig>, additionalData: AdditionalData?) {
        this.widgets = newWidgets
        this.additionalData = additionalData
        notifyDataSetChanged()
    }

    fun setAdditionalData(additionalData: AdditionalData?) {
        // There is no notify call here, so the new data reaches only rows bound after this point.
        this.additionalData = additionalData
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewFactory?.bindViewHolder(holder, widgets[position], listener, additionalData, callbacks)
    }

    override fun getItemCount(): Int {
        return widgets.size
    }

    override fun getItemViewType(position: Int): Int {
        return widgets[position].widgetType.let {
            // NullSafeUtils.intOrZero is applied to the result, which is null when viewFactory is
            // null.
            NullSafeUtils.intOrZero(viewFactory?.getItemViewType(it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewFactory is required here; without one, the !! throws NullPointerException.
        return viewFactory!!.createViewHolder(viewType, parent)
    }

}
