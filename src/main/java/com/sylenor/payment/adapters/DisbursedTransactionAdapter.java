/*
 * Shows a list of disbursed transactions in a RecyclerView, one DisbursementTransactionView per
 * row. onCreateViewHolder inflates the row layout and wraps its root view in a holder.
 * onBindViewHolder passes the transaction at that position, along with the shared click callbacks,
 * to the view. The list is kept as passed in, so changing it later needs the usual adapter change
 * notifications.
 */
package com.sylenor.payment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.databinding.ItemDisbursedTransactionBinding;
import com.sylenor.payment.models.DisbursedTransaction;
import com.sylenor.payment.views.DisbursementTransactionView;

import java.util.List;

public final class DisbursedTransactionAdapter extends RecyclerView.Adapter<DisbursedTransactionAdapter.DisbursedTransactionViewHolder> {
    private final List<DisbursedTransaction> transactions;
    private final WidgetCallbacks clickListener;

    public DisbursedTransactionAdapter(List<DisbursedTransaction> transactions, WidgetCallbacks clickListener) {
        this.transactions = transactions;
        this.clickListener = clickListener;
    }

    @Override
    public DisbursedTransactionAdapter.DisbursedTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, and the parent only supplies layout params.
        ItemDisbursedTransactionBinding binding = ItemDisbursedTransactionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        // The layout's root must be a DisbursementTransactionView, or this cast throws.
        return new DisbursedTransactionViewHolder((DisbursementTransactionView) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(DisbursedTransactionAdapter.DisbursedTransactionViewHolder holder, int position) {
        holder.bind(transactions.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public static final class DisbursedTransactionViewHolder extends RecyclerView.ViewHolder {
        private final DisbursementTransactionView view;

        public DisbursedTransactionViewHolder(DisbursementTransactionView view) {
            super(view);
            // itemView is the same view handed to super, cast once so bind can call it directly.
            this.view = (DisbursementTransactionView) itemView;
        }

        public final void bind(DisbursedTransaction disbursedTransaction, WidgetCallbacks clickListener) {
            view.bindTransaction(disbursedTransaction,clickListener);
        }
    }
}
