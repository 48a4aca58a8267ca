/*
 * Abstract base holding an AppCompatImageView icon and an AppCompatTextView label that a subclass
 * supplies once at construction, alongside the binding component, root view and local field count
 * passed straight to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final AppCompatTextView labelText;

    protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
