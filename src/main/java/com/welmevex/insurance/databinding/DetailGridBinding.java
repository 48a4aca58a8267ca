/*
 * Holds a grid of nine label texts, two value texts and nine divider views. A subclass passes the
 * twenty views in constructor order: dividers first, then labels 1 to 9, then the two values. Each
 * view is stored once in its matching final field. Screens read these fields to fill in text and
 * toggle dividers, and nothing here binds data by itself.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailGridBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    /**
     * There are nine label fields but only two value fields, so labels 3 to 9 have no value view
     * in this binding.
     */
    @NonNull
    public final NaviTextView labelText1;


    @NonNull
    public final NaviTextView labelText2;
    @NonNull
    public final NaviTextView labelText3;


    @NonNull
    public final NaviTextView labelText4;
    @NonNull
    public final NaviTextView labelText5;


    @NonNull
    public final NaviTextView labelText6;
    @NonNull
    public final NaviTextView labelText7;
    @NonNull
    public final NaviTextView labelText8;
    @NonNull
    public final NaviTextView labelText9;
    @NonNull
    public final NaviTextView valueText1;
    @NonNull
    public final NaviTextView valueText2;

    /**
     * The twenty view parameters are passed by position, so their order matters. Swapping two
     * arguments of the same type, such as labelText2 and labelText3, still compiles but puts each
     * text in the other's field.
     */
    protected DetailGridBinding(Object bindingComponent, View root, int localFieldCount, View divider1
            , View divider2
            , View divider3
            , View divider4
            , View divider5
            , View divider6
            , View divider7
            , View divider8
            , View divider9
            , NaviTextView labelText1
            , NaviTextView labelText2
            , NaviTextView labelText3
            , NaviTextView labelText4
            , NaviTextView labelText5
            , NaviTextView labelText6
            , NaviTextView labelText7
            , NaviTextView labelText8
            , NaviTextView labelText9
            , NaviTextView valueText1
            , NaviTextView valueText2
    ) {
        // The base constructor runs first and receives localFieldCount unchanged.
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
    }
}
