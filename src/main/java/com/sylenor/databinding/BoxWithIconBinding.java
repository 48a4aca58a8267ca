/*
 * Gives typed access to the views of the box_with_icon_view layout: a constraint container, an
 * icon and a text. There is no bound variable, so after inflating, callers set the views directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class BoxWithIconBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final NaviTextView text;

    protected BoxWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout container, NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.text = text;
    }

    public static BoxWithIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component, so most callers
        // need only an inflater and parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxWithIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates the box_with_icon_view layout. When attachToRoot is false, root only
        // supplies layout parameters and the caller must add the view.
        return (BoxWithIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.box_with_icon_view, root, attachToRoot, component);
    }
}
