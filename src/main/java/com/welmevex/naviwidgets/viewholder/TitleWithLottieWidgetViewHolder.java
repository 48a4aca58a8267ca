/*
 * Binds a TitleWithLottieWidget model to its layout in a widget list. The constructor stores the
 * binding and passes its root to the superclass; bind forwards model, cast binding, callbacks and
 * item position. Value updates and errors make no change, and onDetach is inherited.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieCardBinding4;
import com.welmevex.naviwidgets.models.TitleWithLottieWidget;
import com.welmevex.naviwidgets.widgets.TitleWithLottieWidgetLayout;

public final class TitleWithLottieWidgetViewHolder extends WidgetViewHolder<TitleWithLottieWidget> {
    private final ViewDataBinding binding;

    public TitleWithLottieWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull TitleWithLottieWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // The stored binding must be a LottieCardBinding4; only the root view's class is tested,
        // so another binding type throws ClassCastException.
        if (itemView instanceof TitleWithLottieWidgetLayout) {
            ((TitleWithLottieWidgetLayout) itemView).bind(widget, (LottieCardBinding4) binding, widgetCallbacks, position);

        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }
}
