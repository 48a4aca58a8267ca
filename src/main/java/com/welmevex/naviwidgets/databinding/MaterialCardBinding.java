/*
 * Holds final typed references for a layout with two material card views, two title texts, two
 * constraint layouts, a divider and six more text views. The protected constructor assigns each
 * argument to the field of the same name after ViewDataBinding has taken the root view and local
 * field count. Nothing else is declared.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardBinding extends ViewDataBinding {

    public final MaterialCardView cardView1;
    public final NaviTextView titleText1;
    public final MaterialCardView cardView2;
    public final NaviTextView titleText2;
    public final ConstraintLayout constraintLayout1;
    public final NaviTextView text3;
    public final NaviTextView text4;
    public final NaviTextView text5;
    public final NaviTextView text6;
    public final View divider;
    public final ConstraintLayout constraintLayout2;
    public final NaviTextView text7;
    public final NaviTextView text8;

    /**
     * Eight NaviTextView parameters share one type, so only position tells them apart. text3 to
     * text6 come before divider, and text7 and text8 come after constraintLayout2.
     */
    protected MaterialCardBinding(
            Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView1,
            NaviTextView titleText1, MaterialCardView cardView2, NaviTextView titleText2,
            ConstraintLayout constraintLayout1, NaviTextView text3, NaviTextView text4, NaviTextView text5,
            NaviTextView text6, View divider, ConstraintLayout constraintLayout2, NaviTextView text7,
            NaviTextView text8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.titleText1 = titleText1;
        this.cardView2 = cardView2;
        this.titleText2 = titleText2;
        this.constraintLayout1 = constraintLayout1;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.divider = divider;
        this.constraintLayout2 = constraintLayout2;
        this.text7 = text7;
        this.text8 = text8;
    }
}
