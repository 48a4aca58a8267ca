/*
 * Shows TaxRegime rows, each pairing a taxable income value with a tax rate. updateRegimes swaps
 * the whole list and rebinds every row, and onBindViewHolder always reads the current list.
 */
package com.sylenor.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.crosssell.models.TaxRegime;
import com.sylenor.databinding.TaxRegimeItemBinding;

import java.util.List;

public final class TaxRegimeAdapter extends RecyclerView.Adapter<TaxRegimeAdapter.TaxRegimeViewHolder> {
    private List<TaxRegime> regimes;

    public TaxRegimeAdapter(List<TaxRegime> regimes) {
        this.regimes = regimes;
    }

    @Override
    public TaxRegimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TaxRegimeItemBinding binding = TaxRegimeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaxRegimeViewHolder(binding);
    }

    /**
     * Keeps the passed list itself, not a copy; notifyDataSetChanged then rebinds all rows against
     * it.
     */
    public final void updateRegimes(List<TaxRegime> regimes) {
        this.regimes = regimes;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TaxRegimeViewHolder holder, int position) {
        TaxRegime data = this.regimes.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return this.regimes.size();
    }

    public final class TaxRegimeViewHolder extends RecyclerView.ViewHolder {
        private final TaxRegimeItemBinding binding;

        public TaxRegimeViewHolder(TaxRegimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TaxRegime data) {
            TaxRegimeItemBinding binding = this.binding;
            // Taxable income goes to valueText and the tax rate to titleText. Both are written on
            // every bind, so recycled rows never keep old text.
            binding.valueText.setText((CharSequence)data.getTaxableIncome());
            binding.titleText.setText((CharSequence)data.getTaxRate());
        }
    }
}
