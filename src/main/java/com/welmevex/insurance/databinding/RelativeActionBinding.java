/*
 * Abstract binding base for a RelativeLayout row with an icon, an action button, three texts and a
 * LinearLayout container, plus itemContent, which is a nested RecyclerListBinding rather than a
 * view. Each reference is public and final and is set once by the constructor from the arguments a
 * subclass supplies. The bindingComponent, root and local field count pass straight to
 * ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RelativeActionBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final Button actionButton;
    /**
     * Holds another binding, so its views are reached through this object.
     */
    public final RecyclerListBinding itemContent;
    public final RelativeLayout rootLayout;
    public final NaviTextView titleText;
    public final NaviTextView valueText;
    public final NaviTextView subtitleText;
    public final LinearLayout container;

    protected RelativeActionBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconView, final Button actionButton, final RecyclerListBinding itemContent, final RelativeLayout rootLayout, final NaviTextView titleText, final NaviTextView valueText, final NaviTextView subtitleText, final LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.itemContent = itemContent;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.container = container;
    }
}
