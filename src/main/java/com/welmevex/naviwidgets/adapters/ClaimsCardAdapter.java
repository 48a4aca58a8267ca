/*
 * Lists claims cards, each drawn by a ClaimsClickCardView created in code. The adapter gives every
 * holder the same width and WidgetCallbacks when it is created. At bind time it passes the item
 * and its adapter position, and the card view does the layout and click handling.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.ClaimsClickCardBody;
import com.welmevex.naviwidgets.views.ClaimsClickCardView;

import java.util.List;

public final class ClaimsCardAdapter extends RecyclerView.Adapter<ClaimsCardViewHolder> {
    private final WidgetCallbacks actionHandler;
    private List<ClaimsClickCardBody> items;
    private final int width;

    public ClaimsCardAdapter(List<ClaimsClickCardBody> items, WidgetCallbacks actionHandler, int width) {
        this.items = items;
        this.actionHandler = actionHandler;
        this.width = width;
    }

    @NonNull
    @Override
    public ClaimsCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The width given here becomes the holder's second constructor argument, which the holder
        // later forwards unchanged as the third argument of cardView.bind.
        ClaimsClickCardView cardView = new ClaimsClickCardView(parent.getContext(), null);
        return new ClaimsCardViewHolder(cardView, width, actionHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull ClaimsCardViewHolder holder, int position) {
        // items must contain this position; nothing checks for null or range here.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
