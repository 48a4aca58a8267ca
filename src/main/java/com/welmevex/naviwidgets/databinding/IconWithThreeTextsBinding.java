/*
 * Abstract binding for a ConstraintLayout holding an icon and three text views. Each view is
 * exposed as a public final field, assigned once in the protected constructor from subclass
 * arguments. The _root view and the local field count go to ViewDataBinding unchanged.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconWithThreeTextsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final NaviTextView secondText;

    @NonNull
    public final NaviTextView thirdText;

    protected IconWithThreeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, AppCompatImageView icon, NaviTextView firstText,
            NaviTextView secondText, NaviTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named root is stored as container. It is a separate argument from _root,
        // which only the superclass receives.
        this.container = root;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
