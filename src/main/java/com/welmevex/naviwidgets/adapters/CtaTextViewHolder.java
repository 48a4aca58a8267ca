/*
 * Holder for a CTA text view that keeps one click callback. On each bind it passes the item with
 * that callback to the view's bindItem.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.CTATextItem;
import com.welmevex.naviwidgets.views.CtaTextView;

public final class CtaTextViewHolder extends BaseItemViewHolder {
    private final CtaTextView view;
    private final WidgetCallbacks clickCallback;

    public CtaTextViewHolder(CtaTextView view, WidgetCallbacks clickCallback) {
        super(view);
        this.view = view;
        this.clickCallback = clickCallback;
    }

    public final void bindItem(CTATextItem item) {
        this.view.bindItem(item, this.clickCallback);
    }
}
