/*
 * Binds a TitleWithDividerWidget into a TitleWithDividerWidgetLayout row with its callbacks and
 * adapter position, using the data binding's root as the item view. A root of another type skips
 * binding, and secondaryPosition is ignored. showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWithDividerBinding;
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidget;
import com.welmevex.naviwidgets.widgets.TitleWithDividerWidgetLayout;

public final class TitleWithDividerWidgetViewHolder extends WidgetViewHolder<TitleWithDividerWidget> {

    private final ViewDataBinding binding;

    public TitleWithDividerWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(TitleWithDividerWidget titleWithDividerWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to TitleWithDividerBinding unchecked,
        // so another binding class throws ClassCastException.
        if (view instanceof TitleWithDividerWidgetLayout) {
            ((TitleWithDividerWidgetLayout) view).bind((TitleWithDividerBinding) binding, titleWithDividerWidget, widgetCallbacks, position);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
