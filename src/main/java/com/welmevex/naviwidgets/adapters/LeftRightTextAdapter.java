/*
 * Shows label/value rows, each a LeftRightTextBinding with a title view and a value view. The list
 * starts empty and is filled only through setItems, which swaps in the new list and triggers a
 * full rebind. bind copes with a missing item by passing null text to both fields.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.LeftRightTextBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.LeftRightTextItem;

import java.util.List;

public final class LeftRightTextAdapter extends RecyclerView.Adapter<LeftRightTextAdapter.LeftRightTextViewHolder> {
    /**
     * Null until the first non-null call to setItems; until then getItemCount reports 0.
     */
    private List<LeftRightTextItem> items;

    public static final class LeftRightTextViewHolder extends RecyclerView.ViewHolder {
        private final LeftRightTextBinding binding;

        public   LeftRightTextViewHolder(LeftRightTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public final void bind(@Nullable LeftRightTextItem item) {
            // A null item still passes null to bindTextField for both views instead of skipping
            // them.
            WidgetExtKt.bindTextField(binding.titleView, item != null ? item.getLeftText() : null, null);
            WidgetExtKt.bindTextField(binding.valueView, item != null ? item.getRightText() : null, null);
        }
    }

    @Override
    public LeftRightTextViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        LeftRightTextBinding singleItemBinding = LeftRightTextBinding.inflate(layoutInflater, viewGroup, false);
        return new LeftRightTextViewHolder(singleItemBinding);
    }
    /**
     * A null argument is ignored and the current list is kept, so passing null cannot clear the
     * rows.
     */
    public final void setItems(List<LeftRightTextItem> leftRightTextItems) {
        if (leftRightTextItems != null) {
            this.items = leftRightTextItems;
            // Rebinds every row, since no difference between the old and new lists is worked out.
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull LeftRightTextViewHolder holder, int position) {
        LeftRightTextItem item = items != null ? items.get(position) : null;
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
