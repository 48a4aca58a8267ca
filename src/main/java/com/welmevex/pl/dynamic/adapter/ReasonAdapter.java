/*
 * Lists reason entries, each showing its title and, when it has text, its description. Rows are
 * read straight from the list handed to the constructor, one row per entry.
 */
package com.welmevex.pl.dynamic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.ReasonViewBinding;
import com.sylenor.errors.models.ReasonData;

import java.util.ArrayList;

public final class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

    private ReasonViewBinding binding;

    private final ArrayList<ReasonData> reasons;

    public ReasonAdapter(ArrayList<ReasonData> reasons) {
        this.reasons = reasons;
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        ReasonViewBinding itemBinding = holder.getBinding();
        ReasonData data = reasons.get(position);
        itemBinding.secondaryText.setText(data.getTitle());
        String description = data.getDescription();
        // A null, empty or whitespace-only description hides the description view; for example a
        // description of "  " leaves only the title visible. Both branches set visibility so a
        // recycled row never keeps the previous entry's description showing.
        if (description == null || kotlin.text.StringsKt.isBlank(description)) {
            itemBinding.primaryText.setVisibility(View.GONE);
        } else {
            itemBinding.primaryText.setText(data.getDescription());
            itemBinding.primaryText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The most recently inflated binding is also stored in a field, while each holder keeps
        // its own binding for onBindViewHolder.
        this.binding = ReasonViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReasonViewHolder(binding);
    }

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {

        private final ReasonViewBinding binding;

        public ReasonViewHolder(ReasonViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ReasonViewBinding getBinding() {
            return binding;
        }
    }
}
