/*
 * Shows rows made of styled left text, an optional icon, and right text with a progress bar, built
 * from ListData models. setItems replaces the models wholesale. Binding fills each part only when
 * its data is present, and resets the right side when that data is absent.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.databinding.HoldingItemBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.ItemData;
import com.welmevex.naviwidgets.models.ListData;
import com.welmevex.naviwidgets.models.ProgressData;

import java.util.List;

public final class ListItemAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
    private List<ListData> items = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        // Binds only when isValidRange accepts the position against the item count; otherwise the
        // row is left untouched.
        if (NullSafeUtils.isValidRange(position, getItemCount())) {
            ListData item = this.items.get(position);
            HoldingItemBinding binding = holder.getBinding();
            ItemData left = item.getLeft();
            Integer num = null;
            if (left != null) {
                TextWithStyle leftText = left.getItem();
                if (leftText != null) {
                    TextViewUtilsKt.setStyledText(binding.titleView, leftText, null);
                }
            }
            String iconCode = item.getIconCode();
            if (iconCode != null) {
                WidgetExtKt.bindImageCode(binding.iconView, iconCode);
            }
            ItemData right = item.getRight();
            if (right != null) {
                TextViewUtilsKt.setStyledText(binding.messageView, right.getItem(), null);
                ProgressBar progressBar = binding.progressBar;
                ProgressData progressData = right.getProgressData();
                if (progressData != null) {
                    Double progress = progressData.getProgress();
                    if (progress != null) {
                        // The cast truncates toward zero, so 72.9 sets progress 72. num stays null
                        // when the progress data or its value is absent.
                        num = Integer.valueOf((int) progress.doubleValue());
                    }
                }
                progressBar.setProgress(NullSafeUtils.intOrZero(num));
            } else {
                // With no right-side data the message is blanked and progress zeroed, so a reused
                // row does not keep the previous row's values.
                binding.messageView.setText("");
                binding.progressBar.setProgress(0);
            }
        }
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HoldingItemBinding inflate = HoldingItemBinding.inflate(inflater, parent, false);
        return new ListItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<ListData> items) {
        this.items = items;
        // The list is swapped by reference and every row is rebound; no diffing is done.
        notifyDataSetChanged();
    }
}
