/*
 * Holds one FragmentContainerView as a final field, set when a subclass calls the protected
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBinding extends ViewDataBinding {
    // views
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        // The base class must receive the root before the single field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
