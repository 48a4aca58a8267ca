/*
 * Binds a note-with-bottom-text widget into its row. The constructor uses the binding's root as
 * the row view, and bindWidget passes the binding, model, callbacks and position to that root when
 * it is a NoteWithBottomTextWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.NoteWithBottomTextBinding;
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidget;
import com.welmevex.naviwidgets.widgets.NoteWithBottomTextWidgetLayout;

public final class NoteWithBottomTextViewHolder extends BaseWidgetViewHolder<NoteWithBottomTextWidget> {
    private final ViewDataBinding binding;

    public NoteWithBottomTextViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NoteWithBottomTextWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // With a non-matching root, nothing is bound and no error is raised. With a matching root,
        // a binding that is not a NoteWithBottomTextBinding makes the cast throw
        // ClassCastException.
        if (itemView instanceof NoteWithBottomTextWidgetLayout) {
            NoteWithBottomTextWidgetLayout noteWithBottomText = (NoteWithBottomTextWidgetLayout) itemView;
            noteWithBottomText.bind((NoteWithBottomTextBinding) binding, model, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
