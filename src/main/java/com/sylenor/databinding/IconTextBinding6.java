/*
 * Holds an image view and two text views of one layout, set once by a subclass constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding6 extends ViewDataBinding {

    public final ImageView imageView;
    public final NaviTextView titleView;
    public final NaviTextView subtitleView;

    /**
     * Title and subtitle share the NaviTextView type, so swapping these arguments compiles but
     * binds the wrong views.
     */
    protected IconTextBinding6(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView imageView,
        NaviTextView titleView,
        NaviTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
