/*
 * Shows a list of DueDetailBinder entries in a RecyclerView, one inflated DueDetailViewBinding per
 * row. Filling each row is delegated to DueDetailLayout, which receives the row's binding together
 * with the entry for that position.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.dashboard.loanapplicationdetails.emicalendar.layouts.DueDetailLayout;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DueDetailBinder;
import com.sylenor.databinding.DueDetailViewBinding;

import java.util.List;

public final class DueDetailAdapter extends RecyclerView.Adapter<DueDetailAdapter.DueDetailViewHolder> {
    private final List<DueDetailBinder> items;

    /**
     * The list is kept by reference, and getItemCount reads its current size.
     */
    public DueDetailAdapter(List<DueDetailBinder> items) {
        this.items = items;
    }


    @Override
    public DueDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent's context is passed to the holder so that each bind can construct a
        // DueDetailLayout.
        return new DueDetailViewHolder(DueDetailViewBinding.inflate(layoutInflater, parent, false),
                parent.getContext());

    }

    @Override
    public void onBindViewHolder(DueDetailViewHolder holder, int position) {
        holder.bindDetail(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class DueDetailViewHolder extends RecyclerView.ViewHolder {
        private final DueDetailViewBinding binding;
        private final Context context;

        public DueDetailViewHolder(DueDetailViewBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        /**
         * A new DueDetailLayout is built on every bind, including for recycled rows. It only fills
         * the existing binding and is never added to the view hierarchy.
         */
        public final void bindDetail(DueDetailBinder detailBinder) {
            final var detailLayout = new DueDetailLayout(context, null, 0);
            detailLayout.bind(detailBinder, this.binding);
        }
    }

}
