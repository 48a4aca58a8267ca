/*
 * Holds the root constraint layout, material card, icon and title and subtitle texts of a
 * card-with-icon layout as final fields. All are set once in the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardIconWidgetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    /**
     * Stores the views in parameter order after ViewDataBinding's setup; rootLayout and cardView
     * are distinct views.
     */
    protected MaterialCardIconWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, MaterialCardView cardView, AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
