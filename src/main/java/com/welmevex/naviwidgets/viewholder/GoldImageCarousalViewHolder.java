/*
 * Binds a gold image carousel model into its row. The constructor uses the binding's root as the
 * row view, and bindWidget passes the model, binding and callbacks to it only when both the view
 * and the binding have the expected types.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding3;
import com.welmevex.naviwidgets.models.GoldImageCarousalWidget;
import com.welmevex.naviwidgets.widgets.GoldImageCarousalWidgetLayout;

public final class GoldImageCarousalViewHolder extends BaseWidgetViewHolder<GoldImageCarousalWidget> {
    private final ViewDataBinding binding;

    public GoldImageCarousalViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(GoldImageCarousalWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Because the binding is type-checked along with the root view, a mismatched binding skips
        // the bind quietly instead of throwing ClassCastException from the cast.
        if (itemView instanceof GoldImageCarousalWidgetLayout && binding instanceof RecyclerViewBinding3) {
            GoldImageCarousalWidgetLayout goldImageCarousalWidgetLayout = (GoldImageCarousalWidgetLayout) itemView;
            goldImageCarousalWidgetLayout.bind(model, (RecyclerViewBinding3) binding, callbacks);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }

    /**
     * Leaves the base no-op in place, so this holder releases nothing when detached.
     */
    @Override
    public void onDetach() {
    }
}
