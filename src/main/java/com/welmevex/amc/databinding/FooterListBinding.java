/*
 * Abstract ViewDataBinding that holds four final view references, which a subclass passes to the
 * constructor: a title NaviTextView, a FooterView, a RecyclerView and a SubHeaderView. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view as given.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterListBinding extends ViewDataBinding {

    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.amc.common.view.FooterView footerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.welmevex.amc.common.view.SubHeaderView subHeaderView;
    protected FooterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView titleText
        , com.welmevex.amc.common.view.FooterView footerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.welmevex.amc.common.view.SubHeaderView subHeaderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.subHeaderView = subHeaderView;
    }
}
