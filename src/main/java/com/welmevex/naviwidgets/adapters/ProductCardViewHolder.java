/*
 * Holds a ProductClickCardView with values fixed at creation: width, the count received as height,
 * the callback and the style. It forwards them with each item and position to
 * ProductClickCardView.bind.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.ProductClickCards;
import com.welmevex.naviwidgets.views.ProductClickCardView;

public final class ProductCardViewHolder extends ProductBaseViewHolder {
    private final ProductClickCardView cardView;
    private final int width;
    /**
     * ProductCardAdapter fills this with its item count at creation time.
     */
    private final int height;
    private final WidgetCallbacks actionHandler;
    private final int style;

    public ProductCardViewHolder(ProductClickCardView cardView, int width, int height, WidgetCallbacks actionHandler, int style) {
        super(cardView);
        this.cardView = cardView;
        this.width = width;
        this.height = height;
        this.actionHandler = actionHandler;
        this.style = style;
    }

    public final void bind(ProductClickCards item, int position) {
        cardView.bind(item, width, height, position, actionHandler, style);
    }
}
