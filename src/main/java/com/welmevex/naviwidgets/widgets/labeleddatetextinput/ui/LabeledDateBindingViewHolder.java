/*
 * Binds a labeled date input model through a data-binding layout whose root becomes the holder's
 * item view. bindWidget passes the model and callbacks on only when that root is a
 * LabeledDateTextInputWidget. It sets no tag, and errors and value updates are ignored.
 */
package com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel;

public final class LabeledDateBindingViewHolder extends BaseWidgetViewHolder<LabeledDateInputWidgetModel> {
    private final ViewDataBinding binding;

    public LabeledDateBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(LabeledDateInputWidgetModel input, WidgetCallbacks widgetCallbacks, int i, int i2) {
        View itemView = this.itemView;
        // For any other root type the bind does nothing and gives no error.
        if (itemView instanceof LabeledDateTextInputWidget) {
            ((LabeledDateTextInputWidget) itemView).updateData(input, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {
    }

    @Override
    public void updateValue(Object obj) {
    }
}
