/*
 * Drives an InfoWithTimerWidgetLayout through the NaviBaseViewHolder hooks. setupViews cancels the
 * layout's timer, and bind passes the stored binding as a BarrierRowBinding with the widget and
 * callbacks. clearViews, updateValue and showError do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BarrierRowBinding;
import com.welmevex.naviwidgets.models.response.InfoWithTimerWidget;
import com.welmevex.naviwidgets.widgets.InfoWithTimerWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class InfoWithTimerViewHolder extends NaviBaseViewHolder<InfoWithTimerWidget> {

    private final ViewDataBinding binding;

    public InfoWithTimerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setupViews() {
       // This is the only hook in this holder that stops the timer; clearViews does not touch it.
       if (this.itemView instanceof InfoWithTimerWidgetLayout) {
            ((InfoWithTimerWidgetLayout) this.itemView).cancelTimer();
        }
    }

    @Override
    public void bind(InfoWithTimerWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // The binding cast is unchecked, so the holder must be created with a BarrierRowBinding.
        // Position and itemCount are not forwarded.
        if (this.itemView instanceof InfoWithTimerWidgetLayout) {
            ((InfoWithTimerWidgetLayout) this.itemView).bind((BarrierRowBinding) binding, widget, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void clearViews() {

    }

    @Override
    public void showError(@Nullable Object error) {

    }
}
