/*
 * Shows a list of ReasonData entries in a RecyclerView, with one ReasonViewBinding per row.
 * onCreateViewHolder inflates a row and wraps it in a ReasonViewHolder. onBindViewHolder then
 * reads the entry at the given position and writes it into that holder's own binding. The adapter
 * keeps the list reference passed to its constructor and reads its size for the item count.
 */
package com.sylenor.errors.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.ReasonViewBinding;
import com.sylenor.errors.models.ReasonData;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * ReasonAdapter to handle ReasonView Rv
 */

public final class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

    private final ArrayList<ReasonData> reasons;
    /**
     * Refers only to the row most recently inflated in onCreateViewHolder. Binding goes through
     * each holder's binding instead.
     */
    private ReasonViewBinding binding;

    public ReasonAdapter(final ArrayList<ReasonData> reasons) {
        this.reasons = reasons;
    }

    @Override
    public final void onBindViewHolder(@NonNull final ReasonViewHolder holder,
                                       final int position) {
        final ReasonViewBinding binding = holder.getBinding();
        final ReasonData reason = reasons.get(position);
        binding.secondaryText.setText(reason.getTitle());
        final String description = reason.getDescription();
        // A null or whitespace-only description hides the row with GONE, so it takes no layout
        // space. The other branch sets VISIBLE again because a recycled holder may still carry
        // GONE from an earlier item.
        if (description == null || StringsKt.isBlank(description)) {
            binding.primaryText.setVisibility(View.GONE);
        } else {
            // The title always goes to secondaryText; the description row is shown only when the
            // description is non-null and not blank.
            binding.primaryText.setText(reason.getDescription());
            binding.primaryText.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public final ReasonViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                     final int viewType) {
        // attachToRoot is false because RecyclerView attaches row views to the parent itself.
        binding = ReasonViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ReasonViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {

        private final ReasonViewBinding binding;

        public ReasonViewHolder(@NonNull final ReasonViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ReasonViewBinding getBinding() {
            return this.binding;
        }
    }
}
