package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

/**
 * A widget holder that binds through bind(...) or overrides bindWidget; the adapters call bindWidget,
 * which by default hands on to bind.
 */
public abstract class WidgetViewHolder<T extends NaviBaseAdapterModel> extends BaseWidgetViewHolder<T> {

    public WidgetViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(T data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
    }

    @Override
    public void bindWidget(T model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        bind(model, callbacks, position, adapterPosition);
    }
}
