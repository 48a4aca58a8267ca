/*
 * Contract for widget holder factories: getViewType maps a model to an int, which createViewHolder
 * then receives along with the binding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

public interface WidgetViewHolderProvider<T extends NaviBaseAdapterModel> {

    int getViewType(NaviBaseAdapterModel widgetData);

    WidgetViewHolder<T> createViewHolder(ViewDataBinding binding, int viewType);
}
