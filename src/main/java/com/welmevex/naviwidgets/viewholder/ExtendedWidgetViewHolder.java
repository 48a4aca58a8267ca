package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.Nullable;

import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

import java.util.List;

/**
 * A widget holder that also reports the sub items it collects and whether it is in a selectable
 * state; CollectingModelAdapter and RefreshingModelAdapter read both.
 */
public abstract class ExtendedWidgetViewHolder<T extends NaviBaseAdapterModel, O> extends WidgetViewHolder<T> {

    public ExtendedWidgetViewHolder(View itemView) {
        super(itemView);
    }

    @Nullable
    public abstract List<O> getItems();

    @Nullable
    public abstract Boolean isSelectable();
}
