/*
 * Shows a widget body's items as icon-and-text rows inside a ListRecyclerView. bind builds a new
 * IconTextAdapter on every call that has items. A null body or null item list skips it, leaving
 * any earlier adapter and its rows in place.
 */
package com.sylenor.personalloan.insurance.adapter;

import androidx.core.content.ContextCompat;

import com.sylenor.R;
import com.sylenor.common.adapter.IconTextAdapter;
import com.sylenor.common.adapter.IconTextStyle;
import com.sylenor.common.customview.ListRecyclerView;
import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.models.response.GenericWidgetItem;

import java.util.List;

public final class RecyclerWidgetViewHolder extends InsuranceViewHolder {

    private final ListRecyclerView recyclerView;

    public RecyclerWidgetViewHolder(ListRecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void bind(GenericWidgetBody genericWidgetBodyItem) {
        if (genericWidgetBodyItem != null) {
            List<GenericWidgetItem> genericWidgetBodyBulletList =
                    genericWidgetBodyItem.getItems();
            if (genericWidgetBodyBulletList != null) {
                // Icon and text both use description_color_one, resolved through the view's own
                // context, so any configuration-specific value of that color applies.
                int iconColor = ContextCompat.getColor(this.recyclerView.getContext(), R.color.description_color_one);
                int textColor = ContextCompat.getColor(this.recyclerView.getContext(), R.color.description_color_one);
                // The style gets a 12f size as its third value and null as its fourth. The
                // adapter's three trailing arguments are all null. Replacing the adapter on each
                // bind means the list is redrawn from the new items every time.
                this.recyclerView.setAdapter(new IconTextAdapter(genericWidgetBodyBulletList, new IconTextStyle(iconColor, textColor, Float.valueOf(12f), null), null, null, null));
            }
        }
    }
}
