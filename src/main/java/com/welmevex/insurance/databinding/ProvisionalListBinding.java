package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the list layout; subclasses supply every view, including the loader, footer
 * and empty-state content as their own bindings.
 */
public abstract class ProvisionalListBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final android.widget.LinearLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * These three fields hold bindings of included layouts rather than views, so their views are
     * reached through each binding's own fields.
     */
    public final LoaderBinding loadingState;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final com.welmevex.insurance.databinding.BottomSheetBinding footerContent;
    public final com.welmevex.insurance.databinding.SimpleContainerBinding2 emptyStateContent;

    protected ProvisionalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , LoaderBinding loadingState
        , com.welmevex.design.textview.NaviTextView titleText
        , com.welmevex.design.textview.NaviTextView subtitleText
        , com.welmevex.insurance.databinding.BottomSheetBinding footerContent
        , com.welmevex.insurance.databinding.SimpleContainerBinding2 emptyStateContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.loadingState = loadingState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerContent = footerContent;
        this.emptyStateContent = emptyStateContent;
    }
}
