/*
 * Hands a TimeBoundCardWidget, the stored binding as a CardLayoutBinding and the callbacks to a
 * TimeBoundCardWidgetLayout each time the row is bound. Pushed values and errors change nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardLayoutBinding;
import com.welmevex.naviwidgets.models.TimeBoundCardWidget;
import com.welmevex.naviwidgets.widgets.TimeBoundCardWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class TimeBoundCardViewHolder extends BaseWidgetViewHolder<TimeBoundCardWidget> {

    private final ViewDataBinding binding;

    public TimeBoundCardViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TimeBoundCardWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Only the root view's type is checked, so the constructor must receive a
        // CardLayoutBinding for the cast to hold. Position and itemCount are dropped.
        if (this.itemView instanceof TimeBoundCardWidgetLayout) {
            ((TimeBoundCardWidgetLayout) this.itemView).bind(widget, (CardLayoutBinding) binding, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object error) {

    }

}
