/*
 * Wraps a RadioButtonWithItemsWidgetView and forwards calls to it. bind passes the body's items
 * and item header with the callback to bindItems, and bindClicks passes a view to handleCtaClick.
 * The header card, radio button and checked state are exposed to whoever holds the holder.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.RadioButtonWithItemsWidgetBody;
import com.welmevex.naviwidgets.widgets.RadioButtonWithItemsWidgetView;

public final class RadioButtonItemsViewHolder extends RecyclerView.ViewHolder {
    private final RadioButtonWithItemsWidgetView view;

    public   RadioButtonItemsViewHolder(RadioButtonWithItemsWidgetView view) {
        super(view);
        this.view = view;
    }

    public final void bind(RadioButtonWithItemsWidgetBody item, WidgetCallbacks actionHandler) {
        // item must not be null, since its item list and header are read directly before going to
        // bindItems.
        view.bindItems(item.getItems(), item.getItemHeader(), actionHandler);
    }

    public final com.google.android.material.card.MaterialCardView getHeaderLayout() {
        return view.getHeaderLayout();
    }

    public final RadioButton getRadioButton() {
        return view.getRadioButton();
    }

    /**
     * The View parameter is passed unchanged as the second argument of handleCtaClick.
     */
    public final void bindClicks(WidgetCallbacks actionHandler, View id) {
        view.handleCtaClick(actionHandler, id);
    }

    public final void setChecked(boolean checked) {
        view.setChecked(checked);
    }


}
