/*
 * Adapts a BannerGridWidget to its row by handing it, the callbacks and the stored binding to
 * BannerGridWidgetLayout. Error, value and detach events are all ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BannerGridWidgetBinding2;
import com.welmevex.naviwidgets.models.response.BannerGridWidget;
import com.welmevex.naviwidgets.widgets.BannerGridWidgetLayout;

public final class BannerGridViewHolder extends WidgetViewHolder<BannerGridWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public BannerGridViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull BannerGridWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Both type checks must pass before binding. A row whose view or binding is of another
        // type stays unbound instead of failing with a cast error. position and pageId are not
        // passed on.
        if (itemView instanceof BannerGridWidgetLayout && binding instanceof BannerGridWidgetBinding2) {
            ((BannerGridWidgetLayout) itemView).bind(widget
                    , callback
                    , (BannerGridWidgetBinding2) binding);
        }
    }

    @Override
    public void onDetach() {
    }
}
