/*
 * Holds references to a button, an image view and four text views of one layout. A subclass sets
 * them once through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonLabelsBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatImageView imageView;
    public final NaviTextView titleView;
    public final NaviTextView subtitleView;
    public final NaviTextView labelView;
    public final NaviTextView valueView;

    /**
     * The super call registers the root and observed-field count with ViewDataBinding. The six
     * views are then stored unchanged. Four of them share the NaviTextView type, so swapping their
     * arguments compiles but binds the wrong fields.
     */
    protected ButtonLabelsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatButton button,
        AppCompatImageView imageView,
        NaviTextView titleView,
        NaviTextView subtitleView,
        NaviTextView labelView,
        NaviTextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
