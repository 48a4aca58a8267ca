/*
 * Binds an ImageHeaderWidget model to its ImageHeaderWidgetLayout through an ImageViewBinding,
 * forwarding the callbacks and the parent position. Payload updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageViewBinding;
import com.welmevex.naviwidgets.models.ImageHeaderWidget;
import com.welmevex.naviwidgets.widgets.ImageHeaderWidgetLayout;

public final class ImageHeaderWidgetViewHolder extends WidgetViewHolder<ImageHeaderWidget> {
    private final ViewDataBinding binding;

    public ImageHeaderWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ImageHeaderWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The binding cast is unchecked, so whenever the root is an ImageHeaderWidgetLayout the
        // holder must have been built from an ImageViewBinding.
        if(itemView instanceof ImageHeaderWidgetLayout) {
            ((ImageHeaderWidgetLayout) itemView).bind(item, (ImageViewBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
