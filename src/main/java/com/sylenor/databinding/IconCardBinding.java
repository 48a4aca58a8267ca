/*
 * Holds an icon, a title text view and the ConstraintLayout around them, all set once through a
 * generated subclass's call to the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;

    protected IconCardBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, android.widget.ImageView iconImage,
                              androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.welmevex.design.textview.NaviTextView titleText) {
        // The three fields are assigned only after super returns, so ViewDataBinding code that
        // runs during super cannot see them yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
