/*
 * Binds an ImageTitleFooterTextWidget into its row, with the data binding's root as the item view.
 * bindWidget forwards the model, callbacks and binding only when the root is an
 * ImageTitleFooterTextWidgetLayout and the binding is a LottieAnimationBinding2, so a mismatch
 * leaves the row unbound without error. Positions are ignored. showError and updateValue are
 * empty, and onDetach is overridden without calling super.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieAnimationBinding2;
import com.welmevex.naviwidgets.models.response.ImageTitleFooterTextWidget;
import com.welmevex.naviwidgets.widgets.ImageTitleFooterTextWidgetLayout;

public final class ImageTitleFooterTextWidgetViewHolder extends WidgetViewHolder<ImageTitleFooterTextWidget> {

    private final ViewDataBinding binding;

    public ImageTitleFooterTextWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ImageTitleFooterTextWidget imageTitleFooterTextWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        if ((view instanceof ImageTitleFooterTextWidgetLayout) && (this.binding instanceof LottieAnimationBinding2)) {
            ((ImageTitleFooterTextWidgetLayout) view).bind(imageTitleFooterTextWidget, widgetCallbacks, (LottieAnimationBinding2) binding);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }

    /**
     * With no super call, nothing from the base onDetach runs for this holder.
     */
    @Override
    public void onDetach() {
    }
}
