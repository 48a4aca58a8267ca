/*
 * Binds a horizontal image scroll widget model by delegating to the item view's
 * HorizontalImageScrollWidgetLayout with the callbacks and a HorizontalScrollBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HorizontalScrollBinding;
import com.welmevex.naviwidgets.models.response.HorizontalImageScrollWidget;
import com.welmevex.naviwidgets.widgets.HorizontalImageScrollWidgetLayout;

public final class HorizontalImageScrollViewHolder extends WidgetViewHolder<HorizontalImageScrollWidget> {

    /**
     * The root view of the binding goes to the superclass, and the binding is retained for bind.
     */
    public HorizontalImageScrollViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull HorizontalImageScrollWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Both types are tested before the casts, so a mismatched item view or binding skips the
        // layout call instead of throwing.
        if(itemView instanceof HorizontalImageScrollWidgetLayout && binding instanceof HorizontalScrollBinding ) {
            ((HorizontalImageScrollWidgetLayout) itemView).bind(widget, widgetCallbacks, (HorizontalScrollBinding) binding);
        }
    }

    /**
     * Stored as ViewDataBinding and cast to HorizontalScrollBinding only after the test in bind.
     */
    private final ViewDataBinding binding;
}
