package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base for layouts that expose a single title text view. Subclasses supply the view.
 */
public abstract class TextViewBaseBinding extends ViewDataBinding {

    // views
    public final NaviTextView titleText;

    /**
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected TextViewBaseBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
