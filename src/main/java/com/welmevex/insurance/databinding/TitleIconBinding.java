/*
 * Holds a title NaviTextView and an icon ImageView. The protected constructor sets both once,
 * after passing the component, root and field count to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleIconBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final ImageView iconImage;

    protected TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView titleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
