/*
 * Exposes a RadioGroup with two radio buttons, three dividers and a confirm button. The views are
 * fixed once by the protected constructor after a subclass has resolved them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
    // views
    public final android.widget.Button confirmButton;
    /**
     * Both radios are held by field as well as inside optionGroup, so each one can be checked or
     * labelled directly.
     */
    public final android.widget.RadioButton firstRadio;
    public final android.widget.RadioButton secondRadio;
    /**
     * The three dividers are plain Views of one type, so only their argument order keeps them
     * apart.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * The group enforces a single checked radio among the radio buttons it contains.
     */
    public final android.widget.RadioGroup optionGroup;

    protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.RadioButton firstRadio
        , android.widget.RadioButton secondRadio
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , android.widget.RadioGroup optionGroup
    ) {
        // Runs the base setup, then stores all seven views under their parameter names.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.optionGroup = optionGroup;
    }
}
