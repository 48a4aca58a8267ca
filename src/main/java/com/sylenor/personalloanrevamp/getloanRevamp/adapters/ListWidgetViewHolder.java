/*
 * Recycler holder that wraps an EnachTutorialStepsView and passes a widget's data to it on bind.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters;

import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.EnachTutorialStepsView;

public final class ListWidgetViewHolder extends WidgetBaseViewHolder {
    private final EnachTutorialStepsView widgetView;

    public ListWidgetViewHolder(EnachTutorialStepsView view) {
        super(view);
        widgetView = view;
    }

    public final void bind(GenericWidgetBody widget){
        // A null widget skips binding, so a recycled view keeps showing its previous widget's
        // data.
        if(widget != null) {
            widgetView.setProperties(widget);
        }
    }
}
