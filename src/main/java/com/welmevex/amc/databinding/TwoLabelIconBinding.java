/*
 * Holds a title NaviTextView and two nested LabelIconBinding objects, firstLabel and secondLabel,
 * each carrying its own icon, label and title views. The protected constructor assigns all three
 * once.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoLabelIconBinding extends ViewDataBinding {

    public final LabelIconBinding firstLabel;
    public final LabelIconBinding secondLabel;
    public final NaviTextView title;

    protected TwoLabelIconBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelIconBinding firstLabel, LabelIconBinding secondLabel, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.title = title;
    }

}
