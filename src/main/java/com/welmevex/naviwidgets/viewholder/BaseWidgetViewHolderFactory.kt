package com.welmevex.naviwidgets.viewholder

import androidx.databinding.ViewDataBinding
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel

/**
 * Maps a model to a view type (a layout resource id) and builds the holder for a binding inflated
 * from that layout. The widget adapters take one of these.
 */
interface BaseWidgetViewHolderFactory<T : NaviBaseAdapterModel> {
    fun createViewHolder(binding: ViewDataBinding, viewType: Int): BaseWidgetViewHolder<T>

    fun getViewType(model: NaviBaseAdapterModel?): Int
}
