/*
 * Holds a RadioButtonWithNoteCardView for a recycler row; it does not override isEnabled, so the
 * inherited method always reports true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.RadioButtonWithNoteCardView;

public final class RadioButtonWithNoteCardViewHolder extends WidgetViewHolder {
    private final RadioButtonWithNoteCardView view;

    public RadioButtonWithNoteCardViewHolder(RadioButtonWithNoteCardView customView) {
        super(customView);
        this.view = customView;
    }

    public final RadioButtonWithNoteCardView getView() {
        return view;
    }
}
