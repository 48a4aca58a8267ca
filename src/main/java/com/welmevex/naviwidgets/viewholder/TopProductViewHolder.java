/*
 * Sets up a top product widget through its layout's setup method rather than bind, passing the
 * data, stored binding, callbacks and module index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TopProductBinding;
import com.welmevex.naviwidgets.models.response.TopProductWidget;
import com.welmevex.naviwidgets.widgets.TopProductLayout;

import org.jetbrains.annotations.NotNull;

public final class TopProductViewHolder extends BaseWidgetViewHolder<TopProductWidget> {

    /**
     * Cast to TopProductBinding at bind time without a check.
     */
    private final ViewDataBinding binding;

    public TopProductViewHolder(ViewDataBinding viewDataBinding) {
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
    public void bindWidget(TopProductWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // componentIndex is unused; a binding of another type throws ClassCastException on the
        // cast.
        if (itemView instanceof TopProductLayout) {
            ((TopProductLayout) itemView).setup(data, (TopProductBinding) binding, callbacks, moduleIndex);
        }
    }

    /**
     * Detach does nothing.
     */
    @Override
    public void onDetach() {

    }

}
