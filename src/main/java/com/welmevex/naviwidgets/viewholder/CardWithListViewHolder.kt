/*
 * Binds CardWithListWidgetData into a CardWithListItemsWidget root view and passes that widget's
 * click actions on to WidgetCallbacks; error and value updates are ignored.
 */
package com.welmevex.naviwidgets.viewholder

import androidx.databinding.ViewDataBinding

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LinearLayoutBaseBinding
import com.welmevex.naviwidgets.models.CardWithListWidgetData
import com.welmevex.naviwidgets.widgets.CardWithListItemsWidget

class CardWithListViewHolder(private val binding: ViewDataBinding) : BaseWidgetViewHolder<CardWithListWidgetData>(binding.root) {

    override fun showError(retryText: Any) {
        // Do nothing
    }

    override fun updateValue(errorMessage: Any) {
        // Do nothing
    }



    override fun bindWidget(
        widgetData: CardWithListWidgetData,
        callbacks: WidgetCallbacks,
        position: Int,
        flag: Int
    ) {
        val view = itemView as? CardWithListItemsWidget
        // Nothing is bound when the root view is not a CardWithListItemsWidget or the nested
        // widgetData is null. When both checks pass, the binding must be a
        // LinearLayoutBaseBinding, or the cast below throws ClassCastException.
        if (view != null && widgetData.widgetData != null) {
            view.setProperties(
                binding as LinearLayoutBaseBinding,
                widgetData,
                { action ->
                    if (action is NaviClickAction) {
                        // Only NaviClickAction values reach callbacks.onClick; any other action
                        // the widget emits is dropped here.
                        callbacks.onClick(action)
                    }
                })
        }
    }
}
