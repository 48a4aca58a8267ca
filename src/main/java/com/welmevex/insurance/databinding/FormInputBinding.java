/*
 * Exposes a form with two editable inputs, seven labels and a frame container. A subclass resolves
 * all ten views and passes them to the protected constructor in a fixed order. The labels are
 * numbered rather than named, so which on-screen text each one shows is set only by the order in
 * which the subclass supplies them. Reordering the parameters would move texts between fields
 * without any compile error, since all seven labels share the NaviTextView type.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatEditText firstInput;
    public final com.welmevex.design.textview.NaviTextView firstLabel;
    public final com.welmevex.design.textview.NaviTextView secondLabel;
    public final com.welmevex.design.textview.NaviTextView thirdLabel;
    public final com.welmevex.design.textview.NaviTextView fourthLabel;
    /**
     * The second input is declared between the fourth and fifth labels, and the constructor
     * follows that same order, so any subclass must pass it in sixth position.
     */
    public final androidx.appcompat.widget.AppCompatEditText secondInput;
    public final com.welmevex.design.textview.NaviTextView fifthLabel;
    public final com.welmevex.design.textview.NaviTextView sixthLabel;
    public final com.welmevex.design.textview.NaviTextView seventhLabel;
    public final android.widget.FrameLayout inputContainer;

    protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText firstInput
        , com.welmevex.design.textview.NaviTextView firstLabel
        , com.welmevex.design.textview.NaviTextView secondLabel
        , com.welmevex.design.textview.NaviTextView thirdLabel
        , com.welmevex.design.textview.NaviTextView fourthLabel
        , androidx.appcompat.widget.AppCompatEditText secondInput
        , com.welmevex.design.textview.NaviTextView fifthLabel
        , com.welmevex.design.textview.NaviTextView sixthLabel
        , com.welmevex.design.textview.NaviTextView seventhLabel
        , android.widget.FrameLayout inputContainer
    ) {
        // The base class is initialised before the ten assignments, which run in parameter order,
        // each argument going to its same-named field.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.secondInput = secondInput;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.inputContainer = inputContainer;
    }
}
