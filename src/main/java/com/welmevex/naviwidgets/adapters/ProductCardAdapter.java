/*
 * Lists product click cards drawn by ProductClickCardView. Each holder is created with the shared
 * width, the item count at that moment, the WidgetCallbacks and a style number taken from
 * defaultValue. Each bind forwards the item and its position to the card view.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.ProductClickCards;
import com.welmevex.naviwidgets.views.ProductClickCardView;

import java.util.List;

public final class ProductCardAdapter extends RecyclerView.Adapter<ProductBaseViewHolder> {
    private List<ProductClickCards> items;
    private final WidgetCallbacks actionHandler;
    private final int width;
    /**
     * Optional value, turned into the holders' style int through NullSafeUtils.intOrZero when each
     * holder is created.
     */
    private final Integer defaultValue;

    public ProductCardAdapter(List<ProductClickCards> items,
                              WidgetCallbacks actionHandler,
                              int width,
                              Integer defaultValue) {
        this.items = items;
        this.actionHandler = actionHandler;
        this.width = width;
        this.defaultValue = defaultValue;
    }

    /**
     * The cast below holds because onCreateViewHolder only ever returns a ProductCardViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull ProductBaseViewHolder holder, int position) {
        ((ProductCardViewHolder) holder).bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ProductBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductClickCardView cardView = new ProductClickCardView(parent.getContext(), null);
        // items.size() is read when the holder is created and stored in it, so a holder created
        // when there were 3 items keeps 3 even if the list changes later.
        return new ProductCardViewHolder(cardView, width, items.size(), actionHandler, NullSafeUtils.intOrZero(defaultValue));
    }
}
