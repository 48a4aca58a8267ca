/*
 * Connects the co-applicant list widget model to its view by forwarding the binding, the model,
 * the callbacks and the list position to the root ElevatedCoApplicantListWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ElevatedCoApplicantListBinding;
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidget;
import com.welmevex.naviwidgets.widgets.ElevatedCoApplicantListWidgetLayout;

public final class ElevatedCoApplicantListViewHolder extends WidgetViewHolder<ElevatedCoApplicantListWidget> {

    private final ViewDataBinding binding;

    public ElevatedCoApplicantListViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ElevatedCoApplicantListWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The layout takes the binding first, then data, callbacks and position. The binding cast
        // is unchecked, so the holder must be created with an ElevatedCoApplicantListBinding. The
        // total widget count is ignored.
        if (itemView instanceof ElevatedCoApplicantListWidgetLayout) {
            ((ElevatedCoApplicantListWidgetLayout) itemView).bind(
                    (ElevatedCoApplicantListBinding) binding,
                    data,
                    callbacks,
                    widgetPosition
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
