/*
 * Holds one image and two text views of an image-with-two-texts layout as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTwoTextWidgetBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final NaviTextView text;
    public final NaviTextView labelTextView;

    /**
     * Maps by position: iconView becomes imageView, titleText becomes text and subtitleText
     * becomes labelTextView.
     */
    protected ImageTwoTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = iconView;
        this.text = titleText;
        this.labelTextView = subtitleText;
    }

}
