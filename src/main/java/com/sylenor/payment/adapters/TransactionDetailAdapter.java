/*
 * Shows transaction history rows in a RecyclerView from a list of TransactionDetail. Each holder
 * keeps its view binding, and binding a position hands that entry to the row's historyView. The
 * list is held as passed in, and getItemCount reads its current size.
 */
package com.sylenor.payment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.databinding.TransactionHistoryRowItemBinding;
import com.sylenor.payment.models.TransactionDetail;

import java.util.List;

public final class TransactionDetailAdapter extends RecyclerView.Adapter<TransactionDetailAdapter.TransactionDetailViewHolder> {
    private final List<TransactionDetail> details;

    public TransactionDetailAdapter(List<TransactionDetail> details) {
        this.details = details;
    }

    @Override
    public void onBindViewHolder(TransactionDetailAdapter.TransactionDetailViewHolder holder, int position) {
        // When NullSafeUtils.isValidRange rejects the position, nothing is set and a recycled row
        // keeps its earlier data.
        if (NullSafeUtils.isValidRange(position, details.size())) {
            holder.getBinding().historyView.setData(details.get(position));
        }
    }

    @Override
    public TransactionDetailAdapter.TransactionDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionHistoryRowItemBinding binding = TransactionHistoryRowItemBinding.
        inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionDetailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static final class TransactionDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so each bind reaches historyView through the binding instead of finding views
         * again.
         */
        private final TransactionHistoryRowItemBinding binding;

        public TransactionDetailViewHolder(TransactionHistoryRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final TransactionHistoryRowItemBinding getBinding() {
            return binding;
        }
    }
}
