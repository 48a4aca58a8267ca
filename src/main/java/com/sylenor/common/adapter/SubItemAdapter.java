/*
 * Lists SubItemData steps in IconTextStepsLayoutBinding rows, with data binding filling the
 * content of each row. The holder decides whether it is the last row by comparing its absolute
 * adapter position with the size of the outer adapter's list. Only the last row hides rootLayout
 * and drops the description's bottom gap. The list is fixed at construction.
 */
package com.sylenor.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.IconTextStepsLayoutBinding;
import com.sylenor.personalloanrevamp.models.SubItemData;

import java.util.List;

public final class SubItemAdapter extends RecyclerView.Adapter<SubItemAdapter.SubItemViewHolder> {
    private final List<SubItemData> items;

    public SubItemAdapter(List<SubItemData> items) {
        this.items = items;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconTextStepsLayoutBinding binding = IconTextStepsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubItemViewHolder(binding);
    }

    public final List<SubItemData> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(SubItemViewHolder holder, int position) {
        SubItemData data = this.items.get(position);
        // The holder reaches back into the outer adapter through getItems to learn the list size.
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class SubItemViewHolder extends RecyclerView.ViewHolder {
        private final IconTextStepsLayoutBinding binding;

        public SubItemViewHolder(IconTextStepsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SubItemData data) {
            // A null entry leaves every view as it was last bound.
            if (data != null) {
                IconTextStepsLayoutBinding binding = this.binding;
                binding.setSubItemData(data);
                // the last item hides its connector, the others keep a bottom gap
                if (SubItemAdapter.this.getItems().size() == this.getAbsoluteAdapterPosition() + 1) {
                    binding.rootLayout.setVisibility(View.GONE);
                    // A recycled non-last row may still carry the bottom margin of 24.
                    ((ViewGroup.MarginLayoutParams) binding.descriptionText.getLayoutParams()).setMargins(0, 0, 0, 0);
                } else {
                    // Non-last rows get rootLayout back, which a recycled former last row would
                    // have hidden. Example: with 3 items, rows 0 and 1 are visible with a bottom
                    // margin of 24, and row 2 is hidden with a margin of 0. setMargins takes
                    // pixels, so 24 is not in dp.
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    ((ViewGroup.MarginLayoutParams) binding.descriptionText.getLayoutParams()).setMargins(0, 0, 0, 24);
                }
            }

        }
    }
}
