/*
 * Binds a LottieWidget and its callbacks into a LottieWidgetLayout row, with the data binding's
 * root as the item view. A root of another type leaves the row unbound, and both positions are
 * ignored. showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieWidgetBinding;
import com.welmevex.naviwidgets.models.LottieWidget;
import com.welmevex.naviwidgets.widgets.LottieWidgetLayout;

public final class LottieWidgetViewHolder extends WidgetViewHolder<LottieWidget> {

    private final ViewDataBinding binding;

    public LottieWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(LottieWidget lottieWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // The binding is cast to LottieWidgetBinding without a check, so only that class may be
        // passed to the constructor.
        if (view instanceof LottieWidgetLayout) {
            ((LottieWidgetLayout) view).bind(lottieWidget, (LottieWidgetBinding) binding, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
