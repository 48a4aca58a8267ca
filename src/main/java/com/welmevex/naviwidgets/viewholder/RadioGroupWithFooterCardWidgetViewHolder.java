/*
 * Feeds a radio group card with a footer to its layout. Bind requires a
 * RadioGroupWithFooterCardWidgetLayout root and a RecyclerListBinding3 binding, then passes the
 * widget, the binding and the callbacks to the layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerListBinding3;
import com.welmevex.naviwidgets.models.response.RadioGroupWithFooterCardWidget;
import com.welmevex.naviwidgets.widgets.RadioGroupWithFooterCardWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class RadioGroupWithFooterCardWidgetViewHolder extends WidgetViewHolder<RadioGroupWithFooterCardWidget> {

    /**
     * Held untyped and narrowed to RecyclerListBinding3 in bind only after its instanceof check.
     */
    private final ViewDataBinding binding;

    public RadioGroupWithFooterCardWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(RadioGroupWithFooterCardWidget widget, WidgetCallbacks callbacks,
                     int parentPosition, int position) {
        // Both type checks must pass before the casts, otherwise nothing is bound. Neither the
        // parent position nor the child position is passed on.
        if (itemView instanceof RadioGroupWithFooterCardWidgetLayout &&
                binding instanceof RecyclerListBinding3) {
            ((RadioGroupWithFooterCardWidgetLayout) itemView)
                    .bind(widget, (RecyclerListBinding3) binding, callbacks);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }

    @Override
    public void onDetach() {

    }
}
