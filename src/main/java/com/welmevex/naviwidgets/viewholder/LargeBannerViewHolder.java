/*
 * Binds a large banner widget into its row. The constructor takes the binding's root as the row
 * view, and bindWidget forwards the model, binding, callbacks and position to it when it is a
 * LargeBannerWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LargeBannerBinding;
import com.welmevex.naviwidgets.models.LargeBannerWidget;
import com.welmevex.naviwidgets.widgets.LargeBannerWidgetLayout;

public final class LargeBannerViewHolder extends BaseWidgetViewHolder<LargeBannerWidget> {
    private final ViewDataBinding binding;

    public LargeBannerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(LargeBannerWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Any other root type makes this a silent no-op. With a matching root, the binding must be
        // a LargeBannerBinding, or the cast throws ClassCastException.
        if (itemView instanceof LargeBannerWidgetLayout) {
            LargeBannerWidgetLayout largeBannerView = (LargeBannerWidgetLayout) itemView;
            largeBannerView.bind(model, (LargeBannerBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }
}
