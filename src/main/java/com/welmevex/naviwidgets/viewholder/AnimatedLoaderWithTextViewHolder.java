/*
 * Adapts an animated loader-with-text widget model to its item view by handing the model, the
 * generated binding and the callbacks to the item view's own layout class whenever the holder is
 * bound.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AnimatedLoaderWithTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidget;
import com.welmevex.naviwidgets.widgets.AnimatedLoaderWithTextWidgetLayout;

public final class AnimatedLoaderWithTextViewHolder extends WidgetViewHolder<AnimatedLoaderWithTextWidget> {

    /**
     * The binding's root view goes to the superclass constructor, and the binding itself is kept
     * so bind can pass it on later.
     */
    public AnimatedLoaderWithTextViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull AnimatedLoaderWithTextWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Nothing happens unless the item view is the loader layout; the binding is then cast
        // without a type test, so it must be an AnimatedLoaderWithTextWidgetBinding or a
        // ClassCastException is thrown.
        if (itemView instanceof AnimatedLoaderWithTextWidgetLayout) {
            ((AnimatedLoaderWithTextWidgetLayout) itemView).bind((AnimatedLoaderWithTextWidgetBinding) binding, widget, widgetCallbacks);
        }
    }

    private final ViewDataBinding binding;
}
