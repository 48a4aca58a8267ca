/*
 * Keeps an ImageView and a title NaviTextView as public final references set once by the protected
 * constructor. Because they are final, no later call can point them at other views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageWithTitleBinding extends ViewDataBinding {
    public final ImageView image;

    public final NaviTextView title;

    protected ImageWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}
