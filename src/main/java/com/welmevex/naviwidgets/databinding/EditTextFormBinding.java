/*
 * Abstract binding for a form with three NaviEditText inputs and two NaviTextView labels inside a
 * LinearLayoutCompat, plus one nullable Boolean variable. Subclasses supply the views through the
 * constructor and implement setFlag. getFlag reads the value back from the protected flag field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class EditTextFormBinding extends ViewDataBinding {
    /**
     * Boxed, so it can hold null as well as true or false; getFlag returns it unchanged.
     */
    protected Boolean flag;
    @NonNull
    public final LinearLayoutCompat dateInputContainer;
    @NonNull
    public final NaviEditText input1;
    @NonNull
    public final NaviTextView firstTextView;
    @NonNull
    public final NaviTextView secondTextView;
    @NonNull
    public final NaviEditText input2;
    @NonNull
    public final NaviEditText input3;

    /**
     * The parameter named root becomes dateInputContainer, and the three edit texts map to input1,
     * input2 and input3 in the order given.
     */
    protected EditTextFormBinding(Object obj, View view, int i, LinearLayoutCompat root, NaviEditText firstEditText, NaviTextView firstTextView, NaviTextView secondTextView, NaviEditText secondEditText, NaviEditText thirdEditText) {
        super(obj, view, i);
        this.dateInputContainer = root;
        this.input1 = firstEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.input2 = secondEditText;
        this.input3 = thirdEditText;
    }

    /**
     * Subclasses decide how the value is stored and rebound; null is allowed.
     */
    public abstract void setFlag(@Nullable Boolean bool);

    @Nullable
    public Boolean getFlag() {
        return flag;
    }
}
