/*
 * Holds the views of a radio option row (a root ConstraintLayout, a RadioButton, and title and
 * subtitle texts) for a layout binding. Subclasses supply the views along with their observed
 * field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RadioButton radioButton;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    /**
     * Each argument goes to the field of the same name and stays fixed for the life of the
     * binding.
     */
    protected RadioOptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, RadioButton radioButton,
            NaviTextView titleText, NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
