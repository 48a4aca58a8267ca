/*
 * Shows FinancialYear rows in a RecyclerView, each a tappable title that reports that year's
 * end-year string. The adapter inflates one TaxDocumentItemBinding per holder. On bind, the holder
 * writes the year text and installs a click handler, which forwards to the listener held by the
 * outer adapter. The list is kept by reference and there is no method to replace it, so the
 * adapter never sends change notifications itself.
 */
package com.sylenor.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.sylenor.crosssell.models.FinancialYear;
import com.sylenor.databinding.TaxDocumentItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinancialYearAdapter extends RecyclerView.Adapter<FinancialYearAdapter.FinancialYearViewHolder> {
    private final List<FinancialYear> years;
    private final Function1<String, Unit> listener;

    public FinancialYearAdapter(List<FinancialYear> years, Function1<? super String, Unit> listener) {
        this.years = years;
        // The wildcard is dropped by an unchecked cast, which works because the function is only
        // ever invoked with String arguments.
        this.listener = (Function1<String, Unit>) listener;
    }

    @Override
    public FinancialYearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TaxDocumentItemBinding binding = TaxDocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FinancialYearViewHolder(binding);
    }

    public final Function1<String, Unit> getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(FinancialYearViewHolder holder, int position) {
        FinancialYear data = this.years.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return this.years.size();
    }

    public final class FinancialYearViewHolder extends RecyclerView.ViewHolder {
        private final TaxDocumentItemBinding binding;

        public FinancialYearViewHolder(TaxDocumentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FinancialYear data) {
            TextViewUtilsKt.setStyledText(this.binding.titleView, data.getFinancialYear(), null);
            // The click handler is replaced on every bind, so a recycled holder reports the year
            // it now shows, not the one it showed before.
            this.binding.rootLayout.setOnClickListener((view) -> {
                onYearClicked(data, FinancialYearAdapter.this, view);
            });
        }

        private static final void onYearClicked(FinancialYear data, FinancialYearAdapter adapter, View view) {
            String endYear = data.getEndYear();
            // A year with a null end year ignores taps, and the listener is not invoked.
            if (endYear != null) {
                adapter.getListener().invoke(endYear);
            }

        }
    }
}
