/*
 * Wraps a single NaviTextView from R.layout.simple_text_view. The static inflate methods inflate
 * that layout and return its binding, and the constructor stores the text view once.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final NaviTextView text;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }


    public static SimpleTextBinding inflate(LayoutInflater inflater,
                           ViewGroup root,
                           boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this three-argument call behaves like the
        // deprecated one given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleTextBinding inflate(LayoutInflater inflater,
                           ViewGroup root,
                           boolean attachToRoot,
                           Object component) {
        // The cast to SimpleTextBinding depends on the inflated layout producing a binding of this
        // type.
        return ViewDataBinding.<SimpleTextBinding>inflateInternal(inflater, R.layout.simple_text_view, root, attachToRoot, component);
    }

}
