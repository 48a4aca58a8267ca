/*
 * Pairs an ImageView with a text view; both references arrive once through the protected
 * constructor from a generated subclass.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView textView;

    protected ImageTextBinding2(Object _bindingComponent, View _root,
                                int _localFieldCount, android.widget.ImageView iconImage,
                                com.welmevex.design.textview.NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.textView = textView;
    }
}
