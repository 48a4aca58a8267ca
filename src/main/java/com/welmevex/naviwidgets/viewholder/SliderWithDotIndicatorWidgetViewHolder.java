/*
 * Passes a slider-with-dot-indicator widget to its root layout, together with the binding cast to
 * RecyclerWidgetBinding2, the callbacks and the parent position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerWidgetBinding2;
import com.welmevex.naviwidgets.models.response.SliderWithDotIndicatorWidget;
import com.welmevex.naviwidgets.widgets.SliderWithDotIndicatorsWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class SliderWithDotIndicatorWidgetViewHolder extends WidgetViewHolder<SliderWithDotIndicatorWidget> {

    /**
     * Assigned in the constructor declared below bind. A final field is set before any method can
     * be called on the object, so the order of the declarations does not matter.
     */
    private final ViewDataBinding binding;

    @Override
    public void bind(SliderWithDotIndicatorWidget widget, WidgetCallbacks callbacks, int parentPosition, int position) {
        // Only the root type is checked, so the binding must be a RecyclerWidgetBinding2 or the
        // cast throws. The child position is dropped.
        if (itemView instanceof SliderWithDotIndicatorsWidgetLayout) {
            ((SliderWithDotIndicatorsWidgetLayout) itemView)
                    .bind(widget, (RecyclerWidgetBinding2) this.binding, callbacks, parentPosition);
        }
    }

    public SliderWithDotIndicatorWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
