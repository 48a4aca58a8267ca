/*
 * A contract for mapping an adapter model to an int view type and building the matching widget
 * view holder from a binding and that type.
 */
package com.welmevex.insurance.common.factory;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.BaseAdapterModel;
import com.welmevex.insurance.common.viewholder.BaseWidgetViewHolder;

public interface ViewHolderFactory<T extends BaseAdapterModel> {

    BaseWidgetViewHolder<T> createViewHolder(ViewDataBinding viewDataBinding, int viewType);

    int getViewType(BaseAdapterModel model);
}
