/*
 * Shows an AppPermissionItemWidget in a list row by passing it to the row's
 * AppPermissionItemWidgetLayout, together with the data binding, the callbacks and the adapter
 * position. The holder's only state is the binding it was built with.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AppPermissionItemBinding;
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidget;
import com.welmevex.naviwidgets.widgets.AppPermissionItemWidgetLayout;

public final class AppPermissionItemViewHolder extends WidgetViewHolder<AppPermissionItemWidget> {
    private final ViewDataBinding binding;

    public AppPermissionItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bind(AppPermissionItemWidget item, WidgetCallbacks listener, int position, int viewType) {

        // Only an itemView of the AppPermissionItemWidgetLayout type is bound; any other view is
        // left as it was. The constructor must receive an AppPermissionItemBinding, because the
        // cast is unchecked and any other generated class would throw ClassCastException.
        if (itemView instanceof AppPermissionItemWidgetLayout) {
            ((AppPermissionItemWidgetLayout) itemView).bind((AppPermissionItemBinding) binding, item, listener, position);
        }
    }
}
