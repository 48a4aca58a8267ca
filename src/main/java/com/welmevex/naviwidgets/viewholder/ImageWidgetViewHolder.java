/*
 * Binds an ImageWidget into an ImageWidgetLayout row together with its callbacks and the adapter
 * position, using the data binding's root as the item view. A root of another type leaves the row
 * untouched. secondaryPosition is unused, and showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageWidgetBinding2;
import com.welmevex.naviwidgets.models.ImageWidget;
import com.welmevex.naviwidgets.widgets.ImageWidgetLayout;

public final class ImageWidgetViewHolder extends WidgetViewHolder<ImageWidget> {

    private final ViewDataBinding binding;

    public ImageWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ImageWidget imageWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root is checked; the cast to ImageWidgetBinding2 is unchecked and throws for
        // any other binding class.
        if (view instanceof ImageWidgetLayout) {
            ((ImageWidgetLayout) view).bind(imageWidget, (ImageWidgetBinding2) binding, widgetCallbacks, position);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
