/*
 * Lists bank branch search results from a GenericWidgetDataInfo list set by the caller. Only
 * BranchSearchItemWidget entries are drawn: the item's title and subtitle go into two text views,
 * and the same click listener goes on every row's root.
 */
package com.welmevex.insurance.claim.bank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.BankBranchesItemBinding;
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo;
import com.welmevex.naviwidgets.models.response.BranchSearchItemWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BranchSearchAdapter extends RecyclerView.Adapter<BranchSearchViewHolder> {

    private final View.OnClickListener onClickListener;

    private List<? extends GenericWidgetDataInfo> items;

    public BranchSearchAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // Empty until setItems() runs, so the list shows no rows before the first result.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(BranchSearchViewHolder holder, int position) {
        GenericWidgetDataInfo item = items.get(position);

        // Entries of other types are left as they are, with no text or listener set.
        if (item instanceof BranchSearchItemWidget) {
            holder.getBinding().getRoot().setOnClickListener(onClickListener);
            // The item's title fills valueText. The chain yields null if the widget data, the item
            // or the title is missing.
            holder.getBinding().valueText.setText(
                    ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData() != null
                            ? ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData().getItem() != null
                            ? ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData().getItem().getTitle() != null
                            ? ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData().getItem().getTitle().getText()
                            : null
                            : null
                            : null);
            // The subtitle fills titleText. Example: an item with a title and no subtitle gets
            // that title's text in valueText and null in titleText.
            holder.getBinding().titleText.setText(
                    ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData() != null
                            ? ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData().getItem() != null
                            ? ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData().getItem().getSubTitle() != null
                            ? ((BranchSearchItemWidget) item).getBranchSearchItemWidgetData().getItem().getSubTitle().getText()
                            : null
                            : null
                            : null);
        }
    }

    public final List<GenericWidgetDataInfo> getItems() {
        // Hands back the stored list itself, cast to drop the wildcard.
        return (List<GenericWidgetDataInfo>) items;
    }

    @Override
    public BranchSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // keeps the layout's parameters.
        return new BranchSearchViewHolder(BankBranchesItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final void setItems(List<? extends GenericWidgetDataInfo> itemsList) {
        // Replaces the list reference without notifying the adapter.
        this.items = itemsList;
    }

    @Override
    public int getItemCount() {
        // Reads the list set by setItems(), so the count always matches the positions
        // onBindViewHolder reads.
        return items.size();
    }
}
