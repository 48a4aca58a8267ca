/*
 * Holds public references to a fragment container, a content frame, left and right icons, a title
 * text and a ConstraintLayout root for one screen layout. A subclass maps the views and passes
 * them through the protected constructor, which only stores them in final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {


    /* Static layout bindings */
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout contentFrame;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final NaviTextView titleText;
    public final ConstraintLayout rootLayout;


    /**
     * Parameters are stored in the order received; leftIcon and rightIcon share a type, so
     * swapping them compiles but binds each field to the other icon.
     */
    protected FragmentHostBinding2(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, FrameLayout contentFrame, AppCompatImageView leftIcon, AppCompatImageView rightIcon, NaviTextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.contentFrame = contentFrame;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
