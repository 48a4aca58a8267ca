/*
 * Uses an AutoDebitStepsView as the holder's item view and passes a widget body's title and items
 * to bindSteps.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.view.custom.AutoDebitStepsView;

public final class StepsViewHolder extends BaseViewHolder {

    private final AutoDebitStepsView view;

    public StepsViewHolder(AutoDebitStepsView autoDebitStepsView) {
        super(autoDebitStepsView);
        view = autoDebitStepsView;
    }

    public final void bind(GenericWidgetBody data) {
        // A null body binds nothing, so a recycled view keeps its previous content.
        if (data != null) {
            this.view.bindSteps(data.getTitle(), data.getItems());
        }
    }
}
