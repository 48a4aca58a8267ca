/*
 * Binds timeline checklist data to its item view through the layout's bindData method, passing the
 * data, the callbacks and a TimelineChecklistBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TimelineChecklistBinding;
import com.welmevex.naviwidgets.models.TimelineChecklistWidgetData;
import com.welmevex.naviwidgets.widgets.TimelineChecklistWidgetLayout;

public final class TimelineChecklistViewHolder extends WidgetViewHolder<TimelineChecklistWidgetData> {

    /**
     * The binding's root view is handed to the superclass, and the binding is stored for bind.
     */
    public TimelineChecklistViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {

    }

    @Override
    public void bind(@NonNull TimelineChecklistWidgetData widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Both the item view and the binding are type-tested before the casts, so a mismatched
        // pair leaves the view unchanged instead of throwing.
        if(itemView instanceof TimelineChecklistWidgetLayout && binding instanceof TimelineChecklistBinding ) {
            ((TimelineChecklistWidgetLayout) itemView).bindData(widget, widgetCallbacks, (TimelineChecklistBinding) binding);
        }
    }

    /**
     * Held as the generic ViewDataBinding and narrowed to TimelineChecklistBinding only inside
     * bind.
     */
    private final ViewDataBinding binding;

    @Override
    public void onDetach() {

    }
}
