/*
 * Wraps an IconTitleListView as the item view and fills it from a widget body's title and items
 * through setData.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

import com.sylenor.common.customview.IconTitleListView;
import com.sylenor.models.response.GenericWidgetBody;

public final class TitleIconTextViewHolder extends BaseViewHolder {

    private final IconTitleListView view;

    public TitleIconTextViewHolder(IconTitleListView iconTitleListView) {
        super(iconTitleListView);
        this.view = iconTitleListView;
    }

    public final void bind(GenericWidgetBody data) {
        // A null body skips setData, and the view keeps its earlier data.
        if (data != null) {
            this.view.setData(data.getTitle(), data.getItems());
        }
    }
}
