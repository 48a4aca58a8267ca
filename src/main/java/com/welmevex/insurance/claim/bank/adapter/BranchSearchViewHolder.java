/*
 * Holds the BankBranchesItemBinding for one branch search row.
 */
package com.welmevex.insurance.claim.bank.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.BankBranchesItemBinding;

public final class BranchSearchViewHolder extends RecyclerView.ViewHolder {

    private final BankBranchesItemBinding binding;

    public BranchSearchViewHolder(BankBranchesItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The adapter reaches valueText, titleText and the root through this getter.
     */
    public final BankBranchesItemBinding getBinding() {
        return binding;
    }
}
