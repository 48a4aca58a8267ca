/*
 * Binds a title-and-button row to its layout, handing over the stored binding, data, callbacks and
 * module index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleAndButtonWithEndIconBinding;
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidget;
import com.welmevex.naviwidgets.widgets.TitleAndButtonWithEndIconWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class TitleAndButtonWithEndIconViewHolder extends BaseWidgetViewHolder<TitleAndButtonWithEndIconWidget> {
    /**
     * Cast to TitleAndButtonWithEndIconBinding in bindWidget without an instanceof test.
     */
    private final ViewDataBinding binding;

    public TitleAndButtonWithEndIconViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * No-op; updates and errors do not change the row.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(TitleAndButtonWithEndIconWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // The binding comes first in this layout's bind signature; componentIndex is unused, and
        // any other binding class makes the cast throw ClassCastException.
        if (itemView instanceof TitleAndButtonWithEndIconWidgetLayout) {
            ((TitleAndButtonWithEndIconWidgetLayout) itemView).bind((TitleAndButtonWithEndIconBinding) binding, data, callbacks, moduleIndex);
        }
    }

}
