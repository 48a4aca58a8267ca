/*
 * Exposes an icon AppCompatImageView and a message NaviTextView as public final fields, assigned
 * in the protected constructor after ViewDataBinding has taken the component, root and field
 * count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final NaviTextView messageText;

    protected IconMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
