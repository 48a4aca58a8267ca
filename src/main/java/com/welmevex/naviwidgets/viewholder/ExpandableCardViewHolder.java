/*
 * Binds an expandable card widget model by delegating to the item view's
 * ExpandableCardWidgetLayout along with the callbacks and the typed binding.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ExpandableCardWidgetBinding;
import com.welmevex.naviwidgets.models.ExpandableCardWidget;
import com.welmevex.naviwidgets.widgets.ExpandableCardWidgetLayout;

public final class ExpandableCardViewHolder extends WidgetViewHolder<ExpandableCardWidget> {

    /**
     * The superclass receives the binding's root view, and the binding is stored for bind.
     */
    public ExpandableCardViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull ExpandableCardWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Both the item view and the binding are checked before casting, so a holder built from a
        // different binding leaves the view as it is.
        if(itemView instanceof ExpandableCardWidgetLayout && binding instanceof ExpandableCardWidgetBinding ) {
            ((ExpandableCardWidgetLayout) itemView).bind(widget, widgetCallbacks, (ExpandableCardWidgetBinding) binding);
        }
    }

    /**
     * Kept in its generic form and narrowed to ExpandableCardWidgetBinding inside bind.
     */
    private final ViewDataBinding binding;

    @Override
    public void onDetach() {

    }
}
