/*
 * Shows GenericMenuItem entries in a RecyclerView. Each entry is drawn by a HelpMenuView built in
 * code and held by a GenericMenuItemViewHolder. Binding hands the item and the one shared
 * MenuItemListener to HelpMenuView.bind.
 */
package com.welmevex.amc.common.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.listener.MenuItemListener;
import com.welmevex.amc.common.view.HelpMenuView;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.model.GenericMenuItem;

import java.util.List;

public final class GenericMenuItemAdapter extends RecyclerView.Adapter<GenericMenuItemViewHolder>
{

    private final List<GenericMenuItem> items;
    private final MenuItemListener listener;

    public GenericMenuItemAdapter(List<GenericMenuItem> items, MenuItemListener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(GenericMenuItemViewHolder holder, int position)
    {
        // A position that NullSafeUtils.isValidRange rejects against getItemCount() leaves the
        // holder showing whatever it held before.
        if (!NullSafeUtils.isValidRange(position, this.getItemCount()))
        {
            return;
        }
        GenericMenuItem item = this.items.get(position);
        HelpMenuView view = holder.getView();
        MenuItemListener l = this.listener;
        view.bind(item, l);
    }

    @Override
    public GenericMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // The row view is created from the parent's context with no layout file, so viewType is
        // ignored.
        return new GenericMenuItemViewHolder(new HelpMenuView(parent.getContext()));
    }


    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

}
