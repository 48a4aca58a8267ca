/*
 * Dropdown-style result list built from SpinnerCommonResponse items, where each row's look depends
 * on the item's ResultType. NEW_ENTRY rows show an add button, NO_RESULT rows show centred text
 * with no button, and all other types show start-aligned text. Every row shows a separator except
 * the last. Taps go to the SpinnerSelectionListener except on NO_RESULT rows. updateItems replaces
 * the list and rebinds every row.
 */
package com.sylenor.common.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;
import com.sylenor.common.fragment.SpinnerSelectionListener;
import com.sylenor.databinding.ItemSearchBinding;
import com.sylenor.models.response.ResultType;
import com.sylenor.models.response.SpinnerCommonResponse;

import java.util.List;

public final class SpinnerCommonAdapter extends RecyclerView.Adapter<SpinnerCommonViewHolder> {
    private final SpinnerSelectionListener listener;
    private List<? extends SpinnerCommonResponse> items;

    public SpinnerCommonAdapter(List<? extends SpinnerCommonResponse> items, SpinnerSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SpinnerCommonViewHolder holder, int position) {
        // Positions that fail NullSafeUtils.isValidRange against the current count are skipped,
        // leaving the holder as it was.
        if (!NullSafeUtils.isValidRange(position, this.getItemCount())) {
            return;
        }
        SpinnerCommonResponse response = this.items.get(position);
        holder.getBinding().titleText.setText((CharSequence)response.getValue());

        // Example: with 4 items, only position 3 hides its separator. Because updateItems rebinds
        // every row, a row that stops being last gets its separator back.
        if (position == this.getItemCount() - 1) {
            holder.getBinding().separator.setVisibility(View.GONE);
        } else {
            holder.getBinding().separator.setVisibility(View.VISIBLE);
        }

        // The handler holds the response object itself, so the listener receives the item and not
        // its position.
        holder.getBinding().getRoot().setOnClickListener((view) -> {
            onItemClicked(response, this, view);
        });
        // Every branch sets both the title gravity and the button visibility, since a recycled
        // holder may last have shown a different type.
        switch(response.getType()) {
            case NEW_ENTRY:
                holder.getBinding().titleText.setGravity(Gravity.START);
                // The button height and text size come from resources and are applied again on
                // every NEW_ENTRY bind.
                holder.getBinding().actionButton.setButtonHeight(holder.getBinding().getRoot().getResources().getDimension(R.dimen.layout_dp_40));
                holder.getBinding().actionButton.setTextSize(holder.getBinding().getRoot().getResources().getInteger(R.integer.font_medium));
                // The add label is taken from string resources, with white passed for both colour
                // arguments.
                holder.getBinding().actionButton.setTextWithGravity(holder.itemView.getResources().getString(R.string.add), R.color.white, null, R.color.white);
                holder.getBinding().actionButton.setVisibility(View.VISIBLE);
                break;
            case NO_RESULT:
                holder.getBinding().titleText.setGravity(Gravity.CENTER);
                holder.getBinding().actionButton.setVisibility(View.GONE);
                break;
            default:
                holder.getBinding().titleText.setGravity(Gravity.START);
                holder.getBinding().actionButton.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public SpinnerCommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchBinding binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpinnerCommonViewHolder(binding);
    }

    /**
     * Keeps the passed list itself rather than a copy; notifyDataSetChanged then rebinds every row
     * against it.
     */
    public final void updateItems(List<? extends SpinnerCommonResponse> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    private static final void onItemClicked(SpinnerCommonResponse response, SpinnerCommonAdapter adapter, View view) {
        // NO_RESULT rows are placeholders, so tapping them does nothing.
        if (response.getType() != ResultType.NO_RESULT) {
            adapter.listener.onSpinnerSelected(response);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
