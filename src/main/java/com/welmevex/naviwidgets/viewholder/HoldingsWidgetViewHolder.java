/*
 * Configures a HoldingsWidgetLayout row from a HoldingsWidget, its binding and the callbacks, with
 * the binding's root as the item view. Both positions are ignored. showError and updateValue are
 * empty, and onDetach is overridden without calling super.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerListWidgetBinding;
import com.welmevex.naviwidgets.models.HoldingsWidget;
import com.welmevex.naviwidgets.widgets.HoldingsWidgetLayout;

public final class HoldingsWidgetViewHolder extends WidgetViewHolder<HoldingsWidget> {

    private final ViewDataBinding binding;

    public HoldingsWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(HoldingsWidget holdingsWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to RecyclerListWidgetBinding
        // unchecked, so another binding class throws ClassCastException.
        if (view instanceof HoldingsWidgetLayout) {
            ((HoldingsWidgetLayout) view).configure(holdingsWidget, (RecyclerListWidgetBinding) binding, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }

    /**
     * The empty override replaces the base onDetach, so detaching runs none of its logic for this
     * holder.
     */
    @Override
    public void onDetach() {
    }
}
