/*
 * Shows a StripWithTitleAndSubtitleWidget in a list row by passing it to the row's
 * StripWithTitleAndSubtitleWidgetLayout. The layout also gets the matching binding and the
 * callbacks.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StripWithTitleAndSubtitleBinding;
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidget;
import com.welmevex.naviwidgets.widgets.StripWithTitleAndSubtitleWidgetLayout;

public final class StripWithTitleAndSubtitleViewHolder extends WidgetViewHolder<StripWithTitleAndSubtitleWidget> {
    private final ViewDataBinding binding;

    /**
     * Sends the root view of the binding to the base class and keeps the binding for bind.
     */
    public StripWithTitleAndSubtitleViewHolder(ViewDataBinding binding) {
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
    public void bind(StripWithTitleAndSubtitleWidget item, WidgetCallbacks listener, int position, int viewType) {
        // The binding is passed first and the position is not passed at all. A row view of another
        // class is ignored, and any binding other than StripWithTitleAndSubtitleBinding makes the
        // unchecked cast throw ClassCastException.
        if (itemView instanceof StripWithTitleAndSubtitleWidgetLayout) {
            ((StripWithTitleAndSubtitleWidgetLayout) itemView).bind((StripWithTitleAndSubtitleBinding) binding, item, listener);
        }
    }
}
