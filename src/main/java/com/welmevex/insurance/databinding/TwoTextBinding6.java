/*
 * Abstract binding base that stores two public final NaviTextView references, titleText and
 * subtitleText, after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding6 extends ViewDataBinding {
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    protected TwoTextBinding6(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText, NaviTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
