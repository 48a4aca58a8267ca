/*
 * Holds final references to the views of a list row layout: a leading icon area, label, value and
 * hint texts, a trailing icon, an action area with primary and secondary buttons, and a footer
 * with a title and a value. A generated subclass supplies every view once through the constructor;
 * nothing here binds data.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailListBinding extends ViewDataBinding {
    public final ConstraintLayout actionLayout;
    public final LinearLayout buttonContainer;
    public final LinearLayout footerContainer;
    public final ConstraintLayout footerLayout;
    public final NaviTextView footerTitle;
    public final NaviTextView footerValue;
    public final NaviTextView hintText;
    public final NaviTextView labelText;
    public final ImageView leadingIcon;
    public final LinearLayout leadingContainer;
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final ImageView trailingIcon;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final NaviTextView valueText;

    /**
     * Parameter types are interleaved, so the mapping is positional: the ConstraintLayouts go in
     * order to rootLayout, actionLayout and footerLayout; the LinearLayouts to leadingContainer,
     * buttonContainer and footerContainer; the ImageViews to leadingIcon then trailingIcon; the
     * Buttons to primaryButton then secondaryButton; and the text views to labelText, valueText,
     * hintText, footerTitle and footerValue. A caller that reorders arguments of the same type
     * would compile and mis-assign views.
     */
    protected DetailListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, View view2, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3, ImageView imageView2, ConstraintLayout constraintLayout2, Button button, LinearLayout linearLayout2, Button button2, ConstraintLayout constraintLayout3, LinearLayout linearLayout3, NaviTextView naviTextView4, NaviTextView naviTextView5) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.leadingIcon = imageView;
        this.leadingContainer = linearLayout;
        this.separatorView = view2;
        this.labelText = naviTextView;
        this.valueText = naviTextView2;
        this.hintText = naviTextView3;
        this.trailingIcon = imageView2;
        this.actionLayout = constraintLayout2;
        this.primaryButton = button;
        this.buttonContainer = linearLayout2;
        this.secondaryButton = button2;
        this.footerLayout = constraintLayout3;
        this.footerContainer = linearLayout3;
        this.footerTitle = naviTextView4;
        this.footerValue = naviTextView5;
    }
}
