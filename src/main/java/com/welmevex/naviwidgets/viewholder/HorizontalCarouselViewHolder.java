/*
 * Hands a HorizontalCarouselWidget, its callbacks and the stored binding to a
 * HorizontalCarouselWidgetLayout whenever the row is bound. The value and error hooks are empty.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HorizontalScrollBinding2;
import com.welmevex.naviwidgets.models.response.HorizontalCarouselWidget;
import com.welmevex.naviwidgets.widgets.HorizontalCarouselWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class HorizontalCarouselViewHolder extends BaseWidgetViewHolder<HorizontalCarouselWidget> {

    private final ViewDataBinding binding;

    public HorizontalCarouselViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(HorizontalCarouselWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Both a HorizontalCarouselWidgetLayout root and a HorizontalScrollBinding2 binding are
        // required before casting. If either check fails the row is skipped. Position and
        // itemCount are not used.
        if (this.itemView instanceof HorizontalCarouselWidgetLayout && binding instanceof HorizontalScrollBinding2) {
            ((HorizontalCarouselWidgetLayout) this.itemView).bind(widget, callback, (HorizontalScrollBinding2) binding);
        }
    }

    /**
     * Pushed values and errors leave the carousel as it was last bound.
     */
    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }

}
