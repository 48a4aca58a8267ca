/*
 * Abstract binding base that stores one public final NaviTextView, titleText, after passing the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleTextBinding3 extends ViewDataBinding {
    public final NaviTextView titleText;

    protected TitleTextBinding3(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText2) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText2;
    }
}
