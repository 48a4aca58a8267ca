/*
 * Binds a timeline announcement widget model by passing it, an ImageTextRowWidgetBinding, the
 * callbacks and the position to the item view's TimeLineAnnouncementWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTextRowWidgetBinding;
import com.welmevex.naviwidgets.models.TimeLineAnnouncementWidget;
import com.welmevex.naviwidgets.widgets.TimeLineAnnouncementWidgetLayout;

public final class TimeLineAnnouncementViewHolder extends WidgetViewHolder<TimeLineAnnouncementWidget> {

    /**
     * The root view of the binding goes to the superclass constructor, and the binding is kept for
     * bind.
     */
    public TimeLineAnnouncementViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {

    }

    @Override
    public void bind(@NonNull TimeLineAnnouncementWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The binding is cast without a type test, so for this layout it must be an
        // ImageTextRowWidgetBinding or a ClassCastException is thrown.
        if (itemView instanceof TimeLineAnnouncementWidgetLayout) {
            ((TimeLineAnnouncementWidgetLayout) itemView).bind(widget, (ImageTextRowWidgetBinding) binding, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;

    @Override
    public void onDetach() {

    }
}
