/*
 * Treats each string as an image source. Each row inflates an info-item layout, and
 * WidgetViewUtils loads the string into its image view. setItems copies the given list into a new
 * mutable list and rebinds every row.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.BuilderInfoItemBinding;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {
    private List<String> items = new ArrayList<>();

    public final class StringViewHolder extends RecyclerView.ViewHolder {
        private final BuilderInfoItemBinding binding;

        public StringViewHolder(BuilderInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindString(String str) {
            // The image view's own context is used for loading, so the holder keeps no context of
            // its own.
            WidgetViewUtils.loadImageWithListener(this.binding.imageView.getContext(), str, this.binding.imageView);
        }
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BuilderInfoItemBinding inflate = BuilderInfoItemBinding.inflate(layoutInflater, parent, false);
        return new StringViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        holder.bindString(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<String> items) {
        // Because of the copy, later changes to the caller's list do not reach the adapter until
        // setItems is called again.
        this.items = kotlin.collections.CollectionsKt.toMutableList(items);
        notifyDataSetChanged();
    }
}
