/*
 * Binds a RecyclerView grid and a title NaviTextView to one TitleWithIconTextGridWidgetData value.
 * The two views are fixed at construction. The data value starts null and is handled through the
 * abstract setter and the nullable getter.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidgetData;

public abstract class TitleWithIconTextGridBinding extends ViewDataBinding {
    public final RecyclerView gridList;

    public final NaviTextView titleText;

    protected TitleWithIconTextGridWidgetData titleWithIconTextGrid;

    protected TitleWithIconTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView gridList, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridList = gridList;
        this.titleText = titleText;
    }

    /**
     * Declared without a body, so the class itself neither stores the value nor touches gridList.
     */
    public abstract void setTitleWithIconTextGrid(
            TitleWithIconTextGridWidgetData titleWithIconTextGrid);

    @Nullable
    public TitleWithIconTextGridWidgetData getTitleWithIconTextGrid() {
        return titleWithIconTextGrid;
    }
}
