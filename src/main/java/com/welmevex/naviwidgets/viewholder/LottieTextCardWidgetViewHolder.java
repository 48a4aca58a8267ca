/*
 * Binds a LottieTextCardWidget and its callbacks into a LottieTextCardWidgetLayout row, with the
 * data binding's root as the item view. Rows with another root type are skipped, and neither
 * position is used. showError and updateValue are empty, and onDetach is overridden without
 * calling super.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieWidgetBinding3;
import com.welmevex.naviwidgets.models.LottieTextCardWidget;
import com.welmevex.naviwidgets.widgets.LottieTextCardWidgetLayout;

public final class LottieTextCardWidgetViewHolder extends WidgetViewHolder<LottieTextCardWidget> {

    private final ViewDataBinding binding;

    public LottieTextCardWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(LottieTextCardWidget lottieTextCardWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to LottieWidgetBinding3 unchecked, so
        // another binding class throws ClassCastException.
        if (view instanceof LottieTextCardWidgetLayout) {
            ((LottieTextCardWidgetLayout) view).bind((LottieWidgetBinding3) binding, lottieTextCardWidget, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }

    @Override
    public void onDetach() {
    }
}
