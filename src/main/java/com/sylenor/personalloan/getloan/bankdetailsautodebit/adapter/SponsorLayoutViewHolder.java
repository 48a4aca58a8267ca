/*
 * Uses an AutoDebitSponsorView as the holder's item view and forwards a widget body's title and
 * item list to it.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.view.custom.AutoDebitSponsorView;

public final class SponsorLayoutViewHolder extends BaseViewHolder {

    private final AutoDebitSponsorView sponsorView;

    public SponsorLayoutViewHolder(AutoDebitSponsorView autoDebitSponsorView) {
        super(autoDebitSponsorView);
        this.sponsorView = autoDebitSponsorView;
    }

    public final void bind(GenericWidgetBody data) {
        // A null body skips binding, leaving the view showing whatever it last received.
        if (data != null) {
            this.sponsorView.bindSponsors(data.getTitle(), data.getItems());
        }
    }
}
