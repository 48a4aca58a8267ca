/*
 * Abstract binding that exposes a button, an image and two text views of one layout as public
 * final fields. The protected constructor sets each field once from views a subclass passes in. It
 * declares no variables or binding logic of its own and passes the local field count straight to
 * ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonWithTextsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final NaviTextView secondText;

    protected ButtonWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, ImageView image, NaviTextView firstText, NaviTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
