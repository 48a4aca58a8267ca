/*
 * Binds an animated timeline widget model by delegating to the item view's timeline layout,
 * passing the model, the callbacks and the typed binding in that order.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AnimatedTimelineWidgetBinding;
import com.welmevex.naviwidgets.models.response.AnimatedTimelineWidget;
import com.welmevex.naviwidgets.widgets.AnimatedTimelineWidgetLayout;

public final class AnimatedTimelineViewHolder extends WidgetViewHolder<AnimatedTimelineWidget> {

    /**
     * The root view of the binding is passed up to the superclass, and the binding is stored for
     * use in bind.
     */
    public AnimatedTimelineViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull AnimatedTimelineWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Both the item view and the stored binding are type-tested first, so a mismatch on either
        // one leaves the view unchanged instead of throwing.
        if(itemView instanceof AnimatedTimelineWidgetLayout && binding instanceof AnimatedTimelineWidgetBinding ) {
            ((AnimatedTimelineWidgetLayout) itemView).bind(widget, widgetCallbacks, (AnimatedTimelineWidgetBinding) binding);
        }
    }

    /**
     * Held as the generic ViewDataBinding and narrowed to the timeline binding only inside bind.
     */
    private final ViewDataBinding binding;

    @Override
    public void onDetach() {

    }
}
