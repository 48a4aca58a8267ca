/*
 * Displays a text row with an optional icon for a TextSearchWidgetModel and turns taps into click
 * and navigate callbacks. setupViews inflates the layout, bindWidget fills it from the model's
 * callback metadata, and setText later shows a chosen LineItemData, keeping the model title equal
 * to that item's id.
 */
package com.welmevex.naviwidgets.widgets.textwithsearch.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTextBinding2
import com.welmevex.naviwidgets.models.LineItemData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchClickAction
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchWidgetModel

class TextWithSearchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr) {

    lateinit var widgetModel: TextSearchWidgetModel
    lateinit var widgetBinding: IconTextBinding2

    override fun setupViews() {
        // Attaches the inflated layout to the base container; bindWidget and setText both read
        // widgetBinding, so this must run before them.
        widgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_text_input_search,
            binding.container,
            true
        )
    }

    fun bindWidget(
        baseWidget: BaseWidget,
        callbacks: WidgetCallbacks?,
        position: Int
    ) {
        visibility = View.VISIBLE
        super.updateData(baseWidget, callbacks)
        // Throws ClassCastException for any other BaseWidget subtype; setText relies on this
        // lateinit being set here first.
        widgetModel = baseWidget as TextSearchWidgetModel
        // Hidden first, so a model without an icon code leaves no icon from an earlier bind.
        widgetBinding.icon.visibility = View.GONE
        widgetModel.getCallbacks()?.widgetMeta?.iconCode?.let {
            widgetBinding.icon.visibility = View.VISIBLE
            IconImageLoader.setIconImage(it, widgetBinding.icon)
        }
        widgetModel.getCallbacks()?.widgetMeta?.hint?.let { widgetBinding.text.hint = it }
        // setText returns Unit, so the elvis branch runs only when savedText is null, clearing any
        // previously shown text.
        widgetModel.getCallbacks()?.widgetMeta?.savedText?.let { setText(it) }
            ?: widgetBinding.text.setText("")
        widgetModel.setTitle(widgetModel.getCallbacks()?.widgetMeta?.savedText?.id)
        widgetBinding.text.setOnClickListener {
            // Position is captured when bound; the click first reports the action, then asks to
            // navigate using the widget id.
            callbacks?.onClick(TextSearchClickAction(this.widgetModel.widgetId, position, widgetModel))
            callbacks?.onNavigate(this.widgetModel.widgetId)
        }
    }

    /**
     * Shows the item's title text, stores its id as the model title, then runs post-validation so
     * errors reflect the new value.
     */
    fun setText(lineItemData: LineItemData) {
        widgetBinding.text.setText(lineItemData.title?.text)
        widgetModel.setTitle(lineItemData.id)
        getUserInputPostValidation()
    }

    override fun getUserInput(): String? {
        return widgetModel.getType()
    }

    override fun getValidationList(): List<BaseInputValidation>? {
        return widgetModel.getCallbacks()?.validations
    }

}
