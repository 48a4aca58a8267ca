/*
 * Puts a banner widget model into a RecyclerView row. The constructor makes the binding's root
 * view the row, and bindWidget passes the model, binding, callbacks and list position to that root
 * when it is a BannerWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BannerWidgetBinding;
import com.welmevex.naviwidgets.models.BannerWidget;
import com.welmevex.naviwidgets.widgets.BannerWidgetLayout;

public final class BannerViewHolder extends BaseWidgetViewHolder<BannerWidget> {
    private final ViewDataBinding binding;

    public BannerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(BannerWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // If the root is any other view, nothing is bound and no error is raised. If it is a
        // banner layout, the binding must be a BannerWidgetBinding, or the cast throws
        // ClassCastException.
        if (itemView instanceof BannerWidgetLayout) {
            BannerWidgetLayout layout = (BannerWidgetLayout) itemView;
            layout.bind(model, (BannerWidgetBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }
}
