/*
 * Grid adapter over a fixed list of title-with-icon-text items. Each row inflates its layout
 * binding and hands the item to the binding's data variable, and the layout's binding expressions
 * fill the views.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridItemBinding;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridItemData;

import java.util.List;

public final class TitleGridAdapter extends RecyclerView.Adapter<TitleGridAdapter.TitleGridViewHolder> {
    /**
     * The list is final and kept by reference, so changes to its contents need a notify call after
     * mutating it.
     */
    private final List<TitleWithIconTextGridItemData> items;

    public final class TitleGridViewHolder extends RecyclerView.ViewHolder {
        private final TitleWithIconTextGridItemBinding binding;

        public TitleGridViewHolder(TitleWithIconTextGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindTitle(TitleWithIconTextGridItemData item) {
            // Only the data variable is set here; the views are updated by the layout's binding
            // expressions.
            this.binding.setItem(item);
        }
    }

    public TitleGridAdapter(List<TitleWithIconTextGridItemData> items) {
        this.items = items;
    }

    @Override
    public TitleGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TitleWithIconTextGridItemBinding inflate = TitleWithIconTextGridItemBinding.inflate(layoutInflater, parent, false);
        return new TitleGridViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TitleGridViewHolder holder, int position) {
        holder.bindTitle(this.items.get(position));
    }
}
