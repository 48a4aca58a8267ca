/*
 * Adapts an IconTitleWithTimerWidget to its row by forwarding the stored binding, the widget, the
 * callbacks and the position to IconTitleWithTimerWidgetLayout.bind. showError and updateValue are
 * no-ops.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTitleWithTimerBinding;
import com.welmevex.naviwidgets.models.IconTitleWithTimerWidget;
import com.welmevex.naviwidgets.widgets.IconTitleWithTimerWidgetLayout;

public final class IconTitleWithTimerViewHolder extends WidgetViewHolder<IconTitleWithTimerWidget> {

    /**
     * Set once in the constructor and handed to the layout on each bindWidget call.
     */
    @NonNull
    private final ViewDataBinding binding;

    public IconTitleWithTimerViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull IconTitleWithTimerWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Only the view type is checked. A binding of any type other than
        // IconTitleWithTimerBinding throws ClassCastException at this cast. pageId is not
        // forwarded.
        if (itemView instanceof IconTitleWithTimerWidgetLayout) {
            ((IconTitleWithTimerWidgetLayout) itemView).bind((IconTitleWithTimerBinding) binding, widget, callback, position);
        }
    }
}
