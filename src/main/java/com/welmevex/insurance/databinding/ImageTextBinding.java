/*
 * Holds an image view and two text views for a layout binding; all three are assigned once in the
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView icon;
    public final NaviTextView titleText;
    public final NaviTextView title;

    /**
     * The subtitleText argument is stored in the field named title, and imageView in icon.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, NaviTextView titleText,
            NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.titleText = titleText;
        this.title = subtitleText;
    }
}
