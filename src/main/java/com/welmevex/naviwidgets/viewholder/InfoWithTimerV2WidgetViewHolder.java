/*
 * Binds an InfoWithTimerV2Widget model to its layout within a widget list. The binding passed to
 * the constructor gives the root view and is cast in bind, which passes binding, model and
 * callbacks; onDetach is inherited from the superclass.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextGridBinding;
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2Widget;
import com.welmevex.naviwidgets.widgets.InfoWithTimerV2WidgetLayout;

public final class InfoWithTimerV2WidgetViewHolder extends WidgetViewHolder<InfoWithTimerV2Widget> {
    private final ViewDataBinding binding;

    public InfoWithTimerV2WidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull InfoWithTimerV2Widget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's class is checked, so the stored binding must be a TextGridBinding;
        // any other type throws ClassCastException.
        if (itemView instanceof InfoWithTimerV2WidgetLayout) {
            ((InfoWithTimerV2WidgetLayout) itemView).bind(
                    (TextGridBinding) binding, widget, widgetCallbacks);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }


}
