/*
 * Lists icon-and-title items in IconTextDividerView rows, each created in code from the parent's
 * context. A divider is shown between rows but not after the last one.
 */
package com.sylenor.common.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.IconTextDividerView;
import com.sylenor.models.response.ItemWithTextAndIcon;

import java.util.List;

public final class IconTextDividerAdapter extends RecyclerView.Adapter<IconTextDividerAdapter.IconTextViewHolder> {

    private final List<ItemWithTextAndIcon> items;

    public IconTextDividerAdapter(List<? extends ItemWithTextAndIcon> items) {
        // The cast drops the wildcard; the adapter only reads from the list, so no element of
        // another type can be added through it.
        this.items = (List<ItemWithTextAndIcon>) items;
    }

    @Override
    public IconTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null attribute set is passed, so the view is built without XML attributes.
        return new IconTextViewHolder(new IconTextDividerView(parent.getContext(), null));
    }

    @Override
    public void onBindViewHolder(IconTextViewHolder holder, int position) {
        ItemWithTextAndIcon item = this.items.get(position);
        // The third argument is true for every row except the last. Example: with 3 items,
        // positions 0 and 1 get true and position 2 gets false.
        holder.getView().bind(item.getSymbol(), item.getTitle(), position != this.items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class IconTextViewHolder extends RecyclerView.ViewHolder {
        private final IconTextDividerView view;

        public IconTextViewHolder(IconTextDividerView view) {
            super(view);
            this.view = view;
        }

        public final IconTextDividerView getView() {
            return this.view;
        }
    }
}
