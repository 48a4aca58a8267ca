/*
 * Lists bank search results from a list of GenericWidgetDataInfo set by the caller. Only
 * BankSearchItemWidget entries are drawn, as a bank name in a BankItemBinding row. Every such row
 * gets the same click listener.
 */
package com.welmevex.insurance.claim.bank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.BankItemBinding;
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo;
import com.welmevex.naviwidgets.models.response.BankSearchItemWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BankSearchAdapter extends RecyclerView.Adapter<BankSearchViewHolder> {

    private final View.OnClickListener onClickListener;

    private List<? extends GenericWidgetDataInfo> items;

    public BankSearchAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // Starts empty, so getItemCount() returns 0 until setItems() is called.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(BankSearchViewHolder holder, int position) {
        GenericWidgetDataInfo item = items.get(position);

        // Entries of any other type get no text or listener set here.
        if (item instanceof BankSearchItemWidget) {
            // The shared listener receives only the clicked row's view, not the position or the
            // item.
            holder.getBinding().getRoot().setOnClickListener(onClickListener);
            // If the widget data, the item or its title is missing, the chain yields null rather
            // than throwing.
            holder.getBinding().nameText.setText(((BankSearchItemWidget) item).getBankSearchItemWidgetData() != null
                    ? ((BankSearchItemWidget) item).getBankSearchItemWidgetData().getItem() != null
                    ? ((BankSearchItemWidget) item).getBankSearchItemWidgetData().getItem().getTitle() != null
                    ? ((BankSearchItemWidget) item).getBankSearchItemWidgetData().getItem().getTitle().getText()
                    : null
                    : null
                    : null);
        }
    }

    public final List<GenericWidgetDataInfo> getItems() {
        // Returns the same list instance, only retyped.
        return (List<GenericWidgetDataInfo>) items;
    }

    @Override
    public BankSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the layout's own row parameters
        // and leaves attaching to RecyclerView.
        return new BankSearchViewHolder(BankItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final void setItems(List<? extends GenericWidgetDataInfo> itemsList) {
        // Only swaps the reference; no notify method is called here.
        this.items = itemsList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
