/*
 * Shows a widget body's title and description in a DescriptionTitleView.
 */
package com.sylenor.personalloan.insurance.adapter;

import com.sylenor.common.customview.DescriptionTitleView;
import com.sylenor.models.response.GenericWidgetBody;

public final class TitleDescriptionViewHolder extends InsuranceViewHolder {

    private final DescriptionTitleView view;

    public TitleDescriptionViewHolder(DescriptionTitleView view) {
        super(view);
        this.view = view;
    }

    public void bind(GenericWidgetBody genericWidgetBodyItem) {
        // A null body still calls setTitleDescription, with two nulls. Unlike the list holders,
        // the row's earlier text is overwritten rather than kept.
        this.view.setTitleDescription(genericWidgetBodyItem != null ? genericWidgetBodyItem.getTitle() : null, genericWidgetBodyItem != null ? genericWidgetBodyItem.getDescription() : null);
    }
}
