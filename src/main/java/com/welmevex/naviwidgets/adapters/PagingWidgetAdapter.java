/*
 * Paged widget adapter. The supplied callback diffs items on the default dispatcher, and the
 * results are applied on the main dispatcher. The holder factory maps each item to a layout id
 * that serves both as the view type and as the layout to inflate.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory;

public class PagingWidgetAdapter<T extends NaviBaseAdapterModel> extends PagingDataAdapter<T, BaseWidgetViewHolder<? super T>> {
    private final WidgetCallbacks clickCallback;
    private BaseWidgetViewHolderFactory<T> holderFactory;

    public PagingWidgetAdapter(WidgetCallbacks clickCallback, BaseWidgetViewHolderFactory<T> holderFactory, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getDefault());
        this.clickCallback = clickCallback;
        this.holderFactory = holderFactory;
    }

    @Override
    public void onBindViewHolder(BaseWidgetViewHolder<? super T> holder, int position) {
        NaviBaseAdapterModel item = (NaviBaseAdapterModel) getItem(position);
        // getItem returns null for placeholders not yet loaded, so such rows stay unbound. Loaded
        // items get the absolute adapter position and the current count.
        if (item != null) {
            ((BaseWidgetViewHolder) holder).bindWidget(item, this.clickCallback, holder.getAbsoluteAdapterPosition(), getItemCount());
        }
    }

    @Override
    public BaseWidgetViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType doubles as a layout resource id, so the factory's getViewType must return
        // layout ids that can be inflated.
        ViewDataBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return this.holderFactory.createViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return this.holderFactory.getViewType((NaviBaseAdapterModel) getItem(position));
    }
}
