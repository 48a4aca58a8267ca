/*
 * Binds a title and subtitle widget with a start icon and timer by calling setup on the root
 * TitleSubtitleWithStartIconAndTimerWidgetLayout with the binding, the model, the callbacks and
 * the list position. Error and value-update calls leave the view unchanged.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithStartIconAndTimerWidgetBinding;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidget;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithStartIconAndTimerWidgetLayout;

public final class TitleSubtitleWithStartIconAndTimerViewHolder extends WidgetViewHolder<TitleSubtitleWithStartIconAndTimerWidget> {

    private final ViewDataBinding binding;

    public TitleSubtitleWithStartIconAndTimerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleSubtitleWithStartIconAndTimerWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The layout entry point is setup, not bind. Only the view type is checked, so the binding
        // must be a TitleSubtitleWithStartIconAndTimerWidgetBinding. The position is forwarded and
        // the widget count is dropped.
        if (itemView instanceof TitleSubtitleWithStartIconAndTimerWidgetLayout) {
            ((TitleSubtitleWithStartIconAndTimerWidgetLayout) itemView).setup(
                    ((TitleSubtitleWithStartIconAndTimerWidgetBinding) binding),
                    data,
                    callbacks,
                    widgetPosition
            );
        }
    }

    @Override
    public void showError(Object errorData) {
    }

    @Override
    public void updateValue(Object updatedValue) {
    }
}
