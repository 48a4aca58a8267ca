/*
 * Abstract base for widget holders that also expose a list of items of type O and a selectable
 * flag.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public abstract class ListItemViewHolder<Model extends NaviBaseAdapterModel, O> extends BaseWidgetViewHolder<Model> {

    public ListItemViewHolder(View view) {
        super(view);
    }

    @Nullable
    public abstract List<O> getItems();

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    @Nullable
    public abstract Boolean isSelectable();

}
