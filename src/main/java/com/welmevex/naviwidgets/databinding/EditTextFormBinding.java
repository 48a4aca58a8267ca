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
     * Nullable Boolean filled through setFlag, so readers must handle null as well as true and
     * false.
     */
    protected Boolean flag;
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final NaviEditText firstEditText;
    @NonNull
    public final NaviTextView firstTextView;
    @NonNull
    public final NaviTextView secondTextView;
    @NonNull
    public final NaviEditText secondEditText;
    @NonNull
    public final NaviEditText thirdEditText;

    /**
     * Three NaviEditText and two NaviTextView parameters are positional; swapping any same-typed
     * pair compiles but wires the wrong view.
     */
    protected EditTextFormBinding(Object obj, View view, int i, LinearLayoutCompat root, NaviEditText firstEditText, NaviTextView firstTextView, NaviTextView secondTextView, NaviEditText secondEditText, NaviEditText thirdEditText) {
        super(obj, view, i);
        this.root = root;
        this.firstEditText = firstEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
    }

    /**
     * Accepts null, which leaves flag unset.
     */
    public abstract void setFlag(@Nullable Boolean bool);
}
