/*
 * Shows a widget body's items in a LineItemsView row, passing null as the second argument of
 * bindItems. When the body or its item list is null, bind returns without touching the view, so a
 * recycled row keeps the items from its previous bind.
 */
package com.sylenor.personalloan.insurance.adapter;

import com.sylenor.common.customview.LineItemsView;
import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.models.response.GenericWidgetItem;

import java.util.List;

public final class ListWidgetViewHolder extends InsuranceViewHolder {

    private final LineItemsView view;

    public ListWidgetViewHolder(LineItemsView view) {
        super(view);
        this.view = view;
    }

    public void bind(GenericWidgetBody genericWidgetBodyItem) {
        if (genericWidgetBodyItem != null) {
            List<GenericWidgetItem> genericWidgetBodyBulletList =
                    genericWidgetBodyItem.getItems();
            if (genericWidgetBodyBulletList != null) {
                this.view.bindItems(genericWidgetBodyBulletList, null);
            }
        }
    }
}
