/*
 * View holder that passes a HospitalCardWidget and its callbacks to the item view's
 * HospitalCardWidgetLayout.bind, with the binding cast to ShimmerContentBinding.
 */
package com.welmevex.naviwidgets.viewholder.hospitalcard;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ShimmerContentBinding;
import com.welmevex.naviwidgets.models.response.HospitalCardWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.hospitalcard.HospitalCardWidgetLayout;

public final class HospitalCardWidgetViewHolder extends BaseWidgetViewHolder<HospitalCardWidget> {

    private final ViewDataBinding binding;

    public HospitalCardWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(HospitalCardWidget widgetData, WidgetCallbacks listener, int dsNum, int rank) {
        View view = this.itemView;
        // Both type checks must pass. A different root view or binding type leaves the item
        // unbound and raises no error. dsNum and rank are not passed on.
        if ((view instanceof HospitalCardWidgetLayout) && (this.binding instanceof ShimmerContentBinding)) {
            ((HospitalCardWidgetLayout) view).bind(widgetData, listener, (ShimmerContentBinding) this.binding);
        }
    }

    /**
     * updateValue, onDetach and showError leave the view and binding unchanged.
     */
    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void showError(Object error) {
    }
}
