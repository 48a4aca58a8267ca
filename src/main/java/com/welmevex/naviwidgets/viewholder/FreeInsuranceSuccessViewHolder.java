/*
 * Adapts FreeInsuranceSuccessWidgetData to its row by passing the stored binding, the data and the
 * callbacks to FreeInsuranceSuccessWidgetLayout.setUp. Error messages and value updates are
 * ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FreeInsuranceSuccessWidgetBinding;
import com.welmevex.naviwidgets.models.response.FreeInsuranceSuccessWidgetData;
import com.welmevex.naviwidgets.widgets.FreeInsuranceSuccessWidgetLayout;

public final class FreeInsuranceSuccessViewHolder extends WidgetViewHolder<FreeInsuranceSuccessWidgetData> {

    /**
     * Unlike the other holders in this package, this field is a plain ViewBinding, so any
     * ViewBinding can be supplied. bindWidget still requires a FreeInsuranceSuccessWidgetBinding.
     */
    @NonNull
    private final ViewBinding binding;

    public FreeInsuranceSuccessViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(@NonNull FreeInsuranceSuccessWidgetData widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // The cast is unchecked, and only the view type guards this call. position and pageId are
        // unused.
        if(itemView instanceof FreeInsuranceSuccessWidgetLayout) {
            ((FreeInsuranceSuccessWidgetLayout) itemView).setUp((FreeInsuranceSuccessWidgetBinding) binding, widget, callback);
        }
    }
}
