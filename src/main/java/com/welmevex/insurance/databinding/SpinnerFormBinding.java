/*
 * Holds the views of a form: five EditText inputs, two CustomSpinner pickers, a submit Button, two
 * LinearLayout sections, a ScrollView and many NaviTextView titles, hints and values. A subclass
 * constructor finds all twenty-nine views and passes them to the protected constructor, which only
 * stores each one in a public final field. The class holds no state beyond these references.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.CustomSpinner;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final NaviTextView titleView;
    public final NaviTextView subtitleView;
    public final NaviTextView headerView;
    public final NaviTextView captionView;
    public final LinearLayout firstLayout;
    public final NaviTextView labelView;
    public final LinearLayout secondLayout;
    public final ScrollView scrollView;
    public final NaviTextView noteView;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final NaviTextView hintOne;
    public final NaviTextView hintTwo;
    public final NaviTextView hintThree;
    public final NaviTextView hintFour;
    public final NaviTextView hintFive;
    public final NaviTextView hintSix;
    public final EditText inputThree;
    /**
     * The two CustomSpinner fields hold the picker views themselves; their item lists and
     * selection are not set here.
     */
    public final CustomSpinner spinnerOne;
    public final EditText inputFour;
    public final EditText inputFive;
    public final NaviTextView valueOne;
    public final NaviTextView valueTwo;
    public final NaviTextView valueThree;
    public final NaviTextView valueFour;
    public final NaviTextView valueFive;
    public final CustomSpinner spinnerTwo;
    /**
     * The button passed as submitButton is stored under this field name, so code reaching it
     * through the binding must use submitNomineeButton.
     */
    public final Button submitNomineeButton;
    public final NaviTextView footerView;
    /**
     * The twenty-nine view arguments must arrive in this exact order. With so many NaviTextView
     * and EditText parameters of the same type, a misordered subclass call still compiles and
     * quietly swaps views between fields.
     */
    protected SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount
        , NaviTextView titleView, NaviTextView subtitleView, NaviTextView headerView
        , NaviTextView captionView, LinearLayout firstLayout, NaviTextView labelView
        , LinearLayout secondLayout, ScrollView scrollView, NaviTextView noteView
        , EditText inputOne, EditText inputTwo, NaviTextView hintOne
        , NaviTextView hintTwo, NaviTextView hintThree, NaviTextView hintFour
        , NaviTextView hintFive, NaviTextView hintSix, EditText inputThree
        , CustomSpinner spinnerOne, EditText inputFour, EditText inputFive
        , NaviTextView valueOne, NaviTextView valueTwo, NaviTextView valueThree
        , NaviTextView valueFour, NaviTextView valueFive, CustomSpinner spinnerTwo
        , Button submitButton, NaviTextView footerView) {
        // ViewDataBinding gets the root and observable field count first, since Java allows no
        // field assignment before the super call.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerView = headerView;
        this.captionView = captionView;
        this.firstLayout = firstLayout;
        this.labelView = labelView;
        this.secondLayout = secondLayout;
        this.scrollView = scrollView;
        this.noteView = noteView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.hintFour = hintFour;
        this.hintFive = hintFive;
        this.hintSix = hintSix;
        this.inputThree = inputThree;
        this.spinnerOne = spinnerOne;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.spinnerTwo = spinnerTwo;
        // This is the only assignment whose field name differs from its parameter name.
        this.submitNomineeButton = submitButton;
        this.footerView = footerView;
    }
}
