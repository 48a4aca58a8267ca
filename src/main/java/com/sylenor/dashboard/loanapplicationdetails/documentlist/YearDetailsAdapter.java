/*
 * Feeds a list of YearDetails into a RecyclerView, one inflated DropdownBottomSheetItemBinding per
 * row showing the item's display name. A tap on a row's root layout passes that row's YearDetails
 * to the YearDetailsClickListener given at construction. The list is kept by reference, so the
 * adapter reads whatever it holds at bind time.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails;
import com.sylenor.databinding.DropdownBottomSheetItemBinding;

import java.util.List;

public final class YearDetailsAdapter extends RecyclerView.Adapter<YearDetailsAdapter.YearDetailsViewHolder> {
    private final List<YearDetails> items;
    private final Context context;
    private final YearDetailsClickListener listener;

    /**
     * The list, context and listener are stored as given, and every bind and click uses them.
     */
    public YearDetailsAdapter(List<YearDetails> items,
                              Context context,
                              YearDetailsClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public YearDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        return new YearDetailsViewHolder(DropdownBottomSheetItemBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Text, click handler and divider are all reset on every call because holders are recycled.
     * For example, with three items, positions 0 and 1 show the divider and position 2 hides it. A
     * holder that hid its divider as the last row must show it again when reused at position 0.
     */
    @Override
    public void onBindViewHolder(YearDetailsViewHolder holder, int position) {
        final var binding = holder.getBinding();
        final var item = items.get(position);

        binding.itemText.setText(item.getDisplayName());

        // The lambda captures this bind's item, so a recycled row reports its current item, not
        // the one it showed before.
        binding.rootLayout.setOnClickListener(view -> {
            listener.onYearClicked(item);
        });

        // Only the last item has no divider under it.
        if (position == items.size() - 1 && !items.isEmpty())
            binding.dividerView.setVisibility(View.GONE);
        else
            binding.dividerView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The binding's rootLayout is used as the item view, so the click listener set on rootLayout
     * covers the whole row.
     */
    public static final class YearDetailsViewHolder extends RecyclerView.ViewHolder {
        private final DropdownBottomSheetItemBinding binding;

        public YearDetailsViewHolder(DropdownBottomSheetItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        public final DropdownBottomSheetItemBinding getBinding() {
            return this.binding;
        }
    }
}
