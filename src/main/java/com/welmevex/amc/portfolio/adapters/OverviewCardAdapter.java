/*
 * Shows a fixed list of overview cards in a RecyclerView, binding each row through
 * OverviewCardViewHolder. The list is set once in the constructor and there is no update method,
 * so new data needs a new adapter or the caller must send the change notifications itself.
 */
package com.welmevex.amc.portfolio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.TransactionDetailBinding;
import com.welmevex.amc.portfolio.models.OverviewCardData;
import com.welmevex.amc.portfolio.viewholders.OverviewCardViewHolder;
import com.welmevex.base.utils.NullSafeUtils;

import java.util.List;

public final class OverviewCardAdapter extends RecyclerView.Adapter<OverviewCardViewHolder> {

    private final List<OverviewCardData> cards;

    public OverviewCardAdapter(List<OverviewCardData> cards) {
        this.cards = cards;
    }

    @Override
    public void onBindViewHolder(OverviewCardViewHolder overviewCardViewHolder, int position) {
        // Skips binding when NullSafeUtils.isValidRange rejects the position against cards.size().
        if (!NullSafeUtils.isValidRange(position, getItemCount())) {
            return;
        }
        overviewCardViewHolder.bind(cards.get(position));
    }

    @Override
    public OverviewCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TransactionDetailBinding binding = TransactionDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()));

        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2) are set because inflating without a
        // parent drops the root's layout params.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new OverviewCardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
