/*
 * Keeps the text view of the bank list item layout in a typed field and inflates that layout into
 * this binding. The three-argument inflate supplies the app's default binding component. The
 * four-argument form inflates R.layout.all_banks_item and casts the result, so callers get
 * nameText ready to fill without looking views up.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class BankItemBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView nameText;

    protected BankItemBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    
    /**
     * Uses the component registered globally with DataBindingUtil, so callers need not supply one.
     */
    public static BankItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static BankItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must not be null
        // in that case.
        return (BankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_banks_item, root, attachToRoot, component);
    }
}
