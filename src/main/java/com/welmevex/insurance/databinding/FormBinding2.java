/*
 * Holds the views of a form screen: six EditText inputs, a submit Button, a close icon, a Lottie
 * animation view, a ScrollView, layout containers and many NaviTextView labels. A subclass
 * constructor locates all twenty-five views and passes them to the protected constructor. That
 * constructor stores each view in a public final field, so screen code reaches inputs and labels
 * directly. Nothing here reads or writes view state.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class FormBinding2 extends ViewDataBinding {
    public final NaviTextView titleView;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final NaviTextView subtitleView;
    public final ScrollView scrollView;
    public final AppCompatImageView closeIcon;
    public final EditText addressInput;
    public final NaviTextView labelView;
    public final Button submitButton;
    public final LinearLayout formLayout;
    public final EditText notesInput;
    public final NaviTextView errorView;
    public final NaviTextView helperView;
    public final NaviTextView hintView;
    public final NaviTextView countView;
    public final ConstraintLayout contentLayout;
    public final NaviTextView statusView;
    public final NaviTextView footerView;
    public final EditText searchInput;
    public final NaviTextView valueView;
    /**
     * Holds the LottieAnimationView itself; starting or stopping the animation is left to code
     * that reads this field.
     */
    public final LottieAnimationView lottieView;
    public final ConstraintLayout rootCard;
    public final NaviTextView actionLabel;
    public final NaviTextView infoView;
    /**
     * Twenty-five view arguments follow the three ViewDataBinding ones. Many share the
     * NaviTextView or EditText type, so a misordered call from a subclass still compiles and
     * silently binds the wrong view to a field.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount
        , NaviTextView titleView, EditText nameInput, EditText emailInput
        , EditText phoneInput, NaviTextView subtitleView, ScrollView scrollView
        , AppCompatImageView closeIcon, EditText addressInput, NaviTextView labelView
        , Button submitButton, LinearLayout formLayout, EditText notesInput
        , NaviTextView errorView, NaviTextView helperView, NaviTextView hintView
        , NaviTextView countView, ConstraintLayout contentLayout, NaviTextView statusView
        , NaviTextView footerView, EditText searchInput, NaviTextView valueView
        , LottieAnimationView lottieView, ConstraintLayout rootCard, NaviTextView actionLabel
        , NaviTextView infoView) {
        // The super call must come first, so ViewDataBinding receives the root and observable
        // field count before any field below is set; each final field is then assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.addressInput = addressInput;
        this.labelView = labelView;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.notesInput = notesInput;
        this.errorView = errorView;
        this.helperView = helperView;
        this.hintView = hintView;
        this.countView = countView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.footerView = footerView;
        this.searchInput = searchInput;
        this.valueView = valueView;
        this.lottieView = lottieView;
        this.rootCard = rootCard;
        this.actionLabel = actionLabel;
        this.infoView = infoView;
    }
}
