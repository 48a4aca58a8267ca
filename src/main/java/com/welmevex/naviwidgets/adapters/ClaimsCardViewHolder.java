/*
 * Thin holder that keeps one ClaimsClickCardView, a fixed int and a callback, and forwards them
 * with each bound item to ClaimsClickCardView.bind.
 */
package com.welmevex.naviwidgets.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.ClaimsClickCardBody;
import com.welmevex.naviwidgets.views.ClaimsClickCardView;

public final class ClaimsCardViewHolder extends RecyclerView.ViewHolder {
    private final ClaimsClickCardView cardView;
    /**
     * Set once at construction and reused for every bind; ClaimsCardAdapter fills it with its
     * width value.
     */
    private final int position;
    private final WidgetCallbacks actionHandler;

    public ClaimsCardViewHolder(ClaimsClickCardView cardView, int position, WidgetCallbacks actionHandler) {
        super(cardView);
        this.cardView = cardView;
        this.position = position;
        this.actionHandler = actionHandler;
    }

    public final void bind(ClaimsClickCardBody item, int width) {
        // The int argument of this method goes second to cardView.bind, and the stored field goes
        // third.
        cardView.bind(item, width, position, actionHandler);
    }
}
