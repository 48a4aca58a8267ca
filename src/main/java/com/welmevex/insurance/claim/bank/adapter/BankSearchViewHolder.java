/*
 * Holds the BankItemBinding for one bank search row.
 */
package com.welmevex.insurance.claim.bank.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.BankItemBinding;

public final class BankSearchViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so the adapter can reach nameText and the root view when binding.
     */
    private final BankItemBinding binding;

    public BankSearchViewHolder(BankItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final BankItemBinding getBinding() {
        return binding;
    }
}
