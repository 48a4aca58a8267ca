/*
 * Holds a title, an icon, a subtitle and a value text for a single row. The four views are set
 * once by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconValueBinding extends ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView titleText;
    /**
     * The icon is passed between the title and the subtitle, so a subclass must keep this exact
     * argument order.
     */
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final com.welmevex.design.textview.NaviTextView valueText;

    protected TitleIconValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView titleText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.welmevex.design.textview.NaviTextView subtitleText
        , com.welmevex.design.textview.NaviTextView valueText
    ) {
        // Initialises the base binding, then assigns the four views to their same-named fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
