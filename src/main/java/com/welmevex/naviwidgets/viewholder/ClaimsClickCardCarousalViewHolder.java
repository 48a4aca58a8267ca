/*
 * Connects a ClaimsClickCardCarousalWidget to its ClaimsClickCardCarousalWidgetLayout. The binding
 * kept from construction goes to the layout's bind together with the widget and callbacks.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding4;
import com.welmevex.naviwidgets.models.response.ClaimsClickCardCarousalWidget;
import com.welmevex.naviwidgets.widgets.ClaimsClickCardCarousalWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class ClaimsClickCardCarousalViewHolder extends BaseWidgetViewHolder<ClaimsClickCardCarousalWidget> {

    private final ViewDataBinding binding;

    public ClaimsClickCardCarousalViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ClaimsClickCardCarousalWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // The binding must be a RecyclerViewBinding4 and the root a
        // ClaimsClickCardCarousalWidgetLayout, otherwise nothing is bound. Position and itemCount
        // are dropped.
        if (this.itemView instanceof ClaimsClickCardCarousalWidgetLayout && binding instanceof RecyclerViewBinding4) {
            ((ClaimsClickCardCarousalWidgetLayout) this.itemView).bind(widget, callback, (RecyclerViewBinding4) binding);
        }
    }

    /**
     * Pushed values and errors leave this row unchanged.
     */
    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }
}
