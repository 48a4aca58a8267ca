/*
 * Binds a notes widget into its row. The constructor makes the binding's root the row view, and
 * bindWidget forwards to that root only when it is a NotesWidgetLayout and the binding is a
 * NotesWidgetBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.NotesWidgetBinding;
import com.welmevex.naviwidgets.models.response.NotesWidget;
import com.welmevex.naviwidgets.widgets.NotesWidgetLayout;

public final class NotesViewHolder extends BaseWidgetViewHolder<NotesWidget> {

    private final ViewDataBinding binding;

    public NotesViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NotesWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Checking both types turns a mismatch into a silent no-op. The binding is then passed on
        // without a cast, so the layout receives it as the general type.
        if (itemView instanceof NotesWidgetLayout
                && binding instanceof NotesWidgetBinding) {
            NotesWidgetLayout notesWidgetLayout = (NotesWidgetLayout) itemView;
            notesWidgetLayout.bind(binding, model, callbacks);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }

    /**
     * Keeps the base no-op, so detaching changes nothing in this row.
     */
    @Override
    public void onDetach() {
    }
}
