/*
 * Abstract holder for NaviBaseAdapterModel items that requires subclasses to supply setupViews and
 * clearViews alongside the inherited widget holder methods.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

public abstract class NaviBaseViewHolder<Model extends NaviBaseAdapterModel> extends WidgetViewHolder<Model> {

    public NaviBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setupViews();

    public abstract void clearViews();
}
