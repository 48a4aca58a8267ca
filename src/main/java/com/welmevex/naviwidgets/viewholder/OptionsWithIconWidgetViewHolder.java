/*
 * Binds an OptionsWithIconWidget into an OptionsWithIconWidgetLayout row with its callbacks and
 * adapter position, using the data binding's root as the item view. secondaryPosition is ignored.
 * showError and updateValue are empty, and onDetach is overridden without calling super.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextWithLinearBinding;
import com.welmevex.naviwidgets.models.OptionsWithIconWidget;
import com.welmevex.naviwidgets.widgets.OptionsWithIconWidgetLayout;

public final class OptionsWithIconWidgetViewHolder extends WidgetViewHolder<OptionsWithIconWidget> {

    private final ViewDataBinding binding;

    public OptionsWithIconWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(OptionsWithIconWidget optionsWithIconWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to TextWithLinearBinding unchecked,
        // so another binding class throws ClassCastException.
        if (view instanceof OptionsWithIconWidgetLayout) {
            ((OptionsWithIconWidgetLayout) view).bind(optionsWithIconWidget, (TextWithLinearBinding) binding, widgetCallbacks, position);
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
