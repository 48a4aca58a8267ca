/*
 * Recycler view holder around a DividerWithImageTitleSubtitleCardView; the same view is both the
 * holder's itemView and the typed field getView returns, and isEnabled stays at the base value
 * true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.DividerWithImageTitleSubtitleCardView;

public final class DividerWithImageTitleSubtitleCardViewHolder extends WidgetViewHolder {

    private final DividerWithImageTitleSubtitleCardView view;

    public DividerWithImageTitleSubtitleCardViewHolder(DividerWithImageTitleSubtitleCardView customView) {
        super(customView);
        this.view = customView;
    }

    public final DividerWithImageTitleSubtitleCardView getView() {
        return this.view;
    }
}
