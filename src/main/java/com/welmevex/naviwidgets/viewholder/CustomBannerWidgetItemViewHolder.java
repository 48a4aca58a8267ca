/*
 * Shows a CustomBannerWidgetItem in a list row by passing it to the row's
 * CustomBannerWidgetItemLayout. Along with the item it passes a MaterialCardIconWidgetBinding, the
 * callbacks and the position. The holder keeps only the binding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.MaterialCardIconWidgetBinding;
import com.welmevex.naviwidgets.models.CustomBannerWidgetItem;
import com.welmevex.naviwidgets.widgets.CustomBannerWidgetItemLayout;

public final class CustomBannerWidgetItemViewHolder extends WidgetViewHolder<CustomBannerWidgetItem> {
    /**
     * Stored as the general ViewDataBinding type and narrowed to the generated binding class only
     * inside bind.
     */
    private final ViewDataBinding binding;

    public CustomBannerWidgetItemViewHolder(ViewDataBinding binding) {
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
    public void onDetach() {

    }

    @Override
    public void bind(CustomBannerWidgetItem item, WidgetCallbacks listener, int position, int viewType) {
        // Here the layout takes the item before the binding, unlike some sibling layouts. Another
        // view type is ignored, and a binding other than MaterialCardIconWidgetBinding throws
        // ClassCastException at the cast.
        if(itemView instanceof CustomBannerWidgetItemLayout){
            ((CustomBannerWidgetItemLayout)itemView).bind(item,(MaterialCardIconWidgetBinding) binding,listener,position);
        }
    }
}
