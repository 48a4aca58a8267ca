/*
 * Gives an adapter access to a RadioButtonWithFooterCardWidgetLayout. Its radio button, its
 * checked state and the binding of an item with a callback all pass straight through to the
 * layout, which does the work.
 */
package com.welmevex.naviwidgets.adapters;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidget;
import com.welmevex.naviwidgets.widgets.RadioButtonWithFooterCardWidgetLayout;

public final class RadioButtonFooterViewHolder extends RecyclerView.ViewHolder {
    private final RadioButtonWithFooterCardWidgetLayout layout;

    public RadioButtonFooterViewHolder(RadioButtonWithFooterCardWidgetLayout layout) {
        super(layout);
        this.layout = layout;
    }

    public final RadioButton getRadioButton() {
        return layout.getRadioButton();
    }

    public final void setChecked(boolean checked) {
        layout.setChecked(checked);
    }

    public final void bind(RadioButtonWithFooterCardWidget item, WidgetCallbacks actionHandler) {
        layout.bind(item, actionHandler);
    }
}
