/*
 * Shows an AppPermissionsItemWidget in a list row by passing the item, its binding and the
 * callbacks to the row's AppPermissionsItemWidgetLayout. The binding given to the constructor is
 * kept for later binds.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTwoTextBinding;
import com.welmevex.naviwidgets.models.AppPermissionsItemWidget;
import com.welmevex.naviwidgets.widgets.AppPermissionsItemWidgetLayout;

public final class AppPermissionsItemViewHolder extends WidgetViewHolder<AppPermissionsItemWidget> {
    private final ViewDataBinding binding;

    public AppPermissionsItemViewHolder(ViewDataBinding binding) {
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
    public void bind(AppPermissionsItemWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Position and viewType are not passed to the layout here. An itemView of another type is
        // skipped. The unchecked cast requires an ImageTwoTextBinding, or it throws
        // ClassCastException.
        if(itemView instanceof AppPermissionsItemWidgetLayout){
            ((AppPermissionsItemWidgetLayout)itemView).bind((ImageTwoTextBinding) binding,item,listener);
        }
    }

}
