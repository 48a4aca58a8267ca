/*
 * Holds a binding for a NaviBaseAdapterModel row but binds nothing: every override, including
 * bindWidget, has an empty body, so the view shows only what its layout was inflated with.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

public final class NaviBaseAdapterViewHolder extends BaseWidgetViewHolder<NaviBaseAdapterModel> {

    private final ViewDataBinding binding;

    public NaviBaseAdapterViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The data and the callbacks are ignored here.
     */
    @Override
    public void bindWidget(NaviBaseAdapterModel data, WidgetCallbacks cardClickListener, int position, int itemCount) {

    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

    @Override
    public void onDetach() {

    }
}
