package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.TitleWithButtonView;

/**
 * View holder that takes a custom view as the recycler view card for an item.
 */
public final class TitleWithButtonViewHolder extends WidgetViewHolder {
    /**
     * The same object as itemView, kept with its concrete type so binders need no cast.
     */
    private final TitleWithButtonView view;

    public TitleWithButtonViewHolder(TitleWithButtonView customView) {

        super(customView);
        this.view = customView;
    }

    public final TitleWithButtonView getView() {
        return view;
    }
}
