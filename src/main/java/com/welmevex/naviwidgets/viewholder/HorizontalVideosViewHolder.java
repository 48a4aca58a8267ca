/*
 * Shows a HorizontalVideosListWidget in a list row by passing it to the row's
 * HorizontalVideosWidgetLayout. The layout also receives a RecyclerTextBinding, the callbacks and
 * the row position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerTextBinding;
import com.welmevex.naviwidgets.models.HorizontalVideosListWidget;
import com.welmevex.naviwidgets.widgets.HorizontalVideosWidgetLayout;

public final class HorizontalVideosViewHolder extends WidgetViewHolder<HorizontalVideosListWidget> {

    private final ViewDataBinding binding;

    public HorizontalVideosViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    /**
     * The layout is filled only when the row view is a HorizontalVideosWidgetLayout, and other
     * views are skipped. The unchecked cast means the stored binding must be a
     * RecyclerTextBinding, or it throws ClassCastException.
     */
    @Override
    public void bind(HorizontalVideosListWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Bind data to the UI
        if(itemView instanceof HorizontalVideosWidgetLayout){
            ((HorizontalVideosWidgetLayout) itemView).bind(item,(RecyclerTextBinding)binding,listener,position);
        }
    }
}
