/*
 * Holds the views of a CardView row: icon, badge and chevron images, a divider, a ProgressBar, and
 * title and subtitle texts. A subclass constructor passes in the located views, and each is stored
 * once in a public final field. No binding logic runs in this class.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final View dividerView;
    public final ProgressBar progressBar;
    public final AppCompatImageView badgeIcon;
    public final NaviTextView titleView;
    public final AppCompatImageView chevronIcon;
    public final NaviTextView subtitleView;
    protected ProgressCardBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, AppCompatImageView iconView, View dividerView
        , ProgressBar progressBar, AppCompatImageView badgeIcon, NaviTextView titleView
        , AppCompatImageView chevronIcon, NaviTextView subtitleView
        ) {
        // ViewDataBinding must be constructed before the fields are assigned, because Java
        // requires the super call first.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.badgeIcon = badgeIcon;
        this.titleView = titleView;
        this.chevronIcon = chevronIcon;
        this.subtitleView = subtitleView;
    }
}
