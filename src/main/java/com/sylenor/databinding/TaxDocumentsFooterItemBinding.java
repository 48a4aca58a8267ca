/*
 * Binds a footer item holding one icon and inflates it from tax_documents_footer_item; the
 * three-argument inflate passes the default binding component to the four-argument one.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class TaxDocumentsFooterItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    protected TaxDocumentsFooterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public static TaxDocumentsFooterItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxDocumentsFooterItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The generic result of inflateInternal is cast to this type on return, so the layout must
        // be bound to this class or the cast fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tax_documents_footer_item, root, attachToRoot, component);
    }
}
