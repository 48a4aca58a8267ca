/*
 * RecyclerView adapter that shows a list of Field items, each as a title row and a value row.
 * onCreateViewHolder inflates one FieldItemBinding per holder. onBindViewHolder fills that binding
 * from the field at the given position and hides each row whose text is null. The list is read on
 * every call, so changes to it appear only after the adapter is notified.
 */
package com.welmevex.common.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;

import com.welmevex.base.utils.NullSafeUtilsKt;
import com.welmevex.common.databinding.FieldItemBinding;
import com.welmevex.common.model.Field;

public final class FieldAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<com.welmevex.common.ui.adapters.FieldAdapter.FieldViewHolder> {
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<com.welmevex.common.model.Field> fields;
    
    @java.lang.Override()
    public int getItemCount() {
        return fields.size();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.welmevex.common.ui.adapters.FieldAdapter.FieldViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        FieldItemBinding binding = FieldItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FieldViewHolder(binding);
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    com.welmevex.common.ui.adapters.FieldAdapter.FieldViewHolder holder, int position) {
        // A position that fails isValidRange against the item count leaves the holder as it was
        // last bound.
        if (!NullSafeUtilsKt.isValidRange(position, getItemCount())) {
            return;
        }
        Field field = fields.get(position);
        String title = field.getTitle();
        // Visibility is set on both branches because holders are recycled and may still carry the
        // previous item's state. An empty title is not null, so it shows as an empty visible row.
        if (title != null) {
            holder.getBinding().tvTitle.setText((CharSequence) title);
            holder.getBinding().tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvTitle.setVisibility(View.GONE);
        }
        String value = field.getValue();
        if (value != null) {
            holder.getBinding().tvValue.setText((CharSequence) value);
            holder.getBinding().tvValue.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvValue.setVisibility(View.GONE);
        }
    }
    
    public FieldAdapter(@org.jetbrains.annotations.NotNull()
    java.util.List<com.welmevex.common.model.Field> fields) {
        super();
        this.fields = fields;
    }
    
    public static final class FieldViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull()
        private final com.welmevex.common.databinding.FieldItemBinding binding;
        
        @org.jetbrains.annotations.NotNull()
        public final com.welmevex.common.databinding.FieldItemBinding getBinding() {
            return binding;
        }
        
        public FieldViewHolder(@org.jetbrains.annotations.NotNull()
        com.welmevex.common.databinding.FieldItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
