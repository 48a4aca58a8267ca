/*
 * Binds a text card with shimmer widget into its row. The binding's root view becomes the row, and
 * bindWidget forwards the model, binding, callbacks and position to it when that root is a
 * TextCardWithShimmerWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ParallelogramBinding;
import com.welmevex.naviwidgets.models.TextCardWithShimmerWidget;
import com.welmevex.naviwidgets.widgets.TextCardWithShimmerWidgetLayout;

public final class TextCardWithShimmerViewHolder extends BaseWidgetViewHolder<TextCardWithShimmerWidget> {

    private final ViewDataBinding binding;

    public TextCardWithShimmerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TextCardWithShimmerWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // With a non-matching root, the call does nothing and raises no error. With a matching
        // root, the binding must be a ParallelogramBinding, or the cast throws ClassCastException.
        if (itemView instanceof TextCardWithShimmerWidgetLayout) {
            TextCardWithShimmerWidgetLayout textCardWithShimmerWidget = (TextCardWithShimmerWidgetLayout) itemView;
            textCardWithShimmerWidget.bind(model, (ParallelogramBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }
}
