/*
 * Holds the views of an editable form row (container, icons, card, NaviEditText, Lottie progress
 * view, close view and end action text) plus one String variable, titleText, which a subclass
 * stores.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.editview.NaviEditText;

public abstract class FormEditBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView success;
    @NonNull
    public final NaviEditText labeledInput;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final AppCompatTextView endButton;
    // variables
    protected String titleText;

    protected FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView iconView
        , CardView cardView
        , AppCompatImageView arrowView
        , NaviEditText editText
        , LottieAnimationView animationView
        , ImageView closeView
        , AppCompatTextView actionView
    ) {
        // Arguments are matched by position, and several land in fields with different names:
        // arrowView becomes success, editText becomes labeledInput, animationView becomes
        // progressBar and actionView becomes endButton. iconView and closeView share a type, so
        // their order must be kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.cardView = cardView;
        this.success = arrowView;
        this.labeledInput = editText;
        this.progressBar = animationView;
        this.closeView = closeView;
        this.endButton = actionView;
    }

    /**
     * Implemented by the subclass, which has access to the protected titleText field that
     * getTitleText reads.
     */
    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        // Null until a value has been stored in titleText.
        return titleText;
    }
}
