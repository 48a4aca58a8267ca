/*
 * Wraps a TextWithElevatedIconWidget as a RecyclerView row. It exposes the widget's divider and
 * passes binding on to the widget.
 */
package com.welmevex.insurance.claim.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.TextWithElevatedIconWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetViewHolder extends RecyclerView.ViewHolder {

    private final TextWithElevatedIconWidget widgetView;

    public WidgetViewHolder(TextWithElevatedIconWidget widgetView) {
        super(widgetView);
        this.widgetView = widgetView;
    }

    /**
     * Exposed so the adapter can show or hide the divider depending on the row's position.
     */
    public final View getDivider() {
        return widgetView.getDivider();
    }

    public final void bind(NaviWidget widget, Function1<? super CtaData, Unit> onClickAction) {
        // All rendering and click wiring happens inside the widget.
        widgetView.bindWidget(widget, onClickAction);
    }
}
