/*
 * Connects a label-with-spinner form widget to its row. It is the only holder here that handles
 * all four events: bindWidget fills the layout, showError shows an error, updateValue clears that
 * error once a value is chosen, and onDetach resets the spinner. Each handler acts only when the
 * row view is a LabelWithSpinnerLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.KeyValueData;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FormSpinnerBinding;
import com.welmevex.naviwidgets.models.response.LabelWithSpinnerWidget;
import com.welmevex.naviwidgets.widgets.LabelWithSpinnerLayout;

public final class LabelWithSpinnerViewHolder extends BaseWidgetViewHolder<LabelWithSpinnerWidget> {

    private final ViewDataBinding binding;

    public LabelWithSpinnerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object error) {
        // The error object is passed through unchanged, so how it is shown depends on the layout's
        // setError.
        if (itemView instanceof LabelWithSpinnerLayout){
            LabelWithSpinnerLayout layout = (LabelWithSpinnerLayout) itemView;
            layout.setError(error);
        }

    }

    @Override
    public void updateValue(Object value) {
        if (itemView instanceof LabelWithSpinnerLayout){
            // Only a KeyValueData value clears the selection error. A value of any other type, or
            // null, leaves an error that is already shown in place.
            if(value instanceof  KeyValueData){
                LabelWithSpinnerLayout layout = (LabelWithSpinnerLayout) itemView;
                layout.clearSelectionError();
            }
        }
    }

    @Override
    public void onDetach() {
        // Resets the spinner when the row detaches, so selection state is not left on the view the
        // next time it is bound.
        if (itemView instanceof LabelWithSpinnerLayout){
            LabelWithSpinnerLayout layout = (LabelWithSpinnerLayout) itemView;
            layout.resetSpinner();
        }
    }

    @Override
    public void bindWidget(LabelWithSpinnerWidget model,WidgetCallbacks callbacks, int position,int adapterPosition) {
        if (itemView instanceof LabelWithSpinnerLayout){
            LabelWithSpinnerLayout labelWithSpinnerLayout =(LabelWithSpinnerLayout)itemView;
            labelWithSpinnerLayout.bind(model, (FormSpinnerBinding) binding,callbacks, position);
        }
    }
}
