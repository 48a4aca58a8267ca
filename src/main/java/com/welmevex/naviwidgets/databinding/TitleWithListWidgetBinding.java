/*
 * Holds the views of a title-with-list layout as final fields: the outer layout, a content
 * constraint layout, divider, icon, RecyclerView, card and title and description texts. All eight
 * are set once through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleWithListWidgetLayout;

public abstract class TitleWithListWidgetBinding extends ViewDataBinding {
    /**
     * The root TitleWithListWidgetLayout, distinct from contentLayout, which is the inner
     * constraint layout.
     */
    public final TitleWithListWidgetLayout titleWithList;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final AppCompatImageView icon;
    public final RecyclerView recyclerList;
    public final CardView cardView;
    public final NaviTextView titleView;
    public final NaviTextView descriptionView;

    /**
     * Stores views in parameter order after ViewDataBinding's setup; the RecyclerView gets no
     * adapter here.
     */
    protected TitleWithListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleWithListWidgetLayout titleWithList, ConstraintLayout contentLayout, View divider, AppCompatImageView icon, RecyclerView recyclerList, CardView cardView, NaviTextView titleView, NaviTextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWithList = titleWithList;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.icon = icon;
        this.recyclerList = recyclerList;
        this.cardView = cardView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

}
