/*
 * Displays a feedback-acknowledgement model by passing the stored binding, the model, the
 * callbacks and the position to the root layout's setup method.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FeedbackAcknowledgementBinding;
import com.welmevex.naviwidgets.models.response.FeedbackAcknowledgementWidget;
import com.welmevex.naviwidgets.widgets.FeedbackAcknowledgementWidgetLayout;

public final class FeedbackAcknowledgementViewHolder extends BaseWidgetViewHolder<FeedbackAcknowledgementWidget> {
    /**
     * Its root view is itemView, so the binding and the layout always describe the same inflated
     * view.
     */
    private final ViewDataBinding binding;

    public FeedbackAcknowledgementViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(FeedbackAcknowledgementWidget model, WidgetCallbacks callbacks, int pos, int adapterPosition) {
        // Only pos reaches the layout; adapterPosition is ignored, and a root of another type is
        // left unbound.
        if (itemView instanceof FeedbackAcknowledgementWidgetLayout)
            ((FeedbackAcknowledgementWidgetLayout) itemView).setup((FeedbackAcknowledgementBinding) binding, model, callbacks, pos);
    }

    @Override
    public void showError(Object data) {

    }

    @Override
    public void updateValue(Object model) {

    }
}
