/*
 * Holds one HelpMenuView for GenericMenuItemAdapter, keeping it typed so binding can call
 * HelpMenuView.bind without a cast.
 */
package com.welmevex.amc.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.HelpMenuView;

public final class GenericMenuItemViewHolder extends RecyclerView.ViewHolder
{

    private final HelpMenuView view;

    public GenericMenuItemViewHolder(HelpMenuView view) {
        super(view);
        this.view = view;
    }

    // getter
    public final HelpMenuView getView() {
        return this.view;
    }
}
