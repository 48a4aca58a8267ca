/*
 * Binds a title-arrow row with an elevated end icon to its layout, forwarding the stored binding,
 * data, callbacks and module index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleArrowEndIconBinding;
import com.welmevex.naviwidgets.models.response.TitleArrowWithElevatedEndIconWidget;
import com.welmevex.naviwidgets.widgets.TitleArrowWithElevatedEndIconWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class TitleArrowWithElevatedEndIconViewHolder extends BaseWidgetViewHolder<TitleArrowWithElevatedEndIconWidget> {
    /**
     * Narrowed to TitleArrowEndIconBinding at bind time without a check.
     */
    private final ViewDataBinding binding;

    public TitleArrowWithElevatedEndIconViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(TitleArrowWithElevatedEndIconWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Only itemView's type is checked; a binding of another class throws ClassCastException,
        // and componentIndex goes unused.
        if (itemView instanceof TitleArrowWithElevatedEndIconWidgetLayout) {
            ((TitleArrowWithElevatedEndIconWidgetLayout) itemView).bind((TitleArrowEndIconBinding) binding, data, callbacks, moduleIndex);
        }
    }

}
