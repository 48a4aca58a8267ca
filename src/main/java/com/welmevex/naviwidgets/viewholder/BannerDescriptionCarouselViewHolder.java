/*
 * Adapts a BannerDescriptionCarouselWidget to its row by forwarding it, with the callbacks and the
 * stored binding, to BannerDescriptionCarouselWidgetLayout. Error messages and value updates are
 * ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerListBinding4;
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidget;
import com.welmevex.naviwidgets.widgets.BannerDescriptionCarouselWidgetLayout;

public final class BannerDescriptionCarouselViewHolder extends WidgetViewHolder<BannerDescriptionCarouselWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public BannerDescriptionCarouselViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {
    }

    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void bindWidget(@NonNull BannerDescriptionCarouselWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Binds only when both the row view and the binding have the expected types. If either
        // does not match, binding is skipped without throwing. position and pageId are not used
        // here.
        if (itemView instanceof BannerDescriptionCarouselWidgetLayout && binding instanceof RecyclerListBinding4) {
            ((BannerDescriptionCarouselWidgetLayout) itemView).bind(widget
                    , callback
                    , (RecyclerListBinding4) binding);
        }
    }

}
