/*
 * Card holder for ScoreDetailsAdapter. A tap flips the entry's expanded flag and asks the adapter
 * to rebind that single row, so the layout reflects the new state.
 */
package com.sylenor.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.databinding.CreditScoreItemBinding;
import com.sylenor.models.ScoreDetails;

public final class ScoreDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final CreditScoreItemBinding binding;
    private final ScoreDetailsAdapter adapter;

    public ScoreDetailsViewHolder(CreditScoreItemBinding binding, ScoreDetailsAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        // One listener is registered for the holder's lifetime, and it reads the adapter position
        // at click time rather than capturing it.
        binding.getRoot().setOnClickListener(this);
    }

    public final CreditScoreItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onClick(View v) {
        // The position can be out of range, for example NO_POSITION (-1) while the row is being
        // removed, so it is checked before the list lookup.
        if (NullSafeUtils.isValidRange(this.getAdapterPosition(), this.adapter.getItemCount())) {
            ScoreDetails score = this.adapter.getItems().get(this.getAdapterPosition());
            score.setExpanded(!score.getExpanded());
            this.adapter.notifyItemChanged(this.getAdapterPosition());
        }
    }
}
