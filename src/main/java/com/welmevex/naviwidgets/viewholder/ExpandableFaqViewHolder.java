/*
 * Binds an expandable FAQ widget model by handing it, the callbacks and a
 * RecyclerListWidgetBinding2 to the item view's ExpandableFaqWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerListWidgetBinding2;
import com.welmevex.naviwidgets.models.response.ExpandableFaqWidget;
import com.welmevex.naviwidgets.widgets.ExpandableFaqWidgetLayout;

public final class ExpandableFaqViewHolder extends WidgetViewHolder<ExpandableFaqWidget> {

    /**
     * The binding's root view is passed up to the superclass constructor and the binding is stored
     * for later binding.
     */
    public ExpandableFaqViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull ExpandableFaqWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int pageSource) {
        final View itemView = this.itemView;
        // The call goes ahead only when the item view is the FAQ layout and the binding is a
        // RecyclerListWidgetBinding2; any other pair makes bind do nothing.
        if(itemView instanceof ExpandableFaqWidgetLayout && binding instanceof RecyclerListWidgetBinding2 ) {
            ((ExpandableFaqWidgetLayout) itemView).bind(widget, widgetCallbacks, (RecyclerListWidgetBinding2) binding);
        }
    }

    /**
     * Generic binding, narrowed to RecyclerListWidgetBinding2 at bind time.
     */
    private final ViewDataBinding binding;
}
