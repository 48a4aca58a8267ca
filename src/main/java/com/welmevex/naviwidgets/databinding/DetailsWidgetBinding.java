/*
 * Holds the views of a details widget (title, subtitle, icon, container and a ConstraintLayout)
 * together with the DetailsWidgetData it displays. Storing the data is left to a subclass's
 * setData, and getData reads it back.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsWidgetBinding extends ViewDataBinding {
    public final com.welmevex.design.textview.NaviTextView title;
    public final LinearLayout container;
    public final com.welmevex.design.textview.NaviTextView subtitle;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    /**
     * Stays null until a subclass's setData assigns it, so callers of getData must handle null.
     */
    protected com.welmevex.naviwidgets.models.response.DetailsWidgetData mData;
    protected DetailsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView title
        , LinearLayout container
        , com.welmevex.design.textview.NaviTextView subtitle
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.root = root;
        this.icon = icon;
    }
    /**
     * The only path in this hierarchy by which mData can change; this class itself never assigns
     * it.
     */
    public abstract void setData(com.welmevex.naviwidgets.models.response.DetailsWidgetData data);

    @Nullable
    public com.welmevex.naviwidgets.models.response.DetailsWidgetData getData() {
        return mData;
    }
}
