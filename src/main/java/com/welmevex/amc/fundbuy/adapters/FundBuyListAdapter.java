/*
 * RecyclerView adapter that shows each ListData entry in a ProgressItemBinding row, with one view
 * type. The left part supplies the title text and icon. The right part supplies the message text
 * and progress-bar value. setItems replaces the whole list and redraws every row.
 */
package com.welmevex.amc.fundbuy.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.ProgressItemBinding;
import com.welmevex.amc.fundbuy.models.LeftItemData;
import com.welmevex.amc.fundbuy.models.ListData;
import com.welmevex.amc.fundbuy.models.ProgressData;
import com.welmevex.amc.fundbuy.models.RightItemData;
import com.welmevex.amc.fundbuy.viewholders.BindingViewHolder;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FundBuyListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private List<ListData> items = CollectionsKt.emptyList();

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProgressItemBinding binding = ProgressItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Returns without binding when position is outside the list's current range.
        if(!NullSafeUtils.isValidRange(position, getItemCount())) return;
        ListData data = items.get(position);
        ProgressItemBinding binding = holder.getBinding();
        LeftItemData left = data.getLeft();
        // Title and icon are set only when both left and its item are non-null; otherwise these
        // row views are left as they were.
        if (left != null) {
            TextWithStyle item = left.getItem();
            if (item != null) {
                TextViewUtilsKt.setStyledText(binding.titleText, item, null);
                WidgetExtKt.bindImageCode(binding.iconImage, data.getLeft().getIconUrl());
            }
        }

        RightItemData right = data.getRight();
        if(right != null){
            TextViewUtilsKt.setStyledText(binding.messageText, right.getItem(), null);
            ProgressBar bar = binding.progressBar;
            Integer progressValue = null;
            ProgressData progressData = right.getProgressData();
            if (progressData != null) {
                Double progress = progressData.getProgress();
                if (progress != null) {
                    // The cast truncates toward zero, so 42.9 becomes 42 and -0.7 becomes 0.
                    progressValue = (int) progress.doubleValue();
                }
            }
            // A missing progressData or progress gives null, which intOrZero turns into 0.
            bar.setProgress(NullSafeUtils.intOrZero(progressValue));
        }

    }


    public final void setItems(List<ListData> items) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
