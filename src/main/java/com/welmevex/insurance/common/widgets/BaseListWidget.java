/*
 * An insurance widget that also exposes its content as a list of O through getWidgetData, on top
 * of what BaseInsuranceWidget provides.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public abstract class BaseListWidget<I, O> extends BaseInsuranceWidget {
    public BaseListWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract List<O> getWidgetData();
}
