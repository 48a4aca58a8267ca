/*
 * Wraps an InsuranceCardView as a list row and hands each widget body straight to its setData. The
 * argument passes through unchanged, null included, with no check here.
 */
package com.sylenor.personalloan.insurance.adapter;

import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.personalloan.insurance.common.customview.InsuranceCardView;

public final class CustomWidgetViewHolder extends InsuranceViewHolder {

    private final InsuranceCardView view;

    public CustomWidgetViewHolder(InsuranceCardView view) {
        super(view);
        this.view = view;
    }

    public void bind(GenericWidgetBody genericWidgetBody) {
        view.setData(genericWidgetBody);
    }
}
