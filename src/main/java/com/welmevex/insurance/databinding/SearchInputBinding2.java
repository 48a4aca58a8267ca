/*
 * Keeps an AppCompatEditText and an AppCompatImageView as public final fields. A subclass
 * constructor supplies both views after locating them, and ViewDataBinding is initialised first
 * with the root and field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding2 extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final AppCompatImageView iconView;
    protected SearchInputBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatEditText inputField, AppCompatImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.iconView = iconView;
    }
}
