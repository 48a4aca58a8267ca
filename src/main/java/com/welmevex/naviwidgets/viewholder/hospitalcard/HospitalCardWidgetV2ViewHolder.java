/*
 * View holder that passes a HospitalCardWidgetV2 and its callbacks to the item view's
 * HospitalCardWidgetV2Layout.bind, with the binding cast to ShimmerWidgetBinding.
 */
package com.welmevex.naviwidgets.viewholder.hospitalcard;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ShimmerWidgetBinding;
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalCardWidgetV2;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.hospitalcard.HospitalCardWidgetV2Layout;

public final class HospitalCardWidgetV2ViewHolder extends BaseWidgetViewHolder<HospitalCardWidgetV2> {

    private final ViewDataBinding binding;

    public HospitalCardWidgetV2ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(HospitalCardWidgetV2 widgetData, WidgetCallbacks listener, int dsNum, int rank) {
        View view = this.itemView;
        // Both type checks must pass. A different root view or binding type leaves the item
        // unbound and raises no error. dsNum and rank are not passed on.
        if ((view instanceof HospitalCardWidgetV2Layout) && (this.binding instanceof ShimmerWidgetBinding)) {
            ((HospitalCardWidgetV2Layout) view).bind(widgetData, listener, (ShimmerWidgetBinding) this.binding);
        }
    }

    /**
     * updateValue, showError and onDetach leave the view and binding unchanged.
     */
    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void onDetach() {
    }
}
