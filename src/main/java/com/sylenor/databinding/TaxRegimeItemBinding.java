/*
 * Holds the title and value texts of the tax_regime_item layout. Instances are created through the
 * static inflate methods, and callers set the two texts directly because there is no bound
 * variable.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class TaxRegimeItemBinding extends ViewDataBinding {
    public final NaviTextView titleText;
    public final NaviTextView valueText;

    protected TaxRegimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleText, NaviTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static TaxRegimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component. For example, inflate(inflater, parent, false)
        // gives a binding whose root is not yet added to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxRegimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates tax_regime_item with the given parent. The cast fixes the
        // returned type to this binding.
        return (TaxRegimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tax_regime_item, root, attachToRoot, component);
    }
}
