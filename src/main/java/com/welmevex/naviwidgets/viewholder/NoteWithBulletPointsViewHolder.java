/*
 * Binds a note-with-bullet-points widget into its row. It takes a plain ViewBinding rather than a
 * data binding, uses its root as the row view, and forwards the binding, model, callbacks and
 * position when that root is a NoteWithBulletPointsWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsBinding;
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidget;
import com.welmevex.naviwidgets.widgets.NoteWithBulletPointsWidgetLayout;

public final class NoteWithBulletPointsViewHolder extends BaseWidgetViewHolder<NoteWithBulletPointsWidget> {

    /**
     * Typed as ViewBinding, so the holder can be built from a view binding that has no
     * data-binding support.
     */
    private final ViewBinding binding;

    public NoteWithBulletPointsViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NoteWithBulletPointsWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Only the root is checked, so a binding that is not a NoteWithBulletPointsBinding makes
        // the cast throw.
        if (itemView instanceof NoteWithBulletPointsWidgetLayout) {
            NoteWithBulletPointsWidgetLayout noteWithBulletPointsWidget = (NoteWithBulletPointsWidgetLayout) itemView;
            noteWithBulletPointsWidget.bind((NoteWithBulletPointsBinding) binding, model, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }
}
